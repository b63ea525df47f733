/*
 * Drives the details, favourites and about screens through ExamplesActivity the way a user does.
 * Results are read from the views, from the shadow WebView and from the started intents. Each test
 * starts fresh through Screens.start and expects the favourites to hold only Con Đường Mùa Hạ at
 * first.
 */
package dorlefen.karaoke;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dorlefen.karaoke.fragment.FavoritesActivity;
import dorlefen.karaoke.fragment.MainActivity;
import dorlefen.karaoke.fragment.SongDetails;

/** Song details, favourites, Back and about, reached from ExamplesActivity as a user does. */
@RunWith(RobolectricTestRunner.class)
public class SongScreensTest {
	private ExamplesActivity activity;

	@Before
	public void start() {
		activity = Screens.start();
	}

	private ListView songs() {
		return (ListView) activity.findViewById(R.id.listView1);
	}

	private void tapSong(String name) {
		// Rows are matched by the shown name; when a name appears twice, indexOf takes the first
		// row.
		int row = Screens.names(songs()).indexOf(name);
		assertTrue(name + " listed", row >= 0);
		shadowOf(songs()).performItemClick(row);
		// settle lets the details fragment load before it is checked.
		Screens.settle();
		assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(SongDetails.TAG));
	}

	private void openAction(int position) {
		shadowOf((ListView) activity.findViewById(R.id.actions)).performItemClick(position);
		Screens.settle();
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private String lyric() {
		// Reads the data of the last loadDataWithBaseURL call, that is, the HTML given to the
		// WebView, where line breaks appear as <br/>.
		return shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data;
	}

	@Test
	public void songFromTheSearchShowsItsLyricAndAuthor() {
		tapSong("Chiều Qua Phố Cũ");
		assertEquals("Chiều Qua Phố Cũ", text(R.id.tvTitle));
		assertEquals("Sáng tác : Trần Minh Khoa", text(R.id.tvMeta));
		assertTrue(lyric().startsWith("Chiều qua phố cũ gió nhẹ bay<br/>Ta đi chậm bước nhớ những ngày<br/>"));

		activity.onBackPressed();
		Screens.settle();
		assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(MainActivity.TAG));
	}

	@Test
	public void tickingAndUntickingMovesASongInAndOutOfFavourites() {
		tapSong("Gió Về Ngang Đồi");
		CheckBox favourite = (CheckBox) activity.findViewById(R.id.checkBox1);
		assertFalse(favourite.isChecked());
		// The tick takes effect without any save step: the favourites list opened next shows this
		// song, ahead of the older favourite.
		favourite.performClick();

		// Actions position 1 opens favourites, 2 opens about and 0 opens the search.
		openAction(1);
		Screens.assertShows(songs(), "Gió Về Ngang Đồi", "Con Đường Mùa Hạ");
		tapSong("Gió Về Ngang Đồi");
		favourite = (CheckBox) activity.findViewById(R.id.checkBox1);
		// A new details fragment reads the stored state, so the box comes back ticked.
		assertTrue(favourite.isChecked());
		favourite.performClick();

		openAction(1);
		Screens.assertShows(songs(), "Con Đường Mùa Hạ");
	}

	@Test
	public void songFromFavouritesGoesBackToFavourites() {
		openAction(1);
		Screens.assertShows(songs(), "Con Đường Mùa Hạ");
		tapSong("Con Đường Mùa Hạ");
		assertTrue(((CheckBox) activity.findViewById(R.id.checkBox1)).isChecked());

		activity.onBackPressed();
		Screens.settle();
		// Back returns to favourites because details opened from favourites record that in
		// Constant.URI.
		assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(FavoritesActivity.TAG));
		Screens.assertShows(songs(), "Con Đường Mùa Hạ");
	}

	@Test
	public void aboutButtonsSendTheirIntents() {
		openAction(2);
		activity.findViewById(R.id.btnVote).performClick();
		// Each button starts exactly one activity; getNextStartedActivity takes it off the
		// shadow's queue, so the next check sees the next intent.
		Intent vote = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, vote.getAction());
		assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=dorlefen.karaoke"), vote.getData());

		activity.findViewById(R.id.sendMail).performClick();
		Intent mail = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("Đóng góp ý kiến về karaoke việt nam version 1.0", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertArrayEquals(new String[] { "feedback@mail.example" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

		activity.findViewById(R.id.btnMore).performClick();
		Intent more = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=App+free"), more.getData());
	}

	/** Opens details the way a row tap does: the bundle on the activity's intent, then updateContent. */
	private String lyricOf(int id) {
		// The id and the AUTHORITY "sms" go in a bundle under EXTRA_INTENT of the activity's
		// intent, which is where the details screen looks for them.
		Bundle b = new Bundle();
		b.putInt("id", id);
		b.putString("AUTHORITY", "sms");
		activity.getIntent().putExtra(Intent.EXTRA_INTENT, b);
		activity.updateContent(SongDetails.SONGDETAILS_URI);
		// settle lets the details screen finish loading before the WebView data is read.
		Screens.settle();
		return lyric();
	}

	@Test
	public void lyricBranches() {
		// 6-digit songs take the lyric of their 5-digit namesake, Vietnamese decrypted, English as it is.
		assertTrue(lyricOf(100001).startsWith("Chiều qua phố cũ gió nhẹ bay<br/>Ta đi"));
		assertTrue(lyricOf(100050).startsWith("Walking down the silver morning road<br/>Every step"));
		// English lines are split at the marker.
		assertEquals("Rain on the harbor, lights across the bay<br/>Boats are coming home at the end of day",
				lyricOf(45051));
		// No lyric stored.
		assertEquals("Không tìm thấy lời bài hát", lyricOf(41007));
		// Text that is not ciphertext is shown as it is stored.
		assertEquals("Nắng sớm ven sông thuyền ra khơi<br/>Tiếng hát ai vang giữa đất trời", lyricOf(38031));
	}
}
