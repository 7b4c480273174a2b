/*
 * Registers an empty method table for this bottom-sheet peer class with the runtime when the class
 * loads. Each constructor then activates the managed peer, passing its arguments and their managed
 * type names. Objects handed to monodroidAddReference stay reachable through refList until
 * monodroidClearReferences runs.
 */
package crc64e195090a128a9809;

/**
 * Java peer of the managed generic base of the bottom sheets; no method of this class is routed to
 * managed code.
 */
public class BaseBottomSheetDialogFragment_1
	extends com.google.android.material.bottomsheet.BottomSheetDialogFragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// With an empty table, Runtime.register binds no natives, so no call made on this class is
		// recorded in Runtime.calls.
		__md_methods = 
		"";
		mono.android.Runtime.register ("BaseBottomSheetDialogFragment`1, MoasureApp.Droid", BaseBottomSheetDialogFragment_1.class, __md_methods);
	}


	public BaseBottomSheetDialogFragment_1 ()
	{
		super ();
		// Only an instance of exactly this class activates here; for any subclass this check
		// fails, so this constructor records nothing.
		if (getClass () == BaseBottomSheetDialogFragment_1.class) {
			mono.android.TypeManager.Activate ("BaseBottomSheetDialogFragment`1, MoasureApp.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public BaseBottomSheetDialogFragment_1 (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == BaseBottomSheetDialogFragment_1.class) {
			// The signature names one managed type for the one argument; TypeManager.Activate
			// throws if the count of types and arguments differ.
			mono.android.TypeManager.Activate ("BaseBottomSheetDialogFragment`1, MoasureApp.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}

	/**
	 * Created on the first monodroidAddReference, so a peer that never keeps anything holds no
	 * list, and clearing it before then does nothing.
	 */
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
