package app.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Passing id 0 lets Room assign a new key on insert.
 */
@Entity(tableName = "life_event")
class LifeEvent(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val imagePath: String,
    val title: String,
    val startDate: String,
    val endDate: String,
    val repeatEvent: String,
    val reminderBeforeTime: String,
    val notificationExactTime: String,
    val notificationID: String,
    val notificationDate: String,
)
