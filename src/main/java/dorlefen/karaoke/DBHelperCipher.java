/*
 * Copies a bundled SQLite song database from the app assets into the cache directory, opens it
 * with SQLiteDatabase.openDatabase, and serves karaoke song lookups from its song table. Lookups
 * filter by name or abbreviation prefix, language, volume number or id range, and also cover
 * favourites, full lyrics and autocomplete. Other routines fill or patch the song table from the
 * songs and karaoke_vn tables, counting failed rows in shared counters. Every public query first
 * reopens the shared db field if it is null or closed, so a method that closes it (getAllSongs,
 * getListComplete) only forces the next caller to reopen. Returned cursors belong to the caller,
 * who must close them.
 */
package dorlefen.karaoke;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Vector;

/**
 * SQLiteOpenHelper subclass whose real work is on a file it copies and opens itself, held in the
 * db field, rather than on a database the helper creates.
 */
@SuppressWarnings("unused")
public class DBHelperCipher extends SQLiteOpenHelper {

    /**
     * Primary key of the song table, also used as the _id column that cursor-based adapters
     * expect.
     */
    public static final String KEY_KARAOKE_ID = "_id";

    private static final String KEY_SONGS_CODE = "songCode";
    private static final String KEY_SONG_CONTENT = "songContent";

    //KEY name table
    public static final String KEY_KARAOKE_SNAME = "sname";
    /**
     * Accent-free song name; the prefix searches and the autocomplete list match against this
     * column.
     */
    private static final String KEY_KARAOKE_SNAMECLEAN = "snameclean";
    /**
     * Lowercase first letters of each word of the name, built in UpdateSong and used as the
     * fallback match in getAllSongsCursor.
     */
    private static final String KEY_KARAOKE_SABBR = "sabbr";
    /**
     * Stored lowercase, which is why the queries compare it with slanguage.toLowerCase().
     */
    private static final String KEY_KARAOKE_SLANGUAGE = "slanguage";
    private static final String KEY_KARAOKE_SLYRIC = "slyric";
    private static final String KEY_KARAOKE_SLYRICCLEAN = "slyricclean";
    private static final String KEY_KARAOKE_SMETA = "smeta";
    private static final String KEY_KARAOKE_SMETACLEAN = "smetaclean";
    /**
     * Volume number; getAllSongsCursor filters on it for type codes 40 to 49.
     */
    private static final String KEY_KARAOKE_SVOL = "svol";
    /**
     * UpdateSong always writes 1 here.
     */
    private static final String KEY_KARAOKE_SMANUFACTURE = "smanufacture";

    private static final String KEY_KARAOKE_LYRICFULL = "lyricfull";
    /**
     * Favourite flag; 1 marks a favourite and is the only value getAllSongsCursorFAV selects.
     */
    private static final String KEY_KARAOKE_FAV = "fav";

    // Database file name, copied from the assets into the cache directory.
    private static String DB_NAME = "karaoke1.sqlite";

    /**
     * Table that every query and update in this class reads or writes.
     */
    private String TABLE_SONG = "song";


    private SQLiteDatabase myDataBase;

    private Context myContext = null;

    /**
     * The one shared connection, opened lazily by openDataBase and reopened by any method that
     * finds it null or closed.
     */
    private SQLiteDatabase db;
    /**
     * Cache directory path with a trailing slash, so DB_NAME can be appended directly to form the
     * file path.
     */
    private String DB_PATH = "";
    /**
     * Running totals for UpdateSong and updatetable, logged after each row.
     */
    int countFailed = 0;
    int countAll = 0;
    private DBHelperCipher dbcipher;
    private String TABLE_SONGS = "songs";

    private String TABLE_FAV = "save";


