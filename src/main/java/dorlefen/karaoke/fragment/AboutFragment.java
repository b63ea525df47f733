package dorlefen.karaoke.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dorlefen.karaoke.R;

/**
 * Screen with the store, feedback-mail and more-apps buttons. ABOUT_URI is the key this screen is
 * known by.
 */
public class AboutFragment extends Fragment {
	private static final String ABOUT_SCHEME = "settings";
	private static final String ABOUT_AUTHORITY = "about";

	public static final String TAG = AboutFragment.class.getSimpleName();
	public static final Uri ABOUT_URI = new Uri.Builder().scheme(ABOUT_SCHEME)
			.authority(ABOUT_AUTHORITY).build();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.about, container, false);
		v.findViewById(R.id.btnVote).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// ACTION_VIEW throws ActivityNotFoundException when no installed app can open the
				// https URI. The exception is caught, so the tap then has no visible effect.
				try {
					startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("https://play.google.com/store/apps/details?id=dorlefen.karaoke")));

				} catch (ActivityNotFoundException anfe) {
				}
			}
		});
		v.findViewById(R.id.sendMail).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent email = new Intent(Intent.ACTION_SEND);
				email.putExtra(Intent.EXTRA_SUBJECT,
						"Đóng góp ý kiến về karaoke việt nam version 1.0");
				// For ACTION_SEND the MIME type, not the extras, decides which apps are offered as
				// receivers: the mail type offers mail clients.
				email.setType("message/rfc822");
				email.putExtra(Intent.EXTRA_EMAIL,
						new String[] { "feedback@mail.example" });
				try {
					startActivity(email);
				} catch (ActivityNotFoundException anfe) {
				}
			}
		});

		v.findViewById(R.id.btnMore).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("https://play.google.com/store/apps/developer?id=App+free")));

				} catch (ActivityNotFoundException anfe) {
				}
			}
		});

		return v;
	}
}
