/*
 * Holds the savedmain schema and the hooks that act on a support database: a creates savedmain and
 * room_master_table and records the identity hash, b drops savedmain, and g compares an expected
 * column description with the one j.b_2.a returns for savedmain. d passes the database to the
 * owning MyLocalDatabase_Impl through p, and f passes it to c1.a_2.d.
 */
package app.db;

import com.melneno.calculator.birthday.calender.roomDB.MyLocalDatabase_Impl;

import h2.f0_2;

import java.util.HashMap;
import java.util.HashSet;

import m2.j;

public final class SavedAgeOpenHelper extends f0_2 {
    public final MyLocalDatabase_Impl database;

    public SavedAgeOpenHelper(MyLocalDatabase_Impl database) {
        // The first string is the same hash that a writes into room_master_table; the 8 and both
        // strings are handed to f0_2 unchanged.
        super(8, "ec91985a2e3bf5f44340a7ec4433a116", "89c16326a70f9e2bb1b63f2c4c9d4c28");
        this.database = database;
    }

    @Override
    public final void a(o2.a_2 supportDatabase) {
        // IF NOT EXISTS keeps a from failing when the tables already exist; ID is the
        // autoincrement key and every other column is nullable TEXT.
        f1.a_2.c(supportDatabase,
                "CREATE TABLE IF NOT EXISTS `savedmain` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `namee` TEXT, `dob1` TEXT, `dateofbirth` TEXT, `gender` TEXT, `eevent` TEXT, `reminderdate` TEXT, `remindertime` TEXT)");
        f1.a_2.c(supportDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the id primary key means repeat runs overwrite row 42 instead of
        // adding a second row.
        f1.a_2.c(supportDatabase,
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ec91985a2e3bf5f44340a7ec4433a116')");
    }

    @Override
    public final void b(o2.a_2 supportDatabase) {
        // Only savedmain is dropped; room_master_table is left in place.
        f1.a_2.c(supportDatabase, "DROP TABLE IF EXISTS `savedmain`");
    }

    @Override
    public final void c(o2.a_2 supportDatabase) {
    }

    @Override
    public final void d(o2.a_2 supportDatabase) {
        this.database.p(supportDatabase);
    }

    @Override
    public final void e(o2.a_2 supportDatabase) {
    }

    @Override
    public final void f(o2.a_2 supportDatabase) {
        c1.a_2.d(supportDatabase);
    }

    @Override
    public final f0_2.a_2 g(o2.a_2 supportDatabase) {
        HashMap columns = new HashMap<>(8);
        // ID alone gets 1 and true where the other columns get 0 and false, mirroring its PRIMARY
        // KEY NOT NULL declaration in a.
        columns.put("ID", new j.a_2(1, "ID", "INTEGER", null, true, 1));
        columns.put("namee", new j.a_2(0, "namee", "TEXT", null, false, 1));
        columns.put("dob1", new j.a_2(0, "dob1", "TEXT", null, false, 1));
        columns.put("dateofbirth", new j.a_2(0, "dateofbirth", "TEXT", null, false, 1));
        columns.put("gender", new j.a_2(0, "gender", "TEXT", null, false, 1));
        columns.put("eevent", new j.a_2(0, "eevent", "TEXT", null, false, 1));
        columns.put("reminderdate", new j.a_2(0, "reminderdate", "TEXT", null, false, 1));
        columns.put("remindertime", new j.a_2(0, "remindertime", "TEXT", null, false, 1));
        // Both sets are empty, so the expected description lists no foreign keys and no indices.
        HashSet foreignKeys = new HashSet<>(0);
        HashSet indices = new HashSet<>(0);
        j expected = new j("savedmain", columns, foreignKeys, indices);
        j found = j.b_2.a(supportDatabase, "savedmain");
        // On a mismatch the result carries false and a message printing both descriptions; a match
        // returns true with no message.
        if (!expected.equals(found)) {
            return new f0_2.a_2(false,
                    "savedmain(com.melneno.calculator.birthday.calender.roomDB.SavedAgeEntity).\n Expected:\n" + expected
                            + "\n Found:\n" + found);
        }
        return new f0_2.a_2(true, null);
    }
}
