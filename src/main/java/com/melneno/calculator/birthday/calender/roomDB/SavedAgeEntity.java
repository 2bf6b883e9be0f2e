package com.melneno.calculator.birthday.calender.roomDB;

// Room entity of the saved people/ages table savedmain (MyLocalDatabase); columns as in its schema v8, plus photo (app.storage.HistoryStore).

import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "savedmain")
public class SavedAgeEntity {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "ID")
    public int id;
    @Nullable public String namee;
    @Nullable public String dob1;
    @Nullable public String dateofbirth;
    @Nullable public String gender;
    @Nullable public String eevent;
    @Nullable public String reminderdate;
    @Nullable public String remindertime;
    /** Path of the picked photo (SaveAgeActivity copies it to filesDir); AgeAdapter shows it. */
    @Nullable public String photo;
}
