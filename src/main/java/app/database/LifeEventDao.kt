/*
 * Room data access for life events: a replacing insert and an observable query.
 */
package app.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface LifeEventDao {
    /**
     * A row whose id already exists overwrites the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(lifeEvent: LifeEvent)

    /**
     * Highest id comes first, and Room re-emits the list whenever the table changes.
     */
    @Query("SELECT * FROM life_event ORDER BY ID DESC")
    fun getAllEvents(): LiveData<List<LifeEvent>>
}
