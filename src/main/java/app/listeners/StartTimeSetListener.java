/*
 * Handles the start time chosen in the platform time picker. It sets the activity's AM/PM label in
 * input, shows a 12-hour time in startTimeText and stores the 24-hour time in startTime.
 */
package app.listeners;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.melneno.calculator.birthday.calender.TimeCalculatorActivity;

public final class StartTimeSetListener implements TimePickerDialog.OnTimeSetListener
{
    public final TimeCalculatorActivity activity;
    public StartTimeSetListener(TimeCalculatorActivity timeCalculatorActivity) {
        activity = timeCalculatorActivity;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        TimeCalculatorActivity timeCalculatorActivity = activity;
        // 12-hour value for display; the stored start time keeps the 24-hour value
        int hour = hourOfDay;
        // Midnight becomes 12 AM, noon stays 12 PM, 13 to 23 drop by 12 as PM, and 1 to 11 stay
        // AM.
        if (hourOfDay == 0) {
            hour = hourOfDay + 12;
            timeCalculatorActivity.input = "AM";
        } else if (hourOfDay == 12) {
            timeCalculatorActivity.input = "PM";
        } else if (hourOfDay > 12) {
            hour = hourOfDay - 12;
            timeCalculatorActivity.input = "PM";
        } else {
            timeCalculatorActivity.input = "AM";
        }
        // Minutes are not padded here, so 9:05 shows as "9 : 5 AM".
        timeCalculatorActivity.binding.startTimeText.setText(new StringBuilder().append(hour).append(" : ").append(minute).append(" ").append(activity.input));
        // Stored zero-padded as HH:mm: 9:05 is stored as "09:05".
        timeCalculatorActivity.startTime = String.format(java.util.Locale.US, "%02d:%02d", hourOfDay, minute);
        System.out.println(timeCalculatorActivity.startTime+"startTime ");

    }
}
