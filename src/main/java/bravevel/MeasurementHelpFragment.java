/*
 * Java-side peer of a managed bottom-sheet dialog fragment on BaseBottomSheetDialogFragment_1. It
 * registers no callbacks, so its Java role is to construct the base dialog fragment, activate the
 * managed instance, and keep the references the runtime adds.
 */
package bravevel;

public class MeasurementHelpFragment
	extends crc64e195090a128a9809.BaseBottomSheetDialogFragment_1
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
		"";
		mono.android.Runtime.register ("MoasureApp.Droid.Views.Measurement.MeasurementHelpFragment, MoasureApp.Droid", MeasurementHelpFragment.class, __md_methods);
	}


	public MeasurementHelpFragment ()
	{
		super ();
		if (getClass () == MeasurementHelpFragment.class) {
			mono.android.TypeManager.Activate ("MoasureApp.Droid.Views.Measurement.MeasurementHelpFragment, MoasureApp.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public MeasurementHelpFragment (int contentLayoutId)
	{
		// Java requires super(contentLayoutId) to run first, so the base is constructed with the
		// layout id before the managed peer is activated.
		super (contentLayoutId);
		if (getClass () == MeasurementHelpFragment.class) {
			mono.android.TypeManager.Activate ("MoasureApp.Droid.Views.Measurement.MeasurementHelpFragment, MoasureApp.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}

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
