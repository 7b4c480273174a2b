/*
 * Java-side peer of a managed fragment on BaseFragment_1 whose transition animation and
 * pause/resume handling are supplied by .NET code. The static block binds onCreateAnimation,
 * onPause and onResume to native methods, and each Java override forwards its arguments to them.
 * The constructors build the base fragment and then activate the matching managed constructor.
 */
package bravevel;

public class MeasurementDepthFragment
	extends crc64e195090a128a9809.BaseFragment_1
{
/** @hide */
	public static final String __md_methods;
	static {
		// Signatures must match the native methods exactly or registration cannot bind them.
		__md_methods = 
		"n_onCreateAnimation:(IZI)Landroid/view/animation/Animation;:GetOnCreateAnimation_IZIHandler\n" +
		"n_onPause:()V:GetOnPauseHandler\n" +
		"n_onResume:()V:GetOnResumeHandler\n" +
		"";
		mono.android.Runtime.register ("MoasureApp.Droid.Views.Measurement.MeasurementDepthFragment, MoasureApp.Droid", MeasurementDepthFragment.class, __md_methods);
	}


	public MeasurementDepthFragment ()
	{
		super ();
		if (getClass () == MeasurementDepthFragment.class) {
			mono.android.TypeManager.Activate ("MoasureApp.Droid.Views.Measurement.MeasurementDepthFragment, MoasureApp.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public MeasurementDepthFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MeasurementDepthFragment.class) {
			mono.android.TypeManager.Activate ("MoasureApp.Droid.Views.Measurement.MeasurementDepthFragment, MoasureApp.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	/**
	 * The native result is returned as is, with no fallback to super.onCreateAnimation, so a null
	 * from the handler means no custom animation.
	 */
	public android.view.animation.Animation onCreateAnimation (int transit, boolean enter, int nextAnim)
	{
		return n_onCreateAnimation (transit, enter, nextAnim);
	}

	private native android.view.animation.Animation n_onCreateAnimation (int transit, boolean enter, int nextAnim);


	/**
	 * The lifecycle callbacks forward without any Java super call; onResume below follows the same
	 * pattern.
	 */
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
