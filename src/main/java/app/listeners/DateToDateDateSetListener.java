/*
 * Takes the date picked in a DatePickerDialog and writes it twice to DateToDateActivity. It is
 * stored unpadded in endDate, and shown zero-padded in endDateText in the order set by
 * SplashActivity.dateFormatType. The field is then restyled.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.melneno.calculator.birthday.calender.DateToDateActivity;
import com.melneno.calculator.birthday.calender.R;
import com.melneno.calculator.birthday.calender.SplashActivity;

public final class DateToDateDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final DateToDateActivity activity;

    public DateToDateDateSetListener(DateToDateActivity dateToDateActivity) {
        this.activity = dateToDateActivity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int defaultValue = DateToDateActivity.DEFAULT_VALUE;
        String monthText;
        String dayText;

        // DatePicker months are zero-based
        int monthNumber = month + 1;
        // Pads one-digit values, so picker month 2 becomes 3 and then "03", and day 5 becomes
        // "05".
        if (monthNumber < 10) {
            monthText = "0" + monthNumber;
        } else {
            monthText = "" + monthNumber;
        }

        if (dayOfMonth < 10) {
            dayText = "0" + dayOfMonth;
        } else {
            dayText = "" + dayOfMonth;
        }

        // Stored unpadded and day first, for example 5/3/<year>.
        this.activity.endDate = dayOfMonth + "/" + monthNumber + "/" + year;
        // join places the year last, so type 0 shows 03-05-<year> and any other value shows
        // 05-03-<year>.
        if (SplashActivity.dateFormatType.intValue() == 0) {
            this.activity.binding.endDateText.setText(FlexibleCallbackAdapter.join(year, monthText, "-", dayText, "-"));
        } else {
            this.activity.binding.endDateText.setText(FlexibleCallbackAdapter.join(year, dayText, "-", monthText, "-"));
        }
        // Size and color are set after the text, replacing the field's earlier styling.
        this.activity.binding.endDateText.setTextSize(20.0f);
        this.activity.binding.endDateText.setTextColor(this.activity.getResources().getColor(R.color.black));
    }
}
