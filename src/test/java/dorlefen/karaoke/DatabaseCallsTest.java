/*
 * Exercises DBHelperCipher on the shipped song database under Robolectric. It covers importing
 * SQL, the update passes that fill derived columns and encrypt lyrics, a query on a freshly copied
 * database, paging and completions. open builds a helper and lets its AsyncTask work settle before
 * any test calls it.
 */
package dorlefen.karaoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** DBHelperCipher's import and listing calls, on a helper made by the app's context as the screens make it. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseCallsTest {
	private static final String LYRIC = "Bài ca mới hát cho ngày mai\nNắng lên rồi đó";
	private Context context;
	private DBHelperCipher db;

	@Before
	public void open() {
		context = RuntimeEnvironment.getApplication();
		db = new DBHelperCipher(context);
		Screens.settle();
	}

	@Test
	public void importedSongIsFoundWithItsEncryptedLyric() throws Exception {
		// One string holds two statements separated by ';': a songs row and a karaoke_vn row whose
		// code is padded with spaces.
		db.insertDB("insert into songs values (50100, 1, 'Bài Ca Mới', 'bai ca moi', 'VN', '" + LYRIC
				+ "', 'Bài ca mới hát cho ngày mai', '', 'Lê Thu Hà', 'le thu ha', 48);"
				+ "insert into karaoke_vn values (1, ' 50100 ', 'Bài Ca Mới', 'bai ca moi', 'Lê Thu Hà', '" + LYRIC + "')");
		// UpdateSong derives the abbreviation and the unaccented first line, which are checked
		// below as columns 3 and 7: "Bài Ca Mới" gives "bcm".
		db.UpdateSong();
		Cursor song = db.getDetailsSongById(50100);
		song.moveToFirst();
		assertEquals("bcm", song.getString(3));
		assertEquals("Bai ca moi hat cho ngay mai", song.getString(7));

		// After updatetable, the lyric column no longer equals the plain text but decrypts back to
		// it through SimpleCrypto.
		db.updatetable();
		Cursor found = db.getAllSongsCursor("bai", 48, "VN");
		found.moveToFirst();
		assertEquals(50100, found.getInt(0));
		song = db.getDetailsSongById(50100);
		song.moveToFirst();
		assertNotEquals(LYRIC, song.getString(11));
		assertEquals(LYRIC, SimpleCrypto.decrypt("", song.getString(11)));
	}

	@Test
	public void firstQueryRightAfterTheCopyFindsTheShippedSongs() {
		// As on a new install: no copy in the cache, and a query straight after the constructor,
		// before any background work has had its turn.
		ShadowPausedAsyncTask.overrideExecutor(work -> { });
		// With the no-op executor every AsyncTask is dropped. delete must succeed, which shows a
		// copy existed, so the helper built next has to copy the database again and answer its
		// first query without any background work.
		assertTrue(new File(context.getCacheDir(), "karaoke1.sqlite").delete());
		assertEquals(8, new DBHelperCipher(context).getAllSongsCursor("", 5, "VN").getCount());
	}

	@Test
	public void pagesAndCompletionsFromTheShippedSongs() {
		List<String> names = new ArrayList<>();
		for (ContentVO song : db.getAllSongs("C", 0, 10)) {
			names.add(song.getSname());
		}
		// Sorting makes the check independent of the order in which getAllSongs returns rows.
		Collections.sort(names);
		assertEquals(Arrays.asList("Chiều Qua Phố Cũ", "Chiều Qua Phố Cũ", "Con Đường Mùa Hạ"), names);
		assertEquals(2, db.getAllSongs("C", 1, 10).size());
		assertEquals(1, db.getAllSongs("C", 0, 1).size());

		// Completions are the lowercase, unaccented names, with duplicates kept.
		List<String> completions = new ArrayList<>(db.getListComplete("c"));
		Collections.sort(completions);
		assertEquals(Arrays.asList("chieu qua pho cu", "chieu qua pho cu", "con duong mua ha"), completions);

		// The autocomplete adapter lists every Vietnamese song by its code.
		final SearchCursorAdapter adapter = new SearchCursorAdapter(db, context, "");
		adapter.getFilter().filter("c");
		// Filtering runs on the Filter's worker thread, so the count is polled. The result is the
		// 9 Vietnamese codes, not only the names that start with c.
		Screens.until(() -> adapter.getCount() == 9);
		List<String> codes = new ArrayList<>();
		for (int i = 0; i < adapter.getCount(); i++) {
			codes.add(((TextView) adapter.getView(i, null, new FrameLayout(context))).getText().toString());
		}
		Collections.sort(codes);
		assertEquals(Arrays.asList("100001", "38031", "40020", "41007", "45010", "45011", "47012", "50001", "50002"), codes);
	}
}
