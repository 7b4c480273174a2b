package mono.android;

/**
 * Stand-in for the Mono runtime, which can't be had here: what each peer offers the runtime's
 * collector, to keep objects reachable for as long as the managed side wants them.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
