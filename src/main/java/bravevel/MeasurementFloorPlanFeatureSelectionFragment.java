/*
 * Java-side peer of a managed bottom-sheet dialog fragment on BaseBottomSheetDialogFragment_1 with
 * an empty method table, so no Java callback is routed to native code. Its work here is
 * construction plus the runtime's reference tracking.
 */
package bravevel;

public class MeasurementFloorPlanFeatureSelectionFragment
	extends crc64e195090a128a9809.BaseBottomSheetDialogFragment_1
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
		"";
		mono.android.Runtime.register ("MoasureApp.Droid.Views.Measurement.MeasurementFloorPlanFeatureSelectionFragment, MoasureApp.Droid", MeasurementFloorPlanFeatureSelectionFragment.class, __md_methods);
	}


	public MeasurementFloorPlanFeatureSelectionFragment ()
	{
		super ();
		if (getClass () == MeasurementFloorPlanFeatureSelectionFragment.class) {
			mono.android.TypeManager.Activate ("MoasureApp.Droid.Views.Measurement.MeasurementFloorPlanFeatureSelectionFragment, MoasureApp.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public MeasurementFloorPlanFeatureSelectionFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MeasurementFloorPlanFeatureSelectionFragment.class) {
			// The argument array must follow the order of the type list; here that is a single
			// int.
			mono.android.TypeManager.Activate ("MoasureApp.Droid.Views.Measurement.MeasurementFloorPlanFeatureSelectionFragment, MoasureApp.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * This does nothing when no reference was ever added, since the list is still null.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
