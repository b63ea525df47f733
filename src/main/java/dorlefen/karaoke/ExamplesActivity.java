/*
 * Hosts every screen as a fragment in R.id.content. updateContent maps a URI to a new fragment and
 * replaces whatever is shown, and the language toggle, the actions list and Back all go through
 * it. The language is kept in the static Constant.slanguage, which the fragments read, so a toggle
 * reloads the search screen to apply it. Back from song details returns to the list named in
 * Constant.URI rather than leaving the activity.
 */
package dorlefen.karaoke;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import dorlefen.karaoke.fragment.AboutFragment;
import dorlefen.karaoke.fragment.Constant;
import dorlefen.karaoke.fragment.FavoritesActivity;
import dorlefen.karaoke.fragment.MainActivity;
import dorlefen.karaoke.fragment.SongDetails;

/**
 * The start: the language switch, the actions list and the content frame that shows the screen
 * of the URI it is given.
 */
public class ExamplesActivity extends FragmentActivity {
	private TextView tvLanguage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.example);

		tvLanguage = (TextView) findViewById(R.id.tvLanguage);
		tvLanguage.setText(Constant.slanguage);
		tvLanguage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Any value other than "VN", null included, becomes "VN"; after that the value
				// alternates between VN and EN.
				Constant.slanguage = "VN".equals(Constant.slanguage) ? "EN" : "VN";
				tvLanguage.setText(Constant.slanguage);
				updateContent(MainActivity.SMS_URI);
			}
		});

		ListView actions = (ListView) findViewById(R.id.actions);
		actions.setAdapter(ArrayAdapter.createFromResource(this, R.array.actions_names,
				android.R.layout.simple_list_item_1));
		// Taps are looked up by position in actions_links, so it must have the same length and
		// order as actions_names.
		final String[] links = getResources().getStringArray(R.array.actions_links);
		actions.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				updateContent(Uri.parse(links[position]));
			}
		});

		updateContent(MainActivity.SMS_URI);
	}

	public void updateContent(Uri uri) {
		Fragment fragment;
		String tag;
		if (MainActivity.SMS_URI.equals(uri)) {
			fragment = new MainActivity();
			tag = MainActivity.TAG;
		} else if (FavoritesActivity.FAV_URI.equals(uri)) {
			fragment = new FavoritesActivity();
			tag = FavoritesActivity.TAG;
		} else if (AboutFragment.ABOUT_URI.equals(uri)) {
			fragment = new AboutFragment();
			tag = AboutFragment.TAG;
		} else if (SongDetails.SONGDETAILS_URI.equals(uri)) {
			fragment = new SongDetails();
			tag = SongDetails.TAG;
		} else {
			// An unknown URI leaves the current screen as it is.
			return;
		}
		// replace removes the previous fragment, and no back stack entry is added, so Back is
		// resolved in onBackPressed rather than by the fragment manager.
		getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment, tag).commit();
	}

	@Override
	public void onBackPressed() {
		// Song details go back to the list they were opened from, which SongDetails names in
		// Constant.URI.
		if (getSupportFragmentManager().findFragmentByTag(SongDetails.TAG) != null) {
			updateContent("fav".equals(Constant.URI) ? FavoritesActivity.FAV_URI : MainActivity.SMS_URI);
		} else {
			super.onBackPressed();
		}
	}
}
