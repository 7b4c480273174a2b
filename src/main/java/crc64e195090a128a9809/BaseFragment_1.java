/*
 * Registers an empty method table for this screen peer class when the class loads, and activates
 * the managed peer from each constructor with its arguments and their managed type names. As in
 * the bottom-sheet peer, refList keeps added objects reachable until monodroidClearReferences
 * empties it.
 */
package crc64e195090a128a9809;

/**
 * Java peer of the managed generic base of the measurement screens; no method of this class is routed to
 * managed code.
 */
public class BaseFragment_1
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
		"";
		mono.android.Runtime.register ("BaseFragment`1, MoasureApp.Droid", BaseFragment_1.class, __md_methods);
	}


	public BaseFragment_1 ()
	{
		super ();
		// The exact-class check limits activation to direct instances; a subclass constructed
		// through here records no activation from this constructor.
		if (getClass () == BaseFragment_1.class) {
			mono.android.TypeManager.Activate ("BaseFragment`1, MoasureApp.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public BaseFragment_1 (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == BaseFragment_1.class) {
			mono.android.TypeManager.Activate ("BaseFragment`1, MoasureApp.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}

	/**
	 * Lazily created and only emptied, never set back to null, so after a clear the same list is
	 * reused.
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
