/*
 * Checks what every peer owes the runtime: each constructor records one activation with its
 * managed type, parameter signature and arguments, and each class registers its own method table
 * once. It also checks that Activate and register reject mismatched input, and that references
 * added to a peer stay reachable until cleared. The recording lists in Runtime and TypeManager are
 * static and grow across tests, so checks read the last activation or filter by class rather than
 * assuming empty lists.
 */
package host;

import androidx.fragment.app.FragmentActivity;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

/** What the runtime asks of every peer: registration, activation and kept references. */
@RunWith (RobolectricTestRunner.class)
public class PeersTest
{
	// Every class listed must offer a public no-argument constructor and a public int constructor,
	// as both are called reflectively.
	static final Class[] FRAGMENTS = {
		crc64e195090a128a9809.BaseFragment_1.class, crc64e195090a128a9809.BaseBottomSheetDialogFragment_1.class,
		bravevel.BackgroundEditFragment.class, bravevel.ExportTypesFragment.class, bravevel.MeasurementCrossSectionFragment.class,
		bravevel.MeasurementCutAndFillFragment.class, bravevel.MeasurementDepthFragment.class,
		bravevel.MeasurementFloorPlanFeatureSelectionFragment.class, bravevel.MeasurementFoldersFragment.class,
		bravevel.MeasurementHelpFragment.class,
	};
	static final String INT32 = "System.Int32, System.Private.CoreLib";
	static final String CONTEXT = "Android.Content.Context, Mono.Android";
	// Managed parameter types are joined with ':', so ATTRS names two types and matches a
	// two-argument constructor.
	static final String ATTRS = CONTEXT + ":Android.Util.IAttributeSet, Mono.Android";

	@Test
	public void eachConstructorActivatesItsManagedPeerAndEachTableRegistersOnce () throws Exception
	{
		for (Class peer : FRAGMENTS) {
			assertActivated (peer.getConstructor ().newInstance (), "");
			assertActivated (peer.getConstructor (int.class).newInstance (7), INT32, 7);
		}
		FragmentActivity activity = Robolectric.setupActivity (FragmentActivity.class);
		android.view.ViewGroup parent = activity.findViewById (android.R.id.content);
		alteria.ToastService_MoasureSnackbarView view = new alteria.ToastService_MoasureSnackbarView (activity);
		assertActivated (view, CONTEXT, activity);
		// A null attribute set still counts as one argument against the two types in ATTRS.
		assertActivated (new alteria.ToastService_MoasureSnackbarView (activity, null), ATTRS, activity, null);
		assertActivated (new alteria.ToastService_MoasureSnackbarView (activity, null, 1), ATTRS + ":" + INT32, activity, null, 1);
		assertActivated (new alteria.ToastService_MoasureSnackbarView (activity, null, 1, 2), ATTRS + ":" + INT32 + ":" + INT32, activity, null, 1, 2);
		String bar = "Android.Views.ViewGroup, Mono.Android:Android.Views.View, Mono.Android:Google.Android.Material.Snackbar.IContentViewCallback, Xamarin.Google.Android.Material";
		assertActivated (new alteria.ToastService_MoasureSnackbar (activity, parent, view, view), CONTEXT + ":" + bar, activity, parent, view, view);
		view = new alteria.ToastService_MoasureSnackbarView (activity);
		assertActivated (new alteria.ToastService_MoasureSnackbar (parent, view, view), bar, parent, view, view);

		int activated = TypeManager.activations.size ();
		// The anonymous subclasses fail the getClass guard in the peer constructors, as in
		// BaseFragment_1, so the activation count must not grow.
		new bravevel.BackgroundEditFragment () {};
		new alteria.ToastService_MoasureSnackbarView (activity) {};
		assertEquals (activated, TypeManager.activations.size ());
	}

