package host;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import java.time.Duration;
import java.util.Arrays;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: plays the host's part for the peers, under Robolectric, and prints what the Mono
 * runtime stand-in received. Run it with `mvn -q test -Dtest=Example`.
 */
@RunWith (RobolectricTestRunner.class)
public class Example
{
	/** The screens that forward onCreateAnimation get a layout (a framework one), so that they have a view. */
	static final int LAYOUT = android.R.layout.simple_list_item_1;

	@Test
	public void run ()
	{
		// Each screen gets a fresh activity from screen, so no screen sees another's lifecycle.
		for (Fragment screen : new Fragment[] { new bravevel.BackgroundEditFragment (), new bravevel.ExportTypesFragment (),
				new bravevel.MeasurementCutAndFillFragment (LAYOUT), new bravevel.MeasurementDepthFragment (LAYOUT),
				new bravevel.MeasurementFoldersFragment (LAYOUT) })
			screen (screen);
		// The sheets share one activity: each is dismissed and the looper idled before the next is
		// shown under the same tag.
		FragmentActivity activity = Robolectric.setupActivity (FragmentActivity.class);
		for (DialogFragment sheet : new DialogFragment[] { new bravevel.MeasurementCrossSectionFragment (),
				new bravevel.MeasurementFloorPlanFeatureSelectionFragment (), new bravevel.MeasurementHelpFragment () }) {
			sheet.show (activity.getSupportFragmentManager (), "sheet");
			// show and dismiss only post their work; idling runs it.
			idle ();
			sheet.dismiss ();
			idle ();
		}
		ViewGroup parent = activity.findViewById (android.R.id.content);
		alteria.ToastService_MoasureSnackbarView content = new alteria.ToastService_MoasureSnackbarView (activity);
		snackbar (new alteria.ToastService_MoasureSnackbar (activity, parent, content, content));

		for (Object[] r : Runtime.registrations)
			System.out.println ("register " + r [1] + " for " + ((Class) r [0]).getName () + ": " + r [2].toString ().replace ("\n", " "));
		for (Object[] a : TypeManager.activations)
			System.out.println ("activate " + a [1] + " (" + a [2] + ") " + Arrays.toString ((Object[]) a [3]));
		for (Object[] c : Runtime.calls)
			System.out.println ("call " + c [1] + " " + c [2] + " " + Arrays.toString ((Object[]) c [3]));
	}

	/** Adds a screen to a new activity, which resumes it, then pauses the activity and with it the screen. */
	static void screen (Fragment screen)
	{
		ActivityController<FragmentActivity> controller = Robolectric.buildActivity (FragmentActivity.class).setup ();
		controller.get ().getSupportFragmentManager ().beginTransaction ().add (android.R.id.content, screen).commitNow ();
		// Pausing delivers onPause and leaves the screen STARTED; the activity is never destroyed.
		controller.pause ();
	}

	/** Shows the bar in slide mode, which calls its content callback, then dismisses it. */
	static void snackbar (BaseTransientBottomBar bar)
	{
		bar.setAnimationMode (BaseTransientBottomBar.ANIMATION_MODE_SLIDE);
		bar.show ();
		idle ();
		bar.dismiss ();
		idle ();
	}

	static void idle ()
	{
		// Runs everything posted on the main looper within the next second, including delayed
		// animation steps.
		shadowOf (Looper.getMainLooper ()).idleFor (Duration.ofSeconds (1));
	}
}
