/*
 * Simulates the speech recognizer round trip on both list screens. tapVoice clicks the button and
 * captures the recognizer intent that was started, and answer sends its matches back as a
 * RESULT_OK result and settles. One activity goes through the search screen and then favourites,
 * covering cancel, a single match, the choice dialog for several matches, and no installed
 * recognizer.
 */
package dorlefen.karaoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;

/** The voice button of both list screens and the recognizer's matches coming back. */
@RunWith(RobolectricTestRunner.class)
public class VoiceSearchTest {

	private static Intent tapVoice(ExamplesActivity activity) {
		activity.findViewById(R.id.buttonVoice).performClick();
		// Taking the intent off the shadow's queue gives exactly one request per tap to answer.
		Intent recognizer = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.getAction());
		assertEquals(RecognizerIntent.LANGUAGE_MODEL_FREE_FORM,
				recognizer.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL));
		return recognizer;
	}

	private static void answer(ExamplesActivity activity, Intent recognizer, String... matches) {
		Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
				new ArrayList<>(Arrays.asList(matches)));
		// The result is returned against the same intent so that the activity matches it to its
		// request.
		shadowOf(activity).receiveResult(recognizer, Activity.RESULT_OK, result);
		Screens.settle();
	}

	@Test
	public void voiceMatchesFillTheBoxOnBothListScreens() {
		ExamplesActivity activity = Screens.start();
		ListView songs = (ListView) activity.findViewById(R.id.listView1);
		EditText box = (EditText) activity.findViewById(R.id.editText1);

		// Backing out of the recognizer leaves the box and the list as they were.
		shadowOf(activity).receiveResult(tapVoice(activity), Activity.RESULT_CANCELED, null);
		assertEquals("", box.getText().toString());

		// One match fills the box and reloads the list with that search.
		ListAdapter before = songs.getAdapter();
		answer(activity, tapVoice(activity), "con");
		assertEquals("con", box.getText().toString());
		// A different adapter shows the list was reloaded rather than filtered in place.
		assertNotSame(before, songs.getAdapter());
		Screens.assertShows(songs, "Con Đường Mùa Hạ");

		// Several matches: the one picked in the dialog fills the box and filters the list.
		answer(activity, tapVoice(activity), "hat", "gio");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Position 1 picks the second match, "gio"; the dialog's list is reached through its
		// shadow.
		shadowOf((ListView) shadowOf(dialog).getView()).performItemClick(1);
		Screens.settle();
		assertFalse(dialog.isShowing());
		assertEquals("gio", box.getText().toString());
		Screens.assertShows(songs, "Gió Về Ngang Đồi");

		// Favourites: one match searches as typing it does, clearing the box shows the favourites
		// again, and backing out keeps them.
		shadowOf((ListView) activity.findViewById(R.id.actions)).performItemClick(1);
		Screens.settle();
		// The list is looked up again because opening favourites replaced the fragment and its
		// views.
		ListView favourites = (ListView) activity.findViewById(R.id.listView1);
		answer(activity, tapVoice(activity), "gio");
		Screens.assertShows(favourites, "Gió Về Ngang Đồi");
		activity.findViewById(R.id.buttonClear).performClick();
		Screens.assertShows(favourites, "Con Đường Mùa Hạ");
		shadowOf(activity).receiveResult(tapVoice(activity), Activity.RESULT_CANCELED, null);
		Screens.assertShows(favourites, "Con Đường Mùa Hạ");

		// Where no recognizer is installed the tap does nothing.
		shadowOf(activity.getApplication()).checkActivities(true);
		activity.findViewById(R.id.buttonVoice).performClick();
	}
}
