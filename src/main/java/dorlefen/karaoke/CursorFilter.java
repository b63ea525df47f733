/*
 * Adapts android.widget.Filter to a cursor source: performFiltering asks the client for a cursor
 * off the UI thread and wraps it, and publishResults then passes that cursor to the client's
 * changeCursor on the UI thread.
 */
package dorlefen.karaoke;

import android.database.Cursor;
import android.widget.Filter;

/**
 * Reruns the client's query for the typed text on the Filter's worker thread and hands the new
 * cursor to the client on the UI thread.
 */
public class CursorFilter extends Filter {

	public interface CursorFilterClient {
		Cursor runQueryOnBackgroundThread(CharSequence constraint);

		void changeCursor(Cursor cursor);
	}

	private final CursorFilterClient client;

	public CursorFilter(CursorFilterClient client) {
		this.client = client;
	}

	@Override
	protected FilterResults performFiltering(CharSequence constraint) {
		FilterResults results = new FilterResults();
		Cursor cursor = client.runQueryOnBackgroundThread(constraint);
		results.values = cursor;
		// A null cursor counts as zero results and is still handed on to changeCursor as null.
		results.count = cursor == null ? 0 : cursor.getCount();
		return results;
	}

	@Override
	protected void publishResults(CharSequence constraint, FilterResults results) {
		client.changeCursor((Cursor) results.values);
	}
}
