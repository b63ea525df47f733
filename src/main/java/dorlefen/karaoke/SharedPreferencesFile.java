/*
 * Keeps one integer, "version", in the app's private "karaoke" preferences file, and writes it
 * synchronously with commit on each put.
 */
package dorlefen.karaoke;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesFile {
	SharedPreferences pref;
	SharedPreferences.Editor editor;

	public SharedPreferencesFile(Activity activity) {
		pref = activity.getApplicationContext().getSharedPreferences(
				"karaoke", Context.MODE_PRIVATE);
		editor = pref.edit();
	}

	public void putVersion(int version) {
		editor.putInt("version", version);
		editor.commit();
	}

	public int getVersion() {
		// Yields 0 until putVersion has stored a value.
		return pref.getInt("version", 0);
	}
}
