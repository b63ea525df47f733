/*
 * Pins the song codes each search type returns from the shipped database. The checks compare sets,
 * so row order does not matter.
 */
package dorlefen.karaoke;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

/** The search rules of DBHelperCipher.getAllSongsCursor that the song list rests on. */
@RunWith(RobolectricTestRunner.class)
public class SearchRulesTest {

	private static Set<Integer> codes(Cursor cursor) {
		Set<Integer> codes = new TreeSet<>();
		while (cursor.moveToNext()) {
			codes.add(cursor.getInt(0));
		}
		// codes reads the cursor through once and closes it, so each cursor can be passed to it
		// only once.
		cursor.close();
		return codes;
	}

	private static Set<Integer> set(Integer... codes) {
		return new TreeSet<>(Arrays.asList(codes));
	}

	@Test
	public void eachSpinnerTypeAndTheAbbreviationRetry() {
		DBHelperCipher db = new DBHelperCipher(RuntimeEnvironment.getApplication());
		Screens.settle();

		// Query families: a volume (an empty language means VN), 40 and lower, 6-digit, author, code.
		assertEquals(set(50001, 50002), codes(db.getAllSongsCursor("", 48, "")));
		assertEquals(set(50050), codes(db.getAllSongsCursor("", 48, "EN")));
		// Type 40 with an empty term returns the codes of 40 and lower, here 40020 and 38031.
		assertEquals(set(40020, 38031), codes(db.getAllSongsCursor("", 40, "VN")));
		assertEquals(set(100001), codes(db.getAllSongsCursor("chieu", 6, "VN")));
		// The author search for "tran" reaches several code families, the 6-digit 100001 among
		// them.
		assertEquals(set(50001, 50002, 45011, 100001), codes(db.getAllSongsCursor("tran", 39, "VN")));
		// Type 38 matches on the code: "450" finds 45010 and 45011.
		assertEquals(set(45010, 45011), codes(db.getAllSongsCursor("450", 38, "VN")));

		// No clean name starts with "dtb": the name search retries on the initials, author and code don't.
		assertEquals(set(47012), codes(db.getAllSongsCursor("dtb", 5, "VN")));
		assertEquals(set(47012), codes(db.getAllSongsCursor("dtb", 47, "VN")));
		assertEquals(Collections.emptySet(), codes(db.getAllSongsCursor("dtb", 39, "VN")));
		assertEquals(Collections.emptySet(), codes(db.getAllSongsCursor("dtb", 38, "VN")));
	}
}
