/*
 * Gets or builds the single MyLocalDatabase kept in MyLocalDatabase.instance, then calls
 * observeSavedAges on its dataSource once per view model created.
 */
package app.db;

import android.app.Application;

import com.melneno.calculator.birthday.calender.roomDB.MyLocalDatabase;

import androidx.lifecycle.AndroidViewModel;
import androidx.room.Room;
import androidx.room.RoomDatabase;

public class DatabaseViewModel extends AndroidViewModel {

    public DatabaseViewModel(Application application) {
        super(application);
        MyLocalDatabase database;
        // Lazily builds the shared database instance
        synchronized (MyLocalDatabase.class) {
            // Checked while holding the class lock, so concurrent constructors build the database
            // at most once and all later ones reuse it.
            if (MyLocalDatabase.instance == null) {
                // The application context is used so the shared instance does not keep a
                // shorter-lived context alive; the database file is named new_databases.
                RoomDatabase.Builder<MyLocalDatabase> builder = Room.databaseBuilder(application.getApplicationContext(), MyLocalDatabase.class, "new_databases");
                builder.allowMainThreadQueries();
                builder.fallbackToDestructiveMigration(false);
                builder.fallbackToDestructiveMigrationOnDowngrade(false);
                MyLocalDatabase.instance = builder.build();
            }
            database = MyLocalDatabase.instance;
        }
        database.dataSource().observeSavedAges();
    }
}
