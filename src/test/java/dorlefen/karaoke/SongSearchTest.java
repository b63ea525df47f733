/*
 * Checks the search screen as reached from ExamplesActivity: the default VN list, narrowing by
 * typed text, the clear button, the language toggle, and moving between screens through the
 * actions list. Lists load in the background, so the assertions wait through Screens.assertShows
 * or until instead of reading once.
 */
package dorlefen.karaoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dorlefen.karaoke.fragment.AboutFragment;
import dorlefen.karaoke.fragment.FavoritesActivity;
import dorlefen.karaoke.fragment.MainActivity;

/** The start and the song search screen, used from ExamplesActivity as a user does. */
@RunWith(RobolectricTestRunner.class)
public class SongSearchTest {
	private ExamplesActivity activity;

	@Before
	public void start() {
		activity = Screens.start();
	}

	private ListView songs() {
		return (ListView) activity.findViewById(R.id.listView1);
	}

	@Test
	public void startsOnTheSearchListingVietnameseFiveDigitSongs() {
		assertEquals("VN", ((TextView) activity.findViewById(R.id.tvLanguage)).getText().toString());
		// The expected order puts Đêm Trăng Bên Hồ after the N name, not among the D's.
		Screens.assertShows(songs(), "Bên Kia Cầu Tre", "Chiều Qua Phố Cũ", "Con Đường Mùa Hạ", "Gió Về Ngang Đồi",
				"Hạt Mưa Trên Lá", "Mây Trắng Bay Qua", "Nắng Sớm Ven Sông", "Đêm Trăng Bên Hồ");
	}

	@Test
	public void typingNarrowsTheListAndClearEmptiesTheBox() {
		EditText box = (EditText) activity.findViewById(R.id.editText1);
		View clear = activity.findViewById(R.id.buttonClear);
		// Setting the text triggers the box's text handling, which reloads the list and shows the
		// clear button; assertShows polls, so no settle is needed first.
		box.setText("c");
		Screens.assertShows(songs(), "Chiều Qua Phố Cũ", "Con Đường Mùa Hạ");
		assertEquals(View.VISIBLE, clear.getVisibility());

		clear.performClick();
		assertEquals("", box.getText().toString());
		// The button hides at once, but the list refills to all 8 songs only after a background
		// load, hence the wait.
		assertEquals(View.GONE, clear.getVisibility());
		Screens.until(() -> Screens.names(songs()).size() == 8);
	}

	@Test
	public void languageSwitchListsEnglishSongs() {
		TextView language = (TextView) activity.findViewById(R.id.tvLanguage);
		language.performClick();
		Screens.settle();
		assertEquals("EN", language.getText().toString());
		// After the toggle to EN, the search screen reloads with the English songs.
		Screens.assertShows(songs(), "Rain On The Harbor", "Silver Morning Road");
	}

	@Test
	public void actionsListOpensFavouritesAndAbout() {
		ListView actions = (ListView) activity.findViewById(R.id.actions);
		shadowOf(actions).performItemClick(1);
		Screens.settle();
		assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(FavoritesActivity.TAG));
		Screens.assertShows(songs(), "Con Đường Mùa Hạ");

		shadowOf(actions).performItemClick(2);
		Screens.settle();
		assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(AboutFragment.TAG));
		// Finding btnVote confirms that the about layout was inflated.
		assertNotNull(activity.findViewById(R.id.btnVote));

		shadowOf(actions).performItemClick(0);
		Screens.settle();
		assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(MainActivity.TAG));
	}
}