	/** The instance's class registered its own table once, and the last activation is the instance's. */
	static void assertActivated (Object instance, String signature, Object... args) throws Exception
	{
		// Relies on the instance's constructor having just run, so its activation is the newest
		// entry.
		Object[] last = TypeManager.activations.get (TypeManager.activations.size () - 1);
		// Matches the exact class; a class's static initializer runs once per class loader, so
		// exactly one registration is expected.
		Object[][] registered = Runtime.registrations.stream ().filter (r -> r [0] == instance.getClass ()).toArray (Object[][]::new);
		assertEquals (1, registered.length);
		// __md_methods is static, hence get with a null receiver; the registered table must be
		// that same string.
		assertEquals (instance.getClass ().getField ("__md_methods").get (null), registered [0][2]);
		// Wrapping the arrays in lists makes assertEquals compare them by content rather than by
		// identity.
		assertEquals (Arrays.asList (instance, registered [0][1], signature, Arrays.asList (args)),
			Arrays.asList (last [0], last [1], last [2], Arrays.asList ((Object[]) last [3])));
	}

	@Test
	public void activateRefusesAnotherTypeOrSignature ()
	{
		Object peer = new bravevel.ExportTypesFragment ();
		String type = "MoasureApp.Droid.Views.Measurement.ExportTypesFragment, MoasureApp.Droid";
		// The type name is a registered one, but not the one registered for this instance's class.
		assertThrows (IllegalArgumentException.class, () -> TypeManager.Activate ("MoasureApp.Droid.Views.Measurement.MeasurementHelpFragment, MoasureApp.Droid", "", peer, new Object[0]));
		// One managed type is named but no argument is given, so the counts differ (1 against 0).
		assertThrows (IllegalArgumentException.class, () -> TypeManager.Activate (type, INT32, peer, new Object[0]));
		// An empty signature names zero types, but one argument is given.
		assertThrows (IllegalArgumentException.class, () -> TypeManager.Activate (type, "", peer, new Object[] { 7 }));
	}

	static class Unsupported
	{
		/**
		 * A long parameter has no supported kind, so registering an entry for this method must
		 * fail in kind.
		 */
		private native void n_count (long count);
	}

	@Test
	public void registerRefusesABadEntryNamingIt ()
	{
		// The entries fail in turn: too few ':' parts to look up a method, no native n_stop on the
		// class, and a matching native whose long parameter has no supported kind.
		for (String entry : new String[] { "n_count", "n_stop:()V:GetStopHandler", "n_count:(J)V:GetCountHandler" }) {
			Exception e = assertThrows (IllegalArgumentException.class, () -> Runtime.register ("Unsupported", Unsupported.class, entry + "\n"));
			assertTrue (e.getMessage (), e.getMessage ().contains ("\"" + entry + "\""));
		}
	}

	@Test
	public void referencesAreKeptUntilCleared () throws Exception
	{
		FragmentActivity activity = Robolectric.setupActivity (FragmentActivity.class);
		alteria.ToastService_MoasureSnackbarView view = new alteria.ToastService_MoasureSnackbarView (activity);
		// Two slots beyond the fragments hold the snackbar view and the snackbar.
		IGCUserPeer[] peers = new IGCUserPeer[FRAGMENTS.length + 2];
		for (int i = 0; i < FRAGMENTS.length; i++)
			peers [i] = (IGCUserPeer) FRAGMENTS [i].getConstructor ().newInstance ();
		peers [FRAGMENTS.length] = view;
		peers [FRAGMENTS.length + 1] = new alteria.ToastService_MoasureSnackbar (activity.findViewById (android.R.id.content), view, view);
		for (IGCUserPeer peer : peers) {
			WeakReference<Object> reference = addReference (peer);
			collect (reference);
			// The peer's refList is the only strong holder of the kept object, so it must survive
			// collection.
			assertNotNull (peer.getClass ().getName (), reference.get ());
			peer.monodroidClearReferences ();
			collect (reference);
			assertNull (peer.getClass ().getName (), reference.get ());
		}
	}

	// kept is local, so once this returns the peer is its only strong reference and the returned
	// weak reference observes it.
	static WeakReference<Object> addReference (IGCUserPeer peer)
	{
		Object kept = new Object ();
		peer.monodroidAddReference (kept);
		return new WeakReference<> (kept);
	}

	static void collect (WeakReference<Object> reference)
	{
		// System.gc is only a request, so it is retried up to 10 times, stopping as soon as the
		// referent is gone.
		for (int i = 0; i < 10 && reference.get () != null; i++)
			System.gc ();
	}
}