    /**
     * Constructor Takes and keeps a reference of the passed context in order to
     * access to the application assets and resources.
     *
     * @param context
     */
    public DBHelperCipher(Context context) {

        // A null name makes the helper's own getReadableDatabase open an in-memory database;
        // version 2 applies only to that one.
        super(context, null, null, 2);
        this.myContext = context;
        // The application context's cache directory is used, so the file path is the same
        // whichever context the caller passes.
        this.DB_PATH = context.getApplicationContext().getCacheDir()
                .toString()
                + "/";
        // Copies only when the file is absent, so an existing copy in the cache is reused as is.
        boolean dbExist = checkDataBase();
        if (!dbExist) {
            // The copy ends before the constructor returns, so the first query finds the whole file.
            try {
                copyDataBase();
            } catch (IOException e) {
                // A failed copy is only printed; the constructor still returns, and a later
                // openDataBase on the missing file throws SQLException.
                e.printStackTrace();
            }
        }
    }

    /**
     * Background task that copies the asset database over the cached file without checking whether
     * it already exists; its hooks do nothing and its result is always an empty string.
     */
    class loadData extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(String... params) {
            try {
                copyDataBase();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return "";
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

        }
    }

    /**
     * Runs a script of SQL statements as one transaction, splitting the text on every ';'
     * character, so a semicolon inside a quoted value would also cut a statement; a trailing ';'
     * adds no empty statement because String.split drops trailing empty pieces.
     */
    public void insertDB(String sqlite) {
        String[] query = sqlite.split(";");
        if (db == null || !db.isOpen()) {
            // Open the database for writing
            openDataBase();
        }
        try {
            // All statements commit together: if any execSQL throws, setTransactionSuccessful is
            // skipped, endTransaction rolls everything back, and the exception is rethrown to the
            // caller.
            db.beginTransaction();
            String sql = "";
            for (int i = 0; i < query.length; i++) {
                sql = query[i];
                db.execSQL(sql);
            }
            db.setTransactionSuccessful();
        } catch (SQLException e) {
            throw e;
        } finally {
            db.endTransaction();
        }
    }


