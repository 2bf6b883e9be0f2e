package app.listeners;

import com.melneno.calculator.birthday.calender.SaveAgeActivity;

import java.text.SimpleDateFormat;

/**
 * Holds the SaveAgeActivity and format together. SimpleDateFormat is not thread-safe, so use it
 * from one thread.
 */
public final class DateFormatHolder {
    public final SimpleDateFormat dateFormat;
    public final SaveAgeActivity activity;

    public DateFormatHolder(SaveAgeActivity activity, SimpleDateFormat dateFormat) {
        this.activity = activity;
        this.dateFormat = dateFormat;
    }
}
