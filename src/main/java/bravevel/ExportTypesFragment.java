/*
 * Java-side peer of a managed fragment on BaseFragment_1 that overrides no Java callbacks. Either
 * constructor builds the base fragment and then activates the managed instance. The two
 * reference-list methods override the base versions but use this class's own private list.
 */
package bravevel;

public class ExportTypesFragment
	extends crc64e195090a128a9809.BaseFragment_1
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
		"";
		mono.android.Runtime.register ("MoasureApp.Droid.Views.Measurement.ExportTypesFragment, MoasureApp.Droid", ExportTypesFragment.class, __md_methods);
	}


	public ExportTypesFragment ()
	{
		super ();
		if (getClass () == ExportTypesFragment.class) {
			mono.android.TypeManager.Activate ("MoasureApp.Droid.Views.Measurement.ExportTypesFragment, MoasureApp.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public ExportTypesFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == ExportTypesFragment.class) {
			// contentLayoutId is boxed to Integer and described as System.Int32, so the managed
			// constructor that takes one int is the one chosen.
			mono.android.TypeManager.Activate ("MoasureApp.Droid.Views.Measurement.ExportTypesFragment, MoasureApp.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}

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
