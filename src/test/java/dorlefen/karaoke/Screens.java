/*
 * Drives Robolectric's main looper and the AsyncTask serial executor by hand so tests can wait for
 * the app's background loads. until polls a condition against a deadline, and settle drains a
 * fixed number of rounds; start, assertShows and names build on these.
 */
package dorlefen.karaoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;

import dorlefen.karaoke.fragment.Constant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Test helper: waits for the app's background work and reads what a list shows. */
public final class Screens {

	/** Starts the app in Vietnamese, as a user opens it, and lets the first list load. */
	public static ExamplesActivity start() {
		Constant.slanguage = "VN";
		ExamplesActivity activity = Robolectric.buildActivity(ExamplesActivity.class).setup().get();
		settle();
		return activity;
	}

	/** Runs the main looper until the condition holds; AsyncTasks and filters work on other threads. */
	public static void until(BooleanSupplier condition) {
		// Ten-second deadline. Each pass idles the looper, tests the condition, then sleeps 10 ms
		// so worker threads can make progress.
		long end = System.currentTimeMillis() + 10000;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		fail("condition not reached");
	}

	/**
	 * Lets the app's AsyncTasks (database copy, list loads) and what they post to the UI thread
	 * finish, a few rounds, as the spinner's first selection queues another load after layout.
	 */
	public static void settle() {
		for (int round = 0; round < 3; round++) {
			shadowOf(Looper.getMainLooper()).idle();
			CountDownLatch done = new CountDownLatch(1);
			// The serial executor runs its tasks one at a time in order, so when this marker runs,
			// every task queued before it has finished. The wait gives up after 10 s without
			// failing.
			AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
			try {
				done.await(10, TimeUnit.SECONDS);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
			// Idling again runs whatever those tasks posted back to the UI thread.
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** Waits until the list shows these song names, in this order. */
	public static void assertShows(final ListView list, String... expected) {
		final List<String> want = Arrays.asList(expected);
		try {
			until(() -> want.equals(names(list)));
		} catch (AssertionError e) {
			// On timeout the comparison is repeated as assertEquals, so the failure lists the
			// wanted and the shown names.
			assertEquals(want, names(list));
		}
	}

	/** The song names that the list shows, from each row's tvNameSong. */
	public static List<String> names(ListView list) {
		List<String> names = new ArrayList<>();
		if (list.getAdapter() != null) {
			for (int i = 0; i < list.getAdapter().getCount(); i++) {
				// getView with a null convertView builds a new row each time, so the names come
				// from the adapter's data.
				names.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.tvNameSong))
						.getText().toString());
			}
		}
		return names;
	}
}
