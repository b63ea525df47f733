/*
 * Runs the app once and prints the language, the spinner's search type and the code, name and
 * lyric of each listed row, for looking at the start screen by hand. Beyond waiting for the list
 * to fill, it asserts nothing.
 */
package dorlefen.karaoke;

import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, the Android host here, and prints what the search screen
 * shows. Not part of the test run: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		ExamplesActivity activity = Screens.start();
		final ListView list = (ListView) activity.findViewById(R.id.listView1);
		Screens.until(() -> list != null && list.getAdapter() != null && list.getAdapter().getCount() > 0);
		System.out.println("Language: " + ((TextView) activity.findViewById(R.id.tvLanguage)).getText());
		System.out.println("Search type: " + ((Spinner) activity.findViewById(R.id.snSort)).getSelectedItem());
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// A new row is built for each position from the adapter, as Screens.names does.
			android.view.View row = list.getAdapter().getView(i, null, list);
			System.out.println(((TextView) row.findViewById(R.id.tvCode)).getText() + "  "
					+ ((TextView) row.findViewById(R.id.tvNameSong)).getText() + "  "
					+ ((TextView) row.findViewById(R.id.tvLyric)).getText());
		}
	}
}
