/*
 * For kind 0, returns the app-wide Room database, building it on the first call from the
 * OtherMyApp application context and storing it in AppDatabase.instance. Every other kind returns
 * null.
 */
package app

import com.melneno.calculator.birthday.calender.Utils.OtherMyApp
import com.melneno.calculator.birthday.calender.roomDB.lifeEventTable.AppDatabase
import kotlin.jvm.functions.Function0
import androidx.room.Room as DatabaseFactory

class SingletonProvider(val target: Any, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val app = this.target as OtherMyApp
                val lock = AppDatabase.Companion
                var database = AppDatabase.instance
                // Builds the shared database on first use
                if (database == null) {
                    // Building inside a lock on the AppDatabase companion object serializes
                    // concurrent first calls.
                    synchronized(lock) {
                        val applicationContext = app.applicationContext
                        val builder = DatabaseFactory.databaseBuilder(
                            applicationContext,
                            AppDatabase::class.java,
                            "app_database"
                        )
                        // With these fallbacks set, a missing migration on upgrade or downgrade
                        // makes Room recreate the database, losing its data, rather than throw.
                        builder.fallbackToDestructiveMigration(false)
                        builder.fallbackToDestructiveMigrationOnDowngrade(false)
                        database = builder.build() as AppDatabase
                        AppDatabase.instance = database
                    }
                }
                return database
            }
            // Dead branches: synthetic members of the SDK's PremiumActivity and RateCountManager.
            1 -> return null
            else -> return null
        }
    }
}
