/*
 * Shows one song's details. It reads a song id from the hosting activity's intent, loads that
 * song's row through the database helper, and fills in the title, composer and favourite checkbox.
 * The lyric is then rendered as HTML in a WebView. Lyrics come either from the row itself or from
 * a separate lookup by cleaned name, and Vietnamese lyrics pass through decryption first. The
 * checkbox writes favourite changes back through the same helper, using the song code read from
 * the row.
 */
package dorlefen.karaoke.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import dorlefen.karaoke.DBHelperCipher;
import dorlefen.karaoke.R;
import dorlefen.karaoke.SimpleCrypto;

import javax.crypto.IllegalBlockSizeException;

public class SongDetails extends Fragment {
	public SongDetails() {

	}

	public static final String TAG = SongDetails.class.getSimpleName();
	private static final String SONGDETAILS_AUTHORITY = "songdetails";
	private static final String SONGDETAILS_SCHEME = "songdetails";
	public static final Uri SONGDETAILS_URI = new Uri.Builder()//
			.scheme(SONGDETAILS_SCHEME).authority(SONGDETAILS_AUTHORITY)
			.build();
	private WebView mWebView;
	private Activity activity;
	private DBHelperCipher db;
	boolean loadingMore = false;
	/**
	 * Set from the cursor in onCreateView and read later by the checkbox listener, so it stays 0
	 * if no row was found.
	 */
	public int songcode = 0;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.song_details, container, false);

		mWebView = (WebView) v.findViewById(R.id.webview);

		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
				.permitAll().build();
		StrictMode.setThreadPolicy(policy);

		activity = getActivity();
		Intent startingIntent = activity.getIntent();
		// The id and authority sit in a bundle nested under EXTRA_INTENT; if that bundle is
		// absent, getBundleExtra returns null and the next line throws.
		Bundle b = startingIntent
				.getBundleExtra(Intent.EXTRA_INTENT);
		int id = b.getInt("id");
		Constant.URI = b.getString("AUTHORITY");

		db = new DBHelperCipher(activity);
		Cursor cursor = db.getDetailsSongById(id);
		int intIsFav = 0;
		String slanguage = "";
		String smeta = "";
		String sname = "";
		String slyrictemp = "";
		String snameclean = "";
		if (cursor.moveToFirst()) {
			if (cursor.getCount() >= 1) {
				// If several rows match, the last row's values win; with no rows, every field
				// keeps its default above.
				do {
					songcode = cursor.getInt(0);
					intIsFav = cursor.getInt(12);
					slanguage = cursor.getString(5);
					smeta = cursor.getString(8);
					sname = cursor.getString(1);
					slyrictemp = cursor.getString(11);
					snameclean = cursor.getString(2);
				} while (cursor.moveToNext());
			}
		}
		cursor.close();

		TextView tvTitle = (TextView) v.findViewById(R.id.tvTitle);
		tvTitle.setText(sname);

		TextView tvMeta = (TextView) v.findViewById(R.id.tvMeta);
		tvMeta.setText("Sáng tác : " + smeta);

		CheckBox cb = (CheckBox) v.findViewById(R.id.checkBox1);
		if (intIsFav == 1)
			cb.setChecked(true);
		else
			cb.setChecked(false);

		// Each toggle immediately stores 1 when checked and 0 when unchecked for the current
		// songcode.
		cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				int type = 0;
				if (isChecked)
					type = 1;
				else
					type = 0;
				db.updateFav(songcode, type);
			}
		});

		/** Vẽ lyric */
		if (songcode <= 99999) {
			// Codes up to 99999 use the lyric stored in the row itself; larger codes fetch it
			// through getFullyric by cleaned name in the else branch.
			if (slanguage.trim().equals("vn")) {
				String lyrict = "";
				// An IllegalBlockSizeException leaves lyrict empty, so the not-found message is
				// shown; any other exception falls back to the raw trimmed text.
				try {
					lyrict = SimpleCrypto.decrypt("",
							slyrictemp.trim());
				} catch (IllegalBlockSizeException e) {
					e.printStackTrace();
				} catch (Exception e) {
					lyrict = slyrictemp.trim();
				}

				if (!lyrict.trim().equals("")) {
					// HTML collapses plain newlines, so each one becomes a break tag to keep the
					// lyric's line layout.
					String content = lyrict.replace("\n", "<br/>");

					LoadDataInWebView(content, 17);
				} else {
					LoadDataInWebView("Không tìm thấy lời bài hát",
							17);
				}
			} else {
				String lyrict = slyrictemp;

				if (!lyrict.trim().equals("")) {
					// Lyrics in other languages use this two-character sequence as their line
					// separator and are shown at font size 19 instead of 17.
					String content = lyrict.replace("\ud83c\udfb6", "<br/>");
					LoadDataInWebView(content, 19);
				} else {
					LoadDataInWebView("Không tìm thấy lời bài hát",
							17);
				}
			}
		} else {
			if (slanguage.trim().equals("vn")) {
				String lyrict = db.getFullyric(snameclean);
				String content1 = "";
				try {
					// If decryption throws, content1 stays empty and the not-found message is
					// displayed.
					content1 = SimpleCrypto.decrypt("", lyrict);
				} catch (Exception e) {
					e.printStackTrace();
				}

				if (!content1.trim().equals("") && content1 != null) {
					String content = content1.replace("\n", "<br/>");

					LoadDataInWebView(content, 17);
				} else {
					LoadDataInWebView("Không tìm thấy lời bài hát",
							17);
				}
			} else {
				String lyrict = db.getFullyric(snameclean);
				if (!lyrict.trim().equals("") && lyrict != null) {
					String content = lyrict.replace("\ud83c\udfb6", "<br/>");

					LoadDataInWebView(content, 19);
				} else {
					LoadDataInWebView("Không tìm thấy lời bài hát",
							17);
				}
			}
		}

		return v;
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void LoadDataInWebView(String content, int size) {
		WebSettings webSettings = mWebView.getSettings();

		webSettings.setJavaScriptEnabled(true);
		webSettings.setSupportZoom(true);
		webSettings.setAllowFileAccess(true);
		webSettings.setAppCacheEnabled(false);
		webSettings.setDomStorageEnabled(true);
		webSettings.setAppCacheMaxSize(1024 * 1024 * 8);

		webSettings.setDefaultFontSize(size);
		webSettings.setSaveFormData(false);

		// Pinch zoom is enabled while the on-screen zoom buttons stay hidden, only on versions
		// newer than Honeycomb.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
			webSettings.setBuiltInZoomControls(true);
			webSettings.setDisplayZoomControls(false);
		}
		mWebView.setBackgroundColor(Color.parseColor("#FFFFFF"));
		mWebView.setHorizontalScrollBarEnabled(false);

		mWebView.getSettings().setLayoutAlgorithm(
				WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

		// The assets folder is the base URL, so relative references inside the HTML fragment
		// resolve against the app's bundled assets.
		mWebView.loadDataWithBaseURL("file:///android_asset/", content,
				"text/html", "utf-8", null);
	}
}
