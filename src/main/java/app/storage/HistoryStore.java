/*
 * Stores saved people in one SQLite table through the platform open helper, under the same file
 * name and version 8 as a Room database. onCreate builds the table and onUpgrade drops and
 * rebuilds it. addRecord and updateRecord build their rows through the shared values mapping, so
 * both write the same eight columns. getAllRecords reads every row back into HistoryRecord objects
 * in ID order.
 */
package app.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import model.HistoryRecord;

/**
 * SQLite helper of the saved people/ages: table savedmain (ID, namee, dob1, dateofbirth, gender,
 * eevent, reminderdate, remindertime, plus photo, the picture path SaveAgeActivity stores). Same file,
 * version and table as the Room side (MyLocalDatabase "new_databases" v8, SavedAgeEntity).
 */
public class HistoryStore extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "new_databases";
    public static final String TABLE = "savedmain";

    public HistoryStore(Context context) {
        // The file is opened lazily on the first getWritableDatabase or getReadableDatabase call;
        // a stored version below 8 runs onUpgrade.
        super(context, DATABASE_NAME, null, 8);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS makes this a no-op on a file whose table already exists; AUTOINCREMENT
        // keeps IDs of deleted rows from being reused.
        db.execSQL("CREATE TABLE IF NOT EXISTS `savedmain` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `namee` TEXT, `dob1` TEXT, "
                + "`dateofbirth` TEXT, `gender` TEXT, `eevent` TEXT, `reminderdate` TEXT, `remindertime` TEXT, `photo` TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any upgrade therefore discards every saved row and leaves an empty table.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    /**
     * Parameter order differs from column order: dob3 fills dateofbirth, and gender and photo come
     * last; ID is never put, so inserts get a new one and updates keep theirs.
     */
    private static ContentValues values(String name, String dob1, String dob3, String event, String date,
                                        String time, String gender, String photo) {
        ContentValues cv = new ContentValues();
        cv.put("namee", name);
        cv.put("dob1", dob1);
        cv.put("dateofbirth", dob3);
        cv.put("gender", gender);
        cv.put("eevent", event);
        cv.put("reminderdate", date);
        cv.put("remindertime", time);
        cv.put("photo", photo);
        return cv;
    }

    /** Inserts a new person and returns its row id. */
    public long addRecord(String name, String dob1, String dob3, String event, String date, String time,
                          String gender, String photo) {
        // SQLiteDatabase.insert returns the new row ID, or -1 when the insert fails.
        return getWritableDatabase().insert(TABLE, null, values(name, dob1, dob3, event, date, time, gender, photo));
    }

    /** Rewrites the person with the given ID. */
    public int updateRecord(String name, String dob1, String dob3, String event, int id, String date, String time,
                            String gender, String photo) {
        // Returns the number of rows changed: 1 when a row has this ID, 0 when none does; note id
        // sits between event and date here.
        return getWritableDatabase().update(TABLE, values(name, dob1, dob3, event, date, time, gender, photo),
                "ID=?", new String[]{String.valueOf(id)});
    }

    /** All saved people, oldest first. */
    public ArrayList<HistoryRecord> getAllRecords() {
        ArrayList<HistoryRecord> records = new ArrayList<>();
        // Try-with-resources closes the cursor even when a column lookup throws; an empty table
        // yields an empty list.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT * FROM " + TABLE + " ORDER BY ID", null)) {
            while (c.moveToNext()) {
                HistoryRecord r = new HistoryRecord();
                // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing,
                // for example a table without photo.
                r.id = c.getInt(c.getColumnIndexOrThrow("ID"));
                r.name = c.getString(c.getColumnIndexOrThrow("namee"));
                r.dateFirst = c.getString(c.getColumnIndexOrThrow("dob1"));
                r.dateThird = c.getString(c.getColumnIndexOrThrow("dateofbirth"));
                r.gender = c.getString(c.getColumnIndexOrThrow("gender"));
                r.eventType = c.getString(c.getColumnIndexOrThrow("eevent"));
                r.alarmDate = c.getString(c.getColumnIndexOrThrow("reminderdate"));
                r.alarmTime = c.getString(c.getColumnIndexOrThrow("remindertime"));
                r.photoPath = c.getString(c.getColumnIndexOrThrow("photo"));
                records.add(r);
            }
        }
        return records;
    }
}
