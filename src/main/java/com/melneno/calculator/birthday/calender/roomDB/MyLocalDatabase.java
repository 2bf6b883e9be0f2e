package com.melneno.calculator.birthday.calender.roomDB;

// Room database "new_databases" (version 8) of the saved ages: table savedmain, read through DataSource.

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.db.DataSource;

@Database(entities = {SavedAgeEntity.class}, version = 8, exportSchema = false)
public abstract class MyLocalDatabase extends RoomDatabase {
    /** The shared instance, built once by DatabaseViewModel. */
    public static MyLocalDatabase instance;

    public abstract DataSource dataSource();
}
