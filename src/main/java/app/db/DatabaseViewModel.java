package app.db;

import android.app.Application;

import com.melneno.calculator.birthday.calender.roomDB.MyLocalDatabase;

import androidx.lifecycle.AndroidViewModel;
import h2.q_2;
import h2.x_2;

public class DatabaseViewModel extends AndroidViewModel {

    public DatabaseViewModel(Application application) {
        super(application);
        MyLocalDatabase database;
        // Lazily builds the shared database instance
        synchronized (MyLocalDatabase.class) {
            // The check and the assignment both run under the class lock, so concurrent view
            // models build at most one instance and share it.
            if (MyLocalDatabase.instance == null) {
                x_2.a_2 builder = q_2.a(application.getApplicationContext(), MyLocalDatabase.class, "new_databases");
                builder.i = true;
                builder.p_3 = false;
                builder.q = true;
                MyLocalDatabase.instance = (MyLocalDatabase) builder.b();
            }
            database = MyLocalDatabase.instance;
        }
        database.dataSource().observeSavedAges();
    }
}
