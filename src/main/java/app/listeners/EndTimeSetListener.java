package app.listeners;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.melneno.calculator.birthday.calender.TimeCalculatorActivity;

public final class EndTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final TimeCalculatorActivity activity;

    public EndTimeSetListener(TimeCalculatorActivity timeCalculatorActivity) {
        activity = timeCalculatorActivity;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        TimeCalculatorActivity timeCalculatorActivity = activity;
        // 12-hour value for display; the stored end time keeps the 24-hour value
        int hour = hourOfDay;
        // Worked values: 0 shows 12 AM, 12 shows 12 PM, 13 shows 1 PM, and 11 stays 11 AM.
        if (hourOfDay == 0) {
            hour = hourOfDay + 12;
            timeCalculatorActivity.isd = "AM";
        } else if (hourOfDay == 12) {
            timeCalculatorActivity.isd = "PM";
        } else if (hourOfDay > 12) {
            hour = hourOfDay - 12;
            timeCalculatorActivity.isd = "PM";
        } else {
            timeCalculatorActivity.isd = "AM";
        }
        timeCalculatorActivity.binding.endTimeText.setText(new StringBuilder().append(hour).append(" : ").append(minute).append(" ").append(activity.isd));
        // Stored zero-padded as HH:mm: 9:05 is stored as "09:05". The AM/PM label lives in
        // lastLabel, apart from the start time's lastInput.
        timeCalculatorActivity.endTime = String.format(java.util.Locale.US, "%02d:%02d", hourOfDay, minute);
        System.out.println(timeCalculatorActivity.endTime+"endtime ");

    }
}
