/*
 * Creates, drops and checks the schema of the life_event table for the database given at
 * construction. Each override takes an open database handle. a creates the table and writes an
 * identity hash into room_master_table under id 42, and b drops the table. d passes the handle to
 * the stored database and f passes it to a helper. g compares the table read back from the handle
 * with an expected ten-column description, and c and e do nothing.
 */
package app.database;

import com.melneno.calculator.birthday.calender.roomDB.lifeEventTable.AppDatabase_Impl;

import h2.f0_2;

import java.util.HashMap;
import java.util.HashSet;

public final class LifeEventDatabaseCallback extends f0_2 {
    /**
     * Kept from construction and used only in d.
     */
    public final AppDatabase_Impl database;

    public LifeEventDatabaseCallback(final AppDatabase_Impl database) {
        // The first string is the same hash that a writes into room_master_table, so the two must
        // change together.
        super(1, "f29f2102ca6cc96bbb274c83fd16c562", "8ae2f93c18e3892c23f038f6013adcbe");
        this.database = database;
    }

    @Override
    public void a(final o2.a_2 db) {
        // IF NOT EXISTS keeps this step harmless on an existing table; every column except the
        // autoincrement id is TEXT NOT NULL, matching the map built in g.
        f1.a_2.c(db, "CREATE TABLE IF NOT EXISTS `life_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imagePath` TEXT NOT NULL, `title` TEXT NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `repeatEvent` TEXT NOT NULL, `reminderBeforeTime` TEXT NOT NULL, `notificationExactTime` TEXT NOT NULL, `notificationID` TEXT NOT NULL, `notificationDate` TEXT NOT NULL)");
        f1.a_2.c(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row, overwriting any earlier hash
        // instead of failing on the duplicate key.
        f1.a_2.c(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f29f2102ca6cc96bbb274c83fd16c562')");
    }

    @Override
    public void b(final o2.a_2 db) {
        // Only life_event is dropped; room_master_table is left in place.
        f1.a_2.c(db, "DROP TABLE IF EXISTS `life_event`");
    }

    @Override
    public void c(final o2.a_2 db) {
    }

    @Override
    public void d(final o2.a_2 db) {
        this.database.p(db);
    }

    @Override
    public void e(final o2.a_2 db) {
    }

    @Override
    public void f(final o2.a_2 db) {
        c1.a_2.d(db);
    }

    @Override
    public f0_2.a_2 g(final o2.a_2 db) {
        // One entry per column of the CREATE TABLE in a, so the capacity of 10 fits exactly; only
        // id differs in its first argument and its INTEGER type.
        final HashMap<String, m2.j.a_2> hashMap = new HashMap<String, m2.j.a_2>(10);
        hashMap.put("id", new m2.j.a_2(1, "id", "INTEGER", null, true, 1));
        hashMap.put("imagePath", new m2.j.a_2(0, "imagePath", "TEXT", null, true, 1));
        hashMap.put("title", new m2.j.a_2(0, "title", "TEXT", null, true, 1));
        hashMap.put("startDate", new m2.j.a_2(0, "startDate", "TEXT", null, true, 1));
        hashMap.put("endDate", new m2.j.a_2(0, "endDate", "TEXT", null, true, 1));
        hashMap.put("repeatEvent", new m2.j.a_2(0, "repeatEvent", "TEXT", null, true, 1));
        hashMap.put("reminderBeforeTime", new m2.j.a_2(0, "reminderBeforeTime", "TEXT", null, true, 1));
        hashMap.put("notificationExactTime", new m2.j.a_2(0, "notificationExactTime", "TEXT", null, true, 1));
        hashMap.put("notificationID", new m2.j.a_2(0, "notificationID", "TEXT", null, true, 1));
        hashMap.put("notificationDate", new m2.j.a_2(0, "notificationDate", "TEXT", null, true, 1));
        final m2.j expected = new m2.j("life_event", hashMap, new HashSet<>(0), new HashSet<>(0));
        final m2.j found = m2.j.b_2.a(db, "life_event");
        // If the description read back for life_event equals the expected one, the check passes
        // with no message.
        if (expected.equals(found)) {
            return new f0_2.a_2(true, null);
        }
        // On mismatch, both descriptions are printed through their toString along with the entity
        // class name, so the differing columns can be read off the message.
        return new f0_2.a_2(false, "life_event(com.melneno.calculator.birthday.calender.roomDB.lifeEventTable.LifeEventEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
    }
}
