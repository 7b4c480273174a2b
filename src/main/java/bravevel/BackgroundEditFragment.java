/*
 * Java-side peer of a managed fragment built on BaseFragment_1 whose pause and resume callbacks
 * are handled in .NET code. The registered table binds onPause and onResume to native methods, and
 * the constructors activate the managed instance after the base fragment is built.
 */
package bravevel;

public class BackgroundEditFragment
	extends crc64e195090a128a9809.BaseFragment_1
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
		"n_onPause:()V:GetOnPauseHandler\n" +
		"n_onResume:()V:GetOnResumeHandler\n" +
		"";
		mono.android.Runtime.register ("MoasureApp.Droid.Views.Measurement.BackgroundEditFragment, MoasureApp.Droid", BackgroundEditFragment.class, __md_methods);
	}


	public BackgroundEditFragment ()
	{
		super ();
		// The empty type list and empty argument array select the managed parameterless
		// constructor.
		if (getClass () == BackgroundEditFragment.class) {
			mono.android.TypeManager.Activate ("MoasureApp.Droid.Views.Measurement.BackgroundEditFragment, MoasureApp.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public BackgroundEditFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == BackgroundEditFragment.class) {
			mono.android.TypeManager.Activate ("MoasureApp.Droid.Views.Measurement.BackgroundEditFragment, MoasureApp.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}

	/**
	 * No Java super.onPause() call is made here; everything this callback does, like onResume
	 * below, happens in the native handler.
	 */
	@Override
	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
