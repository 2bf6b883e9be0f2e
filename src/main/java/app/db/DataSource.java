package app.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.melneno.calculator.birthday.calender.roomDB.SavedAgeEntity;

import java.util.List;

/**
 * Room generates the implementation over the savedmain table (DataSourceImpl is the hand-made copy).
 */
@Dao
public interface DataSource {

    @Query("SELECT * FROM savedmain")
    LiveData<List<SavedAgeEntity>> observeSavedAges();
}
