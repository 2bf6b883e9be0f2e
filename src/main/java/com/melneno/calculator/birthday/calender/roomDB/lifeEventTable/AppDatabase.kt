package com.melneno.calculator.birthday.calender.roomDB.lifeEventTable

// Room database "app_database" (version 1) of the life events: table life_event.

import androidx.room.Database
import androidx.room.RoomDatabase
import app.database.LifeEvent
import app.database.LifeEventDao

@Database(entities = [LifeEvent::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun lifeEventDao(): LifeEventDao

    companion object {
        /** The shared instance, built once by app.SingletonProvider. */
        @Volatile
        var instance: AppDatabase? = null
    }
}
