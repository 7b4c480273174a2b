/*
 * Java-side peer of a managed fragment on BaseFragment_1 that hands four callbacks to .NET code:
 * onCreateAnimation, onPause, onResume and onViewStateRestored. Registration binds each to a
 * native method. The Java overrides forward their arguments and return values unchanged. The
 * constructors build the base fragment before activating the managed instance.
 */
package bravevel;

public class MeasurementFoldersFragment
	extends crc64e195090a128a9809.BaseFragment_1
{
/** @hide */
	public static final String __md_methods;
	static {
		// The onViewStateRestored entry's signature (Landroid/os/Bundle;)V takes one Bundle and
		// returns void; the handler name spells that parameter type with underscores.
		__md_methods = 
		"n_onCreateAnimation:(IZI)Landroid/view/animation/Animation;:GetOnCreateAnimation_IZIHandler\n" +
		"n_onPause:()V:GetOnPauseHandler\n" +
		"n_onResume:()V:GetOnResumeHandler\n" +
		"n_onViewStateRestored:(Landroid/os/Bundle;)V:GetOnViewStateRestored_Landroid_os_Bundle_Handler\n" +
		"";
		mono.android.Runtime.register ("MoasureApp.Droid.Views.Measurement.MeasurementFoldersFragment, MoasureApp.Droid", MeasurementFoldersFragment.class, __md_methods);
	}


	public MeasurementFoldersFragment ()
	{
		super ();
		if (getClass () == MeasurementFoldersFragment.class) {
			mono.android.TypeManager.Activate ("MoasureApp.Droid.Views.Measurement.MeasurementFoldersFragment, MoasureApp.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public MeasurementFoldersFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MeasurementFoldersFragment.class) {
			mono.android.TypeManager.Activate ("MoasureApp.Droid.Views.Measurement.MeasurementFoldersFragment, MoasureApp.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public android.view.animation.Animation onCreateAnimation (int transit, boolean enter, int nextAnim)
	{
		return n_onCreateAnimation (transit, enter, nextAnim);
	}

	private native android.view.animation.Animation n_onCreateAnimation (int transit, boolean enter, int nextAnim);


	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	/**
	 * savedInstanceState is null when there is no saved state, and it is passed through unchanged,
	 * so the managed handler receives that null as is.
	 */
	public void onViewStateRestored (android.os.Bundle savedInstanceState)
	{
		n_onViewStateRestored (savedInstanceState);
	}

	private native void n_onViewStateRestored (android.os.Bundle savedInstanceState);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
