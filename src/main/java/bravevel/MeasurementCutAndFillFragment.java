/*
 * Java-side peer of a managed fragment on BaseFragment_1 whose transition animation and
 * pause/resume handling live in .NET code. The registered table binds onCreateAnimation, onPause
 * and onResume to native methods. Each override only forwards to its native twin, and the
 * constructors activate the managed instance once the base fragment exists.
 */
package bravevel;

public class MeasurementCutAndFillFragment
	extends crc64e195090a128a9809.BaseFragment_1
{
/** @hide */
	public static final String __md_methods;
	static {
		// (IZI) means int, boolean, int, matching onCreateAnimation's parameters; the trailing
		// type after the parentheses is the Animation it returns.
		__md_methods = 
		"n_onCreateAnimation:(IZI)Landroid/view/animation/Animation;:GetOnCreateAnimation_IZIHandler\n" +
		"n_onPause:()V:GetOnPauseHandler\n" +
		"n_onResume:()V:GetOnResumeHandler\n" +
		"";
		mono.android.Runtime.register ("MoasureApp.Droid.Views.Measurement.MeasurementCutAndFillFragment, MoasureApp.Droid", MeasurementCutAndFillFragment.class, __md_methods);
	}


	public MeasurementCutAndFillFragment ()
	{
		super ();
		if (getClass () == MeasurementCutAndFillFragment.class) {
			mono.android.TypeManager.Activate ("MoasureApp.Droid.Views.Measurement.MeasurementCutAndFillFragment, MoasureApp.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public MeasurementCutAndFillFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MeasurementCutAndFillFragment.class) {
			mono.android.TypeManager.Activate ("MoasureApp.Droid.Views.Measurement.MeasurementCutAndFillFragment, MoasureApp.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	/**
	 * The managed handler picks the animation from transit, enter and nextAnim; its return value,
	 * null included, goes back to the fragment machinery unchanged.
	 */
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
