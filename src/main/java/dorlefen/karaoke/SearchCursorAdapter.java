package dorlefen.karaoke;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

public class SearchCursorAdapter extends CursorAdapter{
	private DBHelperCipher mDbHelper;
	private String codePostal;
	
	public SearchCursorAdapter(DBHelperCipher mDbHelper,Context context,String codePostal){
		// Starts without a cursor; rows appear only after filtering swaps in the cursor from
		// runQueryOnBackgroundThread.
		super(context, null,CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER);
		this.mDbHelper=mDbHelper;
		this.codePostal=codePostal;
	}

	@Override
	public Cursor runQueryOnBackgroundThread(CharSequence constraint) {
			return mDbHelper.getKeywordsCursor(constraint.toString());
		
	}


	/**
	 * Convert the cursor to a displayable string for an
	 * item in the drop down list.
	 */
	@Override
	public String convertToString(Cursor cursor) {
		// Column 0 is both the text shown in each row and the text used when an item is picked.
		return cursor.getString(0);
	}

	/** 
	 * Binds the first column of the matching record
	 * to a drop down list item.
	 */
	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		((TextView)view).setText(cursor.getString(0));
	}



	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		final LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// bindView casts this view to TextView, so the root of spinner_layout must be a TextView.
		View view = inflater.inflate(R.layout.spinner_layout,null);
		
		return view;
	}
}
