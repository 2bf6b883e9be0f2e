/*
 * Implements LifeEventDao on top of the database given at construction. insert wraps the event in
 * an insert action tagged 0 and hands it, with the database, to a helper. getAllEvents builds an
 * e0_2 from the database's tracker, the life_event table name and a query function.
 */
package app.database;

import com.melneno.calculator.birthday.calender.roomDB.lifeEventTable.AppDatabase;

import di.LifeEventAdapter;
import h2.e0_2;
import h2.g_2;
import h2.j;
import h2.x_2;

public final class LifeEventFlowQuery implements LifeEventDao {
    public final LifeEventAdapter lock;
    public final x_2 database;

    public LifeEventFlowQuery(final AppDatabase database) {
        this.database = database;
        this.lock = new LifeEventAdapter();
    }

    @Override
    public final void insert(final LifeEvent event) {
        final LifeEventInsertAction lifeEventInsertAction = new LifeEventInsertAction(0, this, event);
        c1.a_2.f(this.database, lifeEventInsertAction);
    }

    @Override
    public final e0_2 getAllEvents() {
        // Builds a query flow that observes the life_event table
        final j tracker = this.database.i();
        final String s = "life_event";
        // The same one-element array goes to tracker.b.g and to the e0_2 constructor, so both
        // refer to life_event.
        final String[] array = {s};
        final LifeEventQueryFunction lifeEventQueryFunction = new LifeEventQueryFunction(0);
        tracker.b.g(array);
        final g_2 container = tracker.g;
        // getClass here serves only as a null check, throwing NullPointerException if tracker.g is
        // null.
        container.getClass();
        return new e0_2((x_2)container.a, container, array, lifeEventQueryFunction);
    }
}
