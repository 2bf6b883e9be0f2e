/*
 * Receives the result of a date-time dialog, formats the picked Date with the supplied format, and
 * writes the date and time parts into the save-age form's fields and date text.
 */
package app.listeners;

import com.kunzisoft.switchdatetime.SwitchDateTimeDialogFragment;
import com.melneno.calculator.birthday.calender.SaveAgeActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateFormatHolder implements SwitchDateTimeDialogFragment.OnButtonClickListener {
    public final SimpleDateFormat dateFormat;
    public final SaveAgeActivity activity;

    public DateFormatHolder(SaveAgeActivity activity, SimpleDateFormat dateFormat) {
        this.activity = activity;
        this.dateFormat = dateFormat;
    }

    /** The chosen reminder: its date and time go to the form and are shown there. */
    @Override
    public void onPositiveButtonClick(Date date) {
        // The format must put exactly one "/" between the date and time parts: element 0 becomes
        // the date and element 1 the time, and without a "/" reading index 1 throws.
        String[] dateAndTime = dateFormat.format(date).split("/");
        activity.date = dateAndTime[0];
        activity.time = dateAndTime[1];
        activity.binding.dobText.setText(activity.date + "-" + activity.time);
    }

    /**
     * Cancelling leaves the form's date, time and text unchanged.
     */
    @Override
    public void onNegativeButtonClick(Date date) {
    }
}
