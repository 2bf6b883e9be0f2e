package app.db;

import com.melneno.calculator.birthday.calender.roomDB.MyLocalDatabase;
import com.telriro.premiumhelper.toto.g_2;

import h2.e0_2;
import h2.j;
import h2.x_2;

public final class DataSourceImpl implements DataSource {
    public final x_2 database;

    public DataSourceImpl(MyLocalDatabase database) {
        this.database = database;
    }

    @Override
    public final e0_2 observeSavedAges() {
        j tracker = database.i();
        String[] tableNames = {"savedmain"};
        g_2 query = new g_2(1);
        // The same tableNames array goes to tracker.b.g and to the returned object, so both work
        // from one table list.
        tracker.b.g(tableNames);
        h2.g_2 container = tracker.g;
        // Live data that re-runs the query whenever "savedmain" changes
        return new e0_2<>((x_2) container.a, container, tableNames, query);
    }
}
