/*
 * Java-side peer of a managed bottom-sheet dialog fragment built on
 * BaseBottomSheetDialogFragment_1. No Java callbacks are overridden, so on the Java side the
 * dialog behaves as the base class does. The constructors build the base, then activate the
 * managed instance.
 */
package bravevel;

public class MeasurementCrossSectionFragment
	extends crc64e195090a128a9809.BaseBottomSheetDialogFragment_1
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
		"";
		mono.android.Runtime.register ("MoasureApp.Droid.Views.Measurement.MeasurementCrossSectionFragment, MoasureApp.Droid", MeasurementCrossSectionFragment.class, __md_methods);
	}


	public MeasurementCrossSectionFragment ()
	{
		super ();
		// Activation is skipped for Java subclasses, where getClass() names the subclass rather
		// than this class.
		if (getClass () == MeasurementCrossSectionFragment.class) {
			mono.android.TypeManager.Activate ("MoasureApp.Droid.Views.Measurement.MeasurementCrossSectionFragment, MoasureApp.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public MeasurementCrossSectionFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MeasurementCrossSectionFragment.class) {
			mono.android.TypeManager.Activate ("MoasureApp.Droid.Views.Measurement.MeasurementCrossSectionFragment, MoasureApp.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}

	/**
	 * The list holds references added by the runtime; clearing it empties the entries but keeps
	 * the list allocated.
	 */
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
