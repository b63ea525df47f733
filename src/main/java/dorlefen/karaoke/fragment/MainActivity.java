/*
 * Lists songs from DBHelperCipher for the search type picked in the spinner and the language in
 * Constant.slanguage, narrows them as the user types, and takes spoken queries. Each getContent
 * run writes its query result to the shared cursor field in the background and, back on the main
 * thread, installs a new CustomCursorAdapter over it; the text watcher filters whichever adapter
 * is current. Choosing a spinner row sets type, reloads, clears the box and changes its hint.
 * Tapping a row puts the song id with SMS_AUTHORITY on the ExamplesActivity intent and switches to
 * song details, and voiceSearch is shared with FavoritesActivity.
 */
package dorlefen.karaoke.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.speech.RecognizerIntent;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;

import dorlefen.karaoke.ContentVO;
import dorlefen.karaoke.CustomCursorAdapter;
import dorlefen.karaoke.DBHelperCipher;
import dorlefen.karaoke.ExamplesActivity;
import dorlefen.karaoke.MainAdapter;
import dorlefen.karaoke.R;
import dorlefen.karaoke.SearchCursorAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class MainActivity extends Fragment {
	DBHelperCipher dbhelper;
	List<ContentVO> arr;
	int intPosition = 0;
	private MainAdapter adapter = null;
	ListView lv, lv1;
	int currentFirstVisibleItem;
	private Spinner spinner;
	private String mCode;
	/**
	 * Written by getContent in the background and read in onPostExecute on the main thread; a
	 * failed query leaves the previous cursor here, which onPostExecute checks against the current
	 * adapter's cursor.
	 */
	Cursor cursor;
	public static final String TAG = MainActivity.class.getSimpleName();
	private static final String SMS_SCHEME = "sms";
	private static final String SMS_AUTHORITY = "sms";
	private boolean isLoad;
	private AutoCompleteTextView etFillter;
	private int from = 0;
	private int to = 10;
	private static final int REQUEST_CODE = 2;
	/**
	 * Query and adapter type; starts at 5 and is replaced by the number at the chosen spinner
	 * index of strarrayalopha_value.
	 */
	int type = 5;
	ArrayAdapter<String> adapterAutoComplete;
	boolean isSearch;
	SearchCursorAdapter adapterAuto;
	private CustomCursorAdapter customAdapter;
	Vector<String> v1;
	private ImageButton buttonClear;
	/**
	 * Static, so the last voice query is shared by every instance of this fragment and survives a
	 * rebuilt view.
	 */
	private static String strAlpha = "---";
	private Activity activity;
	public static final Uri SMS_URI = new Uri.Builder().scheme(SMS_SCHEME)
			.authority(SMS_AUTHORITY).build();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.sms, container, false);
		// Reset every time the view is built, before any load starts.
		Constant.URI = "";
		buttonClear = (ImageButton) v.findViewById(R.id.buttonClear);
		etFillter = (AutoCompleteTextView) v.findViewById(R.id.editText1);

		// permitAll turns off StrictMode checks for the calling thread, here the main thread, so
		// disk or network work there is not reported or penalised.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
				.permitAll().build();
		StrictMode.setThreadPolicy(policy);

		activity = getActivity();
		// Clearing the text runs the watcher, which filters the current adapter with empty text
		// and hides this button; unlike the favourites screen, no reload follows.
		buttonClear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				etFillter.requestFocus();
				InputMethodManager mgr = (InputMethodManager) activity
						.getSystemService(Context.INPUT_METHOD_SERVICE);
				mgr.showSoftInput(etFillter, InputMethodManager.SHOW_IMPLICIT);
				etFillter.setText("");
			}
		});
		// With this fragment as the starter, the recognizer's matches arrive at this class's
		// onActivityResult with code 2.
		v.findViewById(R.id.buttonVoice).setOnClickListener(voiceSearch(this, REQUEST_CODE));
		// If the helper cannot be built the exception is swallowed and dbhelper stays null; every
		// load then fails inside getContent's catch, leaving cursor unchanged.
		try {

			dbhelper = new DBHelperCipher(activity);
		} catch (Exception e) {
		}
		arr = new ArrayList<ContentVO>();

		lv = (ListView) v.findViewById(R.id.listView1);

		v1 = new Vector<String>();

		etFillter.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				String s1 = s.toString();

				// Typing before the first load has finished has no adapter to filter and is
				// ignored.
				if (customAdapter == null)
					return;

				// Filters the adapter already installed and starts no query; how text is matched
				// is up to CustomCursorAdapter's filter.
				customAdapter.getFilter().filter(s1);

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// The clear button is shown only while the box has text, e.g. hidden again after
				// the clear button itself empties it.
				if (s.length() > 0) {
					buttonClear.setVisibility(View.VISIBLE);
				} else {
					buttonClear.setVisibility(View.GONE);
				}
			}
		});

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// The list's window token serves whether or not a view has focus.
				InputMethodManager inputMethodManager = (InputMethodManager) activity
						.getSystemService(Activity.INPUT_METHOD_SERVICE);
				inputMethodManager.hideSoftInputFromWindow(parent.getWindowToken(), 0);

				// A CursorAdapter's getItem returns its cursor moved to that position, so column 0
				// of the tapped row is read as the song id.
				Cursor cursor = (Cursor) customAdapter.getItem(position);
				Activity a = getActivity();
				// Only an ExamplesActivity host can show details; under any other activity the tap
				// just hides the keyboard.
				if (a instanceof ExamplesActivity) {
					ExamplesActivity demoActivity = (ExamplesActivity) a;
					Bundle b = new Bundle();
					b.putInt("id", cursor.getInt(0));
					b.putString("AUTHORITY", SMS_AUTHORITY);
					// The bundle is stored on the host's own intent first, and only then does
					// updateContent switch to the details URI.
					demoActivity.getIntent().putExtra(
							Intent.EXTRA_INTENT, b);
					demoActivity.updateContent(SongDetails.SONGDETAILS_URI);
				}
			}
		});

		spinner = (Spinner) v.findViewById(R.id.snSort);
		// Labels come from strarrayalopha and the numbers from strarrayalopha_value; both arrays
		// must line up index for index, since a position in one indexes the other.
		ArrayAdapter<CharSequence> adaptersort = ArrayAdapter
				.createFromResource(activity, R.array.strarrayalopha,
						R.layout.spinner_layout);

		adaptersort.setDropDownViewResource(R.layout.dropdowlist_layout);
		spinner.setAdapter(adaptersort);
		spinner.setSelection(0);

		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				from = 0;
				currentFirstVisibleItem = 0;
				arr.clear();

				String typeValues[] = activity.getResources().getStringArray(
						R.array.strarrayalopha_value);
				// Integer.valueOf throws NumberFormatException if the value at that index is not a
				// whole number.
				type = Integer.valueOf(typeValues[position]);
				// The reload starts first but finishes later, while the clear below runs at once,
				// so its filter hits the old adapter; the new adapter then arrives unfiltered,
				// matching the empty box.
				new getContent().execute("");
				etFillter.setText("");
				// The hint follows type: 39 asks for an author name, 38 for a song code, any other
				// value for a song name typed without diacritics.
				if (type == 39) {
					etFillter.setHint("nhập tên tác giả");
				} else if (type == 38) {
					etFillter.setHint("nhập mã bài hát");
				} else {
					etFillter.setHint("nhập tên bh không dấu");
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		// First load when the view is created, with empty text and the starting type 5.
		new getContent().execute("");

		return v;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only the low 16 bits carry this fragment's own codes: 2 >> 16 is 0, so 2 reaches the
		// switch, while 65538 (1 << 16 plus 2) gives 1 and goes to the superclass.
		final int fragmentindex = requestCode >> 16;
		if (fragmentindex != 0) {
			super.onActivityResult(requestCode, resultCode, data);
			return;
		}
		switch (requestCode) {
		case REQUEST_CODE:
			// Backing out of the recognizer returns no matches and leaves the screen as it was.
			if (resultCode != Activity.RESULT_OK)
				break;
			final ArrayList<String> textMatchList = data
					.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
			// Exactly one match is applied straight away; none or several are offered in a dialog.
			if (textMatchList.size() == 1) {
				// setText also fires the watcher, which filters the current adapter before the
				// search below replaces it.
				etFillter.setText(textMatchList.get(0));
				isSearch = true;
				spinner.setSelection(0);
				strAlpha = etFillter.getText().toString();
				arr.clear();
				etFillter.clearFocus();
				// Searches with the spoken text for the current type and language, replacing the
				// list through a new adapter.
				new getContent().execute(strAlpha);
			} else {

				// Picking an entry only sets the text and closes the dialog, so it filters the
				// current adapter through the watcher and starts no query.
				AlertDialog.Builder builder1 = new AlertDialog.Builder(
						activity);
				builder1.setTitle("Ý của bạn là");
				ListView modeList = new ListView(activity);
				ArrayAdapter<String> modeAdapter = new ArrayAdapter<String>(
						activity, android.R.layout.simple_list_item_1,
						android.R.id.text1, textMatchList);
				modeList.setAdapter(modeAdapter);
				builder1.setView(modeList);
				final Dialog dialog = builder1.create();
				dialog.show();
				modeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						etFillter.setText(textMatchList.get(position));
						dialog.dismiss();
					}
				});

			}
			break;
		}
	}

	/**
	 * Starts the speech recognizer from the fragment itself, so that its matches come back to the
	 * fragment's onActivityResult under requestCode.
	 */
	static View.OnClickListener voiceSearch(final Fragment fragment, final int requestCode) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The free-form model asks for unrestricted speech, such as a song name, rather
				// than short command phrases.
				Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
				intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
						RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
				try {
					// Started from the fragment, not the activity; with no recognizer installed
					// ActivityNotFoundException is caught and the tap does nothing.
					fragment.startActivityForResult(intent, requestCode);
				} catch (ActivityNotFoundException anfe) {
				}
			}
		};
	}

	/**
	 * Hides the keyboard for the window of the view that has focus in activity; flag is passed on
	 * to hideSoftInputFromWindow.
	 */
	public static void hideSoftKeyboard(Activity activity, int flag) {

		InputMethodManager inputMethodManager = (InputMethodManager) activity
				.getSystemService(Activity.INPUT_METHOD_SERVICE);
		inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus()
				.getWindowToken(), flag);

	}

	/**
	 * Loads songs for the current type and language that start with the text given to execute.
	 * The returned list is always empty.
	 */
	class getContent extends AsyncTask<String, String, List<ContentVO>> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

		}

		@Override
		protected List<ContentVO> doInBackground(String... params) {

			// Never filled: the query result reaches onPostExecute through the cursor field
			// instead.
			List<ContentVO> list = new ArrayList<ContentVO>();
			try {
				String strSlanguage = Constant.slanguage;
				// Every run queries with the given text, current type and Constant's language,
				// including the empty text of the first load.
				cursor = dbhelper.getAllSongsCursor(params[0], type, strSlanguage);

			} catch (Exception e) {
				// On failure cursor keeps its previous value, so onPostExecute builds the new
				// adapter over that same cursor.
				Log.i("category", e.getMessage());
			}
			return list;
		}

		@Override
		protected void onPostExecute(List<ContentVO> result) {
			super.onPostExecute(result);
			// The replaced adapter's cursor is closed, unless this load left the field on it.
			if (customAdapter != null && customAdapter.getCursor() != cursor)
				customAdapter.changeCursor(null);
			// The adapter gets the same type and language as the query, read again here on the
			// main thread.
			customAdapter = new CustomCursorAdapter(activity, cursor,
					Constant.slanguage, type);
			lv.setAdapter(customAdapter);
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}
	}

	class getCursorFilter extends AsyncTask<String, String, Cursor> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

		}

		@Override
		protected Cursor doInBackground(String... params) {
			return null;
		}

		@Override
		protected void onPostExecute(Cursor result) {
			super.onPostExecute(result);

			int count = result.getCount();
			Toast.makeText(activity, "Hoàn thành rồi " + count,
					Toast.LENGTH_LONG).show();

		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}
	}
}
