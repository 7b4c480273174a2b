/*
 * Drives the screens, bottom sheets and snackbar through Robolectric activities and checks which
 * callbacks each peer forwarded to the runtime, and in what order. Each check notes the size of
 * Runtime.calls before acting and keeps only later entries whose peer is the same object, so calls
 * from other peers or earlier tests don't count.
 */
package host;

import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import mono.android.Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

/** The screens, the bottom sheets and the snackbar, as the host runs them. */
@RunWith (RobolectricTestRunner.class)
public class HostTest
{
	/** The forwarded calls reach the runtime, which calls the base fragment's callbacks. */
	@Test
	public void screensForwardTheirCallbacks ()
	{
		assertScreen (new bravevel.BackgroundEditFragment (), "onResume []", "onPause []");
		// No strings are given, so this screen must forward no calls at all while it is added,
		// resumed and paused.
		assertScreen (new bravevel.ExportTypesFragment ());
		// The arguments are onCreateAnimation's transit, enter and nextAnim: the screen is
		// entering with no transition and no animation resource.
		assertScreen (new bravevel.MeasurementCutAndFillFragment (Example.LAYOUT), "onCreateAnimation [0, true, 0]", "onResume []", "onPause []");
		assertScreen (new bravevel.MeasurementDepthFragment (Example.LAYOUT), "onCreateAnimation [0, true, 0]", "onResume []", "onPause []");
		// The screen is new, so there is no saved state and the bundle passed on is null.
		assertScreen (new bravevel.MeasurementFoldersFragment (Example.LAYOUT), "onViewStateRestored [null]", "onCreateAnimation [0, true, 0]", "onResume []", "onPause []");
	}

	static void assertScreen (Fragment screen, String... calls)
	{
		int from = Runtime.calls.size ();
		Example.screen (screen);
		// Pausing the activity moves the screen down from RESUMED to STARTED.
		assertEquals (Lifecycle.State.STARTED, screen.getLifecycle ().getCurrentState ());
		assertEquals (Arrays.asList (calls), received (screen, from));
	}

	/** What the runtime received for the peer since call number from. */
	static List<String> received (Object peer, int from)
	{
		// Filters by identity, not equals, and subList starts at from, so only this peer's calls
		// made after from are listed.
		return Runtime.calls.subList (from, Runtime.calls.size ()).stream ().filter (c -> c [0] == peer)
			.map (c -> c [2] + " " + Arrays.toString ((Object[]) c [3])).collect (Collectors.toList ());
	}

	/** The content view's callbacks reach the runtime, and the insets are the runtime's. */
	@Test
	public void snackbarViewCallbacksReachTheRuntime ()
	{
		alteria.ToastService_MoasureSnackbarView view = new alteria.ToastService_MoasureSnackbarView (Robolectric.setupActivity (FragmentActivity.class));
		WindowInsetsCompat insets = new WindowInsetsCompat.Builder ().build ();
		int from = Runtime.calls.size ();
		view.animateContentIn (10, 250);
		view.animateContentOut (20, 150);
		// onApplyWindowInsets has no base method in the view's superclass, so dispatch returns the
		// argument whose type matches the return type: the very insets object passed in.
		assertSame (insets, view.onApplyWindowInsets (view, insets));
		assertEquals (Arrays.asList ("animateContentIn [10, 250]", "animateContentOut [20, 150]", "onApplyWindowInsets [" + view + ", " + insets + "]"),
			received (view, from));
	}

	/** Built through either constructor, the bar is shown, calling its content in, then dismissed. */
	@Test
	public void snackbarShowsAndDismisses ()
	{
		FragmentActivity activity = Robolectric.setupActivity (FragmentActivity.class);
		android.view.ViewGroup parent = activity.findViewById (android.R.id.content);
		// Form 0 builds the bar with the context-taking constructor, form 1 without it; both must
		// behave the same.
		for (int form = 0; form < 2; form++) {
			alteria.ToastService_MoasureSnackbarView content = new alteria.ToastService_MoasureSnackbarView (activity);
			BaseTransientBottomBar bar = form == 0 ? new alteria.ToastService_MoasureSnackbar (activity, parent, content, content)
				: new alteria.ToastService_MoasureSnackbar (parent, content, content);
			List<String> events = new ArrayList<> ();
			bar.addCallback (new BaseTransientBottomBar.BaseCallback () {
				public void onShown (Object shown) { events.add ("shown"); }
				public void onDismissed (Object dismissed, int event) { events.add ("dismissed"); }
			});
			int from = Runtime.calls.size ();
			Example.snackbar (bar);
			assertEquals (Arrays.asList ("shown", "dismissed"), events);
			assertFalse (bar.isShownOrQueued ());
			// The content is animated in on show and out on dismiss, each with a start delay of 0
			// and the duration the bar chose in slide mode.
			assertEquals (Arrays.asList ("animateContentIn [0, 350]", "animateContentOut [0, 200]"), received (content, from));
		}
	}

	/** Each bottom sheet shows its dialog, and dismissing it removes the fragment. */
	@Test
	public void bottomSheetsShowAndDismiss ()
	{
		FragmentActivity activity = Robolectric.setupActivity (FragmentActivity.class);
		for (DialogFragment sheet : new DialogFragment[] { new bravevel.MeasurementCrossSectionFragment (),
				new bravevel.MeasurementFloorPlanFeatureSelectionFragment (), new bravevel.MeasurementHelpFragment () }) {
			sheet.show (activity.getSupportFragmentManager (), "sheet");
			Example.idle ();
			// getDialog is non-null only after idle lets the show transaction run.
			assertTrue (sheet.getDialog ().isShowing ());
			sheet.dismiss ();
			Example.idle ();
			// After dismiss and idle the tag is free again, so the next sheet can reuse "sheet".
			assertNull (activity.getSupportFragmentManager ().findFragmentByTag ("sheet"));
		}
	}
}
