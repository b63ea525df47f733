/*
 * Shows song rows from a cursor, putting its first three columns into the code, name and lyric
 * text views of each row_main item. Filtering uses one CursorFilter built on first request.
 * runQueryOnBackgroundThread answers a filter constraint with a new cursor from the database
 * helper. That query uses the constraint text, the type given at construction and
 * Constant.slanguage.
 */
package dorlefen.karaoke;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import dorlefen.karaoke.fragment.Constant;

public class CustomCursorAdapter extends CursorAdapter implements Filterable, CursorFilter.CursorFilterClient {
 
    private CursorFilter filter;
    private int type = 5; // default
    private DBHelperCipher db;
 
    public CustomCursorAdapter(Context context, Cursor c, String slanguage, int type) {
        super(context, c);
        db = new DBHelperCipher(context);
        this.type = type;
    }
 
    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View retView = inflater.inflate(R.layout.row_main, parent, false);
        return retView;
    }
 
    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        //Get the reference of the UI elements
        TextView tvCode = (TextView)view.findViewById(R.id.tvCode);
        // Relies on column order: position 0 holds the code, 1 the song name and 2 the lyric.
        tvCode.setText(cursor.getString(cursor.getColumnIndex(cursor.getColumnName(0))));
        TextView tvNameSong = (TextView)view.findViewById(R.id.tvNameSong);
        tvNameSong.setText(cursor.getString(cursor.getColumnIndex(cursor.getColumnName(1))));
        TextView tvLyric = (TextView)view.findViewById(R.id.tvLyric);
        tvLyric.setText(cursor.getString(cursor.getColumnIndex(cursor.getColumnName(2))));
    }
 
    @Override
    public Filter getFilter() {
        // Built once, so later calls return the same filter.
        if (filter == null) {
            filter = new CursorFilter(this);
        }
 
        return filter;
    }
 
    @Override
    public Cursor runQueryOnBackgroundThread(CharSequence constraint) {
        // Reads Constant.slanguage at each query, so a language change after construction still
        // applies.
        return db.getAllSongsCursor(constraint.toString(), type, Constant.slanguage);
    }
}
