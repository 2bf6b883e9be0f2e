package app.agecalculator.core.main;

// SQLite helper of the older app's saved people (com.example...MainActivity, AlarmReceiver): table
// savedmain with the reminder date/time and the next-birthday date (uppcomming) the daily alarm
// checks against today ("dd-MMMM-yyyy"). Its own file, apart from the current app's database.

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "databases";
    public static final String TABLE = "savedmain";

    public ArrayList<String> upcomingNames = new ArrayList<>();
    public ArrayList<String> reminderNames = new ArrayList<>();

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS savedmain (ID INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, namee TEXT, "
                + "dob1 TEXT, dateofbirth TEXT, gender TEXT, eevent TEXT, reminderdate TEXT, remindertime TEXT, uppcomming TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    /** The next-birthday dates of the saved people. */
    public ArrayList<String> getUpcomingDates() {
        return column("uppcomming");
    }

    /** The reminder dates of the saved people. */
    public ArrayList<String> getReminderDates() {
        return column("reminderdate");
    }

    /** Loads the names of the people with a next-birthday date into upcomingNames. */
    public void loadUpcomingRecords() {
        upcomingNames = namesWith("uppcomming");
    }

    /** Loads the names of the people with a reminder date into reminderNames. */
    public void loadReminderRecords() {
        reminderNames = namesWith("reminderdate");
    }

    private ArrayList<String> column(String name) {
        ArrayList<String> values = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT " + name + " FROM " + TABLE + " WHERE " + name + " IS NOT NULL", null)) {
            while (c.moveToNext()) {
                values.add(c.getString(0));
            }
        }
        return values;
    }

    private ArrayList<String> namesWith(String name) {
        ArrayList<String> names = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT namee FROM " + TABLE + " WHERE " + name + " IS NOT NULL", null)) {
            while (c.moveToNext()) {
                names.add(c.getString(0));
            }
        }
        return names;
    }
}