    /**
     * Rebuilds song rows from the songs table for volumes 48 and up, deriving the clean name,
     * abbreviation, lowercase language and accent-free short lyric, then inserting each row
     * through Insert.
     */
    public void UpdateSong() {
        if (db == null || !db.isOpen()) {
            openDataBase();
        }
        // Columns are read below by position, so they depend on the column order of the songs
        // table.
        String call = "select * from songs where Vol>=48";
        Cursor cursor = db.rawQuery(call, null);
        if (cursor.moveToFirst()) {
            do {
                try {
                    int code = cursor.getInt(0);
                    String sname = cursor.getString(2);
                    String snameclean = cursor.getString(3);
                    snameclean = snameclean.trim();
                    // Abbreviation example: "Happy  New Year" splits on single spaces into
                    // "Happy", "", "New", "Year"; the empty word makes substring throw, which is
                    // caught and skipped, giving "HNY" and then "hny".
                    String[] words = sname.split(" ");
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < words.length; i++) {
                        String word = words[i];
                        word = word.trim();
                        try {
                            String firstchar = word.substring(0, 1);
                            sb.append(firstchar);
                        } catch (Exception e) {

                        }
                    }
                    String sabbr = sb.toString().trim().toLowerCase();

                    String slanguage = cursor.getString(4);
                    // Lowercased so it matches the lowercase language value the search queries
                    // compare against.
                    slanguage = slanguage.toLowerCase();
                    String lyricfull = cursor.getString(5);
                    String lyshot = cursor.getString(6);
                    // The accent-free short lyric goes into slyricclean alongside the original.
                    String lyshotclean = AccentRemover.removeAccent(lyshot);
                    String author = cursor.getString(8);
                    String authorclean = cursor.getString(9);
                    int vol = cursor.getInt(10);
                    ContentValues initialValues = new ContentValues();
                    initialValues.put(KEY_KARAOKE_ID, code);
                    initialValues.put(KEY_KARAOKE_SNAME, sname);
                    initialValues.put(KEY_KARAOKE_SNAMECLEAN, snameclean);
                    initialValues.put(KEY_KARAOKE_SABBR, sabbr);
                    initialValues.put(KEY_KARAOKE_SLANGUAGE, slanguage);
                    initialValues.put(KEY_KARAOKE_SLYRIC, lyshot);
                    initialValues.put(KEY_KARAOKE_SLYRICCLEAN, lyshotclean);
                    initialValues.put(KEY_KARAOKE_SMETA, author);
                    initialValues.put(KEY_KARAOKE_SMETACLEAN, authorclean);
                    initialValues.put(KEY_KARAOKE_SVOL, vol);
                    // Every row inserted here is marked with smanufacture 1.
                    initialValues.put(KEY_KARAOKE_SMANUFACTURE, 1);
                    initialValues.put(KEY_KARAOKE_LYRICFULL, lyricfull);
                    // Insert goes through SQLiteDatabase.insert, which returns -1 on a constraint
                    // failure such as a duplicate _id instead of throwing, so such rows are not
                    // counted in countFailed.
                    Insert(initialValues);
                } catch (Exception e) {
                    e.printStackTrace();
                    // countFailed counts failed rows and countAll counts every row seen; both are
                    // shared with updatetable and never reset.
                    countFailed += 1;
                }
                // Counted for every row, whether or not it failed.
                countAll += 1;
                Log.i("icountf", String.valueOf(countFailed) + "_" + String.valueOf(countAll));
            } while (cursor.moveToNext());
            String call3 = "select * from song where svol>=48";
            Cursor cursor2 = db.rawQuery(call3, null);
            cursor2.getCount();
            cursor2.close();
        }
        cursor.close();
    }

    /**
     * Inserts one row into the song table; SQLiteDatabase.insert's row id or -1 result is
     * discarded.
     */
    public void Insert(ContentValues initialValues) {
        if (db == null || !db.isOpen()) {
            // Open the database for writing
            openDataBase();
        }
        db.insert(TABLE_SONG, null, initialValues);


    }


    /**
     * Only runs for the helper's own in-memory database, never for the copied file.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {


    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Toast.makeText(myContext, "", Toast.LENGTH_LONG).show();
    }

    // getAllSongs'list base on alpha, song id
    public Cursor getAllSongsCursor(String alpha, int type, String slanguage) {
        // A null or empty language defaults to "VN", which is lowercased to "vn" when the query is
        // built.
        if (slanguage == null || slanguage.equals("")) {
            slanguage = "VN";
        }
        // Doubles single quotes because the language is placed inside a single-quoted SQL literal.
        slanguage = slanguage.replace("'", "''");
        if (db == null || !db.isOpen()) {
            openDataBase();
        }
        String selectQuery = null;
        // sqlEscapeString quotes the value and doubles any quote in it; with alpha "ab" this gives
        // 'ab%', a prefix match.
        String selectionsub = DatabaseUtils.sqlEscapeString(alpha + "%");

        // Type codes: 5 is ids up to 99999, 6 is ids above 99999, 41 to 49 an exact svol, 40 svol
        // 40 or lower, 39 matches the prefix on smetaclean, 38 on _id; callers pass one of these
        // codes.
        if (type == 5) {
            selectQuery = "select DISTINCT _id,sname,slyric,smeta,fav FROM " + TABLE_SONG
                    + " WHERE " + KEY_KARAOKE_SNAMECLEAN + " like " + selectionsub + "and slanguage ='" + slanguage.toLowerCase() + "' and _id <=99999 order by sname";
        }
        if (type == 6) {
            selectQuery = "select DISTINCT _id,sname,slyric,smeta,fav FROM " + TABLE_SONG
                    + " WHERE " + KEY_KARAOKE_SNAMECLEAN + " like " + selectionsub + "and slanguage ='" + slanguage.toLowerCase() + "' and _id >99999 order by sname";
        }
        if (type == 48) {
            selectQuery = "select DISTINCT _id,sname,slyric,smeta,fav FROM " + TABLE_SONG
                    + " WHERE " + KEY_KARAOKE_SNAMECLEAN + " like " + selectionsub + "and slanguage ='" + slanguage.toLowerCase() + "' and svol=48 order by sname";
        }
        if (type == 49) {
            selectQuery = "select DISTINCT _id,sname,slyric,smeta,fav FROM " + TABLE_SONG
                    + " WHERE " + KEY_KARAOKE_SNAMECLEAN + " like " + selectionsub + "and slanguage ='" + slanguage.toLowerCase() + "' and svol=49 order by sname";
        }
        if (type == 47) {
            selectQuery = "select DISTINCT _id,sname,slyric,smeta,fav FROM " + TABLE_SONG
                    + " WHERE " + KEY_KARAOKE_SNAMECLEAN + " like " + selectionsub + "and slanguage ='" + slanguage.toLowerCase() + "' and svol=47 order by sname";
        }
        if (type == 46) {
            selectQuery = "select DISTINCT _id,sname,slyric,smeta,fav FROM " + TABLE_SONG
                    + " WHERE " + KEY_KARAOKE_SNAMECLEAN + " like " + selectionsub + "and slanguage ='" + slanguage.toLowerCase() + "' and svol=46 order by sname";
        }
        if (type == 45) {
            selectQuery = "select DISTINCT _id,sname,slyric,smeta,fav FROM " + TABLE_SONG
                    + " WHERE " + KEY_KARAOKE_SNAMECLEAN + " like " + selectionsub + "and slanguage ='" + slanguage.toLowerCase() + "' and svol=45 order by sname";
        }
        if (type == 44) {
            selectQuery = "select DISTINCT _id,sname,slyric,smeta,fav FROM " + TABLE_SONG
                    + " WHERE " + KEY_KARAOKE_SNAMECLEAN + " like " + selectionsub + "and slanguage ='" + slanguage.toLowerCase() + "' and svol=44 order by sname";
        }
        if (type == 43) {
            selectQuery = "select DISTINCT _id,sname,slyric,smeta,fav FROM " + TABLE_SONG
                    + " WHERE " + KEY_KARAOKE_SNAMECLEAN + " like " + selectionsub + "and slanguage ='" + slanguage.toLowerCase() + "' and svol=43 order by sname";
        }
        if (type == 42) {
            selectQuery = "select DISTINCT _id,sname,slyric,smeta,fav FROM " + TABLE_SONG
                    + " WHERE " + KEY_KARAOKE_SNAMECLEAN + " like " + selectionsub + "and slanguage ='" + slanguage.toLowerCase() + "' and svol=42 order by sname";
        }
        if (type == 41) {
            selectQuery = "select DISTINCT _id,sname,slyric,smeta,fav FROM " + TABLE_SONG
                    + " WHERE " + KEY_KARAOKE_SNAMECLEAN + " like " + selectionsub + "and slanguage ='" + slanguage.toLowerCase() + "' and svol=41 order by sname";
        }
        if (type == 40) {
            selectQuery = "select DISTINCT _id,sname,slyric,smeta,fav FROM " + TABLE_SONG
                    + " WHERE " + KEY_KARAOKE_SNAMECLEAN + " like " + selectionsub + "and slanguage ='" + slanguage.toLowerCase() + "' and svol<=40 order by sname";
        }
        if (type == 39) {
            selectQuery = "select DISTINCT _id,sname,slyric,smeta,fav FROM " + TABLE_SONG
                    + " WHERE " + KEY_KARAOKE_SMETACLEAN + " like " + selectionsub + "and slanguage ='" + slanguage.toLowerCase() + "' order by sname";
        }
        if (type == 38) {
            selectQuery = "select DISTINCT _id,sname,slyric,smeta,fav FROM " + TABLE_SONG
                    + " WHERE " + KEY_KARAOKE_ID + " like " + selectionsub + "and slanguage ='" + slanguage.toLowerCase() + "' order by sname";
        }
        Cursor cursor = db.rawQuery(selectQuery, null);
        // When the name match finds nothing, the same filter is retried against sabbr, so typing
        // "hny" can find "Happy New Year"; types 38 and 39 keep their empty cursor.
        if (cursor.getCount() <= 0) {
            if (type != 38 && type != 39) {//cho phep tim bang id va author
                if (type == 5) {
                    selectQuery = "select DISTINCT _id,sname,slyric,smeta,fav FROM " + TABLE_SONG
                            + " WHERE " + KEY_KARAOKE_SABBR + " like " + selectionsub + "and slanguage ='" + slanguage.toLowerCase() + "' and _id <=99999 order by sname";
                }
                if (type == 6) {
                    selectQuery = "select DISTINCT _id,sname,slyric,smeta,fav FROM " + TABLE_SONG
                            + " WHERE " + KEY_KARAOKE_SABBR + " like " + selectionsub + "and slanguage ='" + slanguage.toLowerCase() + "' and _id >99999 order by sname";
                }
                if (type == 49) {
                    selectQuery = "select DISTINCT _id,sname,slyric,smeta,fav FROM " + TABLE_SONG
                            + " WHERE " + KEY_KARAOKE_SABBR + " like " + selectionsub + "and slanguage ='" + slanguage.toLowerCase() + "' and svol=49 order by sname";
                }
                if (type == 48) {
                    selectQuery = "select DISTINCT _id,sname,slyric,smeta,fav FROM " + TABLE_SONG
                            + " WHERE " + KEY_KARAOKE_SABBR + " like " + selectionsub + "and slanguage ='" + slanguage.toLowerCase() + "' and svol=48 order by sname";
                }
                if (type == 47) {
                    selectQuery = "select DISTINCT _id,sname,slyric,smeta,fav FROM " + TABLE_SONG
                            + " WHERE " + KEY_KARAOKE_SABBR + " like " + selectionsub + "and slanguage ='" + slanguage.toLowerCase() + "' and svol=47 order by sname";
                }
                if (type == 46) {
                    selectQuery = "select DISTINCT _id,sname,slyric,smeta,fav FROM " + TABLE_SONG
                            + " WHERE " + KEY_KARAOKE_SABBR + " like " + selectionsub + "and slanguage ='" + slanguage.toLowerCase() + "' and svol=46 order by sname";
                }
                if (type == 45) {
                    selectQuery = "select DISTINCT _id,sname,slyric,smeta,fav FROM " + TABLE_SONG
                            + " WHERE " + KEY_KARAOKE_SABBR + " like " + selectionsub + "and slanguage ='" + slanguage.toLowerCase() + "' and svol=45 order by sname";
                }
                if (type == 44) {
                    selectQuery = "select DISTINCT _id,sname,slyric,smeta,fav FROM " + TABLE_SONG
                            + " WHERE " + KEY_KARAOKE_SABBR + " like " + selectionsub + "and slanguage ='" + slanguage.toLowerCase() + "' and svol=44 order by sname";
                }
                if (type == 43) {
                    selectQuery = "select DISTINCT _id,sname,slyric,smeta,fav FROM " + TABLE_SONG
                            + " WHERE " + KEY_KARAOKE_SABBR + " like " + selectionsub + "and slanguage ='" + slanguage.toLowerCase() + "' and svol=43 order by sname";
                }
                if (type == 42) {
                    selectQuery = "select DISTINCT _id,sname,slyric,smeta,fav FROM " + TABLE_SONG
                            + " WHERE " + KEY_KARAOKE_SABBR + " like " + selectionsub + "and slanguage ='" + slanguage.toLowerCase() + "' and svol=42 order by sname";
                }
                if (type == 41) {
                    selectQuery = "select DISTINCT _id,sname,slyric,smeta,fav FROM " + TABLE_SONG
                            + " WHERE " + KEY_KARAOKE_SABBR + " like " + selectionsub + "and slanguage ='" + slanguage.toLowerCase() + "' and svol=41 order by sname";
                }
                if (type == 40) {
                    selectQuery = "select DISTINCT _id,sname,slyric,smeta,fav FROM " + TABLE_SONG
                            + " WHERE " + KEY_KARAOKE_SABBR + " like " + selectionsub + "and slanguage ='" + slanguage.toLowerCase() + "' and svol<=40 order by sname";
                }
                // The empty first cursor is closed before being replaced so it is not left open.
                cursor.close();
                cursor = db.rawQuery(selectQuery, null);
            }
        }
        // The caller owns the returned cursor and must close it.
        return cursor;
    }

    // getAllSongs'list baseFav
    public Cursor getAllSongsCursorFAV() {
        // Matches only fav equal to 1, the value updateFav stores to mark a favourite.
        if (db == null || !db.isOpen()) {
            // Returns every favourite regardless of language; the caller closes the cursor.
            openDataBase();
        }
        String selectQuery = "select DISTINCT _id,sname,slyric,smeta,fav FROM " + TABLE_SONG
                + " WHERE " + KEY_KARAOKE_FAV + " =1";
        Cursor cursor = db.rawQuery(selectQuery, null);
        return cursor;
    }

    /**
     * Writes type into the fav column of the song with this id (1 marks it a favourite) and
     * returns the number of rows changed, 0 when no song has the id.
     */
    public long updateFav(int _id, int type) {
        if (db == null || !db.isOpen()) {
            openDataBase();
        }
        ContentValues args = new ContentValues();
        args.put(KEY_KARAOKE_FAV, type);
        // The id is an int, so concatenating it into the WHERE clause yields a plain number.
        return db.update(TABLE_SONG, args, KEY_KARAOKE_ID + "= " + _id, null);

    }

    /**
     * Copies full lyrics from karaoke_vn into lyricfull of the song with the matching id, passing
     * them through SimpleCrypto.encrypt before storing.
     */
    public void updatetable() {
        if (db == null || !db.isOpen()) {
            openDataBase();
        }
        String callvn = "select * from karaoke_vn";
        Cursor cursor = db.rawQuery(callvn, null);
        if (cursor.moveToFirst()) {
            do {
                try {
                    String code = cursor.getString(1);
                    // Column 1 holds the id as text; surrounding spaces are trimmed, and a
                    // non-numeric value throws NumberFormatException, which is caught and counted
                    // as failed.
                    int id = Integer.valueOf(code.trim());
                    String lyrictfull = cursor.getString(5);
                    String lyfullen = SimpleCrypto.encrypt("", lyrictfull);
                    String strFilter = "_id=" + id;
                    ContentValues args = new ContentValues();
                    args.put(KEY_KARAOKE_LYRICFULL, lyfullen);
                    // An id with no matching song updates nothing and is not counted as a failure.
                    db.update(TABLE_SONG, args, strFilter, null);

                } catch (Exception e) {
                    e.printStackTrace();
                    countFailed += 1;
                }
                countAll += 1;
                Log.i("icountf", String.valueOf(countFailed) + "_" + String.valueOf(countAll));
            } while (cursor.moveToNext());

        }
        cursor.close();
    }

    // Get all columns of a song by its id
    public Cursor getDetailsSongById(int id) {
        // Returns every column of the song, including lyricfull; the cursor is empty when the id
        // is unknown.
        if (db == null || !db.isOpen()) {
            openDataBase();
        }
        String selectQuery = "select * FROM " + TABLE_SONG
                + " WHERE " + KEY_KARAOKE_ID + "=" + id;
        Cursor cursor = db.rawQuery(selectQuery, null);

        return cursor;
    }

    /**
     * Open the database, so we can query it
     */
    @SuppressWarnings("static-access")
    public void openDataBase() throws SQLException {
        // Open the database
        db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null,
                SQLiteDatabase.OPEN_READWRITE);
    }

    /**
     * Returns the lyricfull of a song whose clean name contains name anywhere, among ids below
     * 99999, or an empty string when nothing matches or any exception occurs.
     */
    public String getFullyric(String name) {
        String strLyricFull;

        try {
            strLyricFull = "";
            if (db == null || !db.isOpen()) {
                // Open the database for writing
                openDataBase();
            }

            // Wildcards on both sides make this a substring match; with name "love" the pattern is
            // '%love%'.
            String selectionsub = DatabaseUtils.sqlEscapeString("%" + name + "%");

            String selectQuery = "select DISTINCT lyricfull FROM " + TABLE_SONG
                    + " WHERE " + KEY_KARAOKE_SNAMECLEAN + " like " + selectionsub + " and _id<99999";
            Cursor cursor = db.rawQuery(selectQuery, null);
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()
                        && cursor.getCount() >= 1)
                    do {
                        // Each row overwrites the previous value, so with several matches the last
                        // row in cursor order is returned.
                        strLyricFull = cursor.getString(0);
                    } while (cursor.moveToNext());
            } else {
                strLyricFull = "";
            }
            cursor.close();
        } catch (Exception e) {
            strLyricFull = "";
        }
        return strLyricFull;
    }

    /**
     * Prefix search on the clean name limited to language 'vn', with no abbreviation fallback and
     * no id or volume filter.
     */
    public Cursor getAllSongsCursor1(String alpha) {
        if (db == null || !db.isOpen()) {
            openDataBase();
        }
        String selectionsub = DatabaseUtils.sqlEscapeString(alpha + "%");
        String selectQuery = "select DISTINCT _id,sname,slyric,smeta,fav FROM " + TABLE_SONG
                + " WHERE " + KEY_KARAOKE_SNAMECLEAN + " like " + selectionsub + "and slanguage ='vn'";
        Cursor cursor = db.rawQuery(selectQuery, null);
        return cursor;
    }

    /**
     * Returns all Vietnamese songs; the prefix is not used in the query.
     */

    public synchronized Cursor getKeywordsCursor(String prefix) {

        // The prefix parameter plays no part in the query; all 'vn' songs are returned.
        if (db == null || !db.isOpen()) {
            // Open the database for writing
            openDataBase();
        }

        Cursor cursor = null;
        try {
            String selectQuery = "select DISTINCT _id,sname,slyric,smeta,fav FROM " + TABLE_SONG + " where slanguage='vn'";
            cursor = db.rawQuery(selectQuery, null);

        } catch (Exception e) {
        }
        // If rawQuery throws, the exception is swallowed and null is returned, so callers must
        // check for null.
        return cursor;
    }

    // get All songs
    public ArrayList<ContentVO> getAllSongs(String alpha, int from, int to) {
        // Builds value objects for one page of songs whose name starts with alpha; the fav column
        // is selected but not copied into ContentVO.
        ArrayList<ContentVO> arrlist = new ArrayList<ContentVO>();
        ContentVO ctVO;
        if (db == null || !db.isOpen()) {
            openDataBase();
        }
        String selectionsub = DatabaseUtils.sqlEscapeString(alpha + "%");
        // SQLite reads "limit a , b" as offset a and count b, so to is a row count: from 20 and to
        // 10 yield result rows 21 to 30.
        String selectQuery = "select DISTINCT _id,sname,slyric,smeta,fav FROM " + TABLE_SONG
                + " WHERE " + KEY_KARAOKE_SNAME + " like " + selectionsub + " limit " + from + " , " + to;

        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                try {
                    ctVO = new ContentVO();
                    ctVO.set_id(cursor.getInt(0));
                    ctVO.setSname(cursor.getString(1));
                    ctVO.setSlyric(cursor.getString(2));
                    ctVO.setSmeta(cursor.getString(3));
                    arrlist.add(ctVO);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.i("icountf", "");
            } while (cursor.moveToNext());
        }
        cursor.close();
        // Closes the shared connection after the list is built; the next call reopens it because
        // every method checks isOpen.
        db.close();
        return arrlist;
    }

    // get All songs cursor
    public Cursor getAllSongsByCursor(String alpha, int from, int to) {
        // Same page query as getAllSongs but returns the open cursor and leaves the connection
        // open.
        if (db == null || !db.isOpen()) {
            openDataBase();
        }
        String selectionsub = DatabaseUtils.sqlEscapeString(alpha + "%");
        String selectQuery = "select DISTINCT _id,sname,slyric,smeta,fav FROM " + TABLE_SONG
                + " WHERE " + KEY_KARAOKE_SNAME + " like " + selectionsub + " limit " + from + " , " + to;
        Cursor cursor = db.rawQuery(selectQuery, null);
        return cursor;
    }

    /**
     * Autocomplete list of up to ten clean names starting with alpha.
     */
    public Vector<String> getListComplete(String alpha) {
        Cursor cursor = null;
        Vector<String> list = new Vector<String>();

        if (db == null || !db.isOpen()) {
            openDataBase();
        }
        String selectionsub = DatabaseUtils.sqlEscapeString(alpha + "%");
        // The limit is appended to the selection, which query places after WHERE, so the statement
        // ends with "... like 'ab%' limit 10".
        String selection = KEY_KARAOKE_SNAMECLEAN + " like " + selectionsub + " limit 10";
        try {
            cursor = db.query(TABLE_SONG, new String[]{KEY_KARAOKE_ID, KEY_KARAOKE_SNAMECLEAN}, selection, null, null, null, null);
        } catch (Exception e) {
        }
        int count = cursor.getCount();
        if (count != 0) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                list.add(cursor.getString(1));
                cursor.moveToNext();
            }
        }
        cursor.close();
        // Closes the shared connection like getAllSongs; later callers reopen it.
        db.close();
        return list;
    }

    /**
     * Check if the database already exist to avoid re-copying the file each
     * time you open the application.
     *
     * @return true if it exists, false if it doesn't
     */
    public boolean checkDataBase() {

        // Only checks that the file exists; copyDataBase removes a copy that it cut short.
        boolean checkDB = false;

        try {
            String myPath = DB_PATH + DB_NAME;
            File dbfile = new File(myPath);
            // Existence alone is checked; the file's contents are not read or validated.
            checkDB = dbfile.exists();
        } catch (SQLiteException e) {

        }

        return checkDB;
    }

    /**
     * Copies your database from your local assets-folder to the just created
     * empty database in the system folder, from where it can be accessed and
     * handled. This is done by transferring bytestream.
     */
    public void copyDataBase() throws IOException {

        // Open your local db as the input stream
        InputStream myInput = myContext.getAssets().open(DB_NAME);

        // Path to the just created empty db
        String outFileName = DB_PATH + DB_NAME;

        // Open the empty db as the output stream
        OutputStream myOutput = new FileOutputStream(outFileName);

        // transfer bytes from the inputfile to the outputfile
        byte[] buffer = new byte[1024];
        int length;
        try {
            // Copies in 1024-byte chunks until read returns -1 at end of stream; errors from
            // either read or write reach the catch below.
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }
        } catch (Exception e) {
            // A read failure removes the bytes written so far, so checkDataBase reports the file as
            // missing and the next helper copies it again.
            myOutput.close();
            myInput.close();
            new File(outFileName).delete();
            // Rethrows after cleanup so the caller sees the failure.
            throw e;
        }

        // Close the streams
        myOutput.flush();
        // The output is flushed and closed before the input, once the whole asset has been
        // written.
        myOutput.close();
        myInput.close();

    }

    /**
     * Copies the asset database only when the file is absent, first opening the helper's own
     * database through getReadableDatabase.
     */
    public void createDataBase() throws IOException {

        boolean dbExist = checkDataBase();

        // An existing file is left untouched.
        if (dbExist) {

        } else {

            // By calling this method and empty database will be created into
            // the default system path
            // of your application so we are gonna be able to overwrite that
            // database with our database.
            this.getReadableDatabase();

            try {
                // An IOException from the copy becomes an Error; any other Exception is swallowed.
                copyDataBase();
            } catch (IOException e) {
                throw new Error("Error copying database");
            } catch (Exception e) {

            }
        }
    }


}
