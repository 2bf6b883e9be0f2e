/*
 * Supplies saved ages as LiveData over the savedmain table, built from the Room
 * InvalidationTracker of the database passed to the constructor.
 */
package app.db;

import com.melneno.calculator.birthday.calender.roomDB.MyLocalDatabase;
import com.telriro.premiumhelper.toto.SavedMainMapper;

import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

public final class DataSourceImpl implements DataSource {
    public final RoomDatabase database;

    public DataSourceImpl(MyLocalDatabase database) {
        this.database = database;
    }

    /**
     * Each call builds a new LiveData; false keeps the query out of a transaction, and
     * SavedMainMapper(1) is the callable it evaluates.
     */
    @Override
    public final LiveData observeSavedAges() {
        InvalidationTracker tracker = database.getInvalidationTracker();
        String[] tableNames = {"savedmain"};
        SavedMainMapper query = new SavedMainMapper(1);
        // Live data that re-runs the query whenever "savedmain" changes
        return tracker.createLiveData(tableNames, false, query);
    }
}
