/*
 * Handles the platform date picker's result for the start date of the date-to-date screen. The raw
 * numbers are stored unpadded in startDate. The zero-padded month and day are passed to
 * FlexibleCallbackAdapter.join for startDateText, month first when SplashActivity.dateFormatType
 * is 0 and day first otherwise.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.melneno.calculator.birthday.calender.DateToDateActivity;
import com.melneno.calculator.birthday.calender.R;
import com.melneno.calculator.birthday.calender.SplashActivity;

public final class DateToDateSetListener implements DatePickerDialog.OnDateSetListener
{
    public final DateToDateActivity activity;

    public DateToDateSetListener(DateToDateActivity dateToDateActivity) {
        this.activity = dateToDateActivity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int defaultValue = DateToDateActivity.DEFAULT_VALUE;
        DateToDateActivity dateToDateActivity = this.activity;
        dateToDateActivity.getClass();
        int monthNumber = month + 1;
        String monthText = "";
        // Only values below 10 get a leading zero: 3 becomes "03", while 11 stays "11".
        if (monthNumber < 10) {
            monthText = "0" + monthNumber;
        } else {
            monthText = monthText + monthNumber;
        }
        String dayText = "";
        if (dayOfMonth < 10) {
            dayText = "0" + dayOfMonth;
        } else {
            dayText = dayText + dayOfMonth;
        }
        // Built from the unpadded numbers, so 5 March 2024 is stored as "5/3/2024", not
        // "05/03/2024".
        dateToDateActivity.startDate = dayOfMonth + "/" + monthNumber + "/" + year;
        if (SplashActivity.dateFormatType.intValue() == 0) {
            dateToDateActivity.binding.startDateText.setText(
                    FlexibleCallbackAdapter.join(year, monthText, "-", dayText, "-"));
        } else {
            dateToDateActivity.binding.startDateText.setText(
                    FlexibleCallbackAdapter.join(year, dayText, "-", monthText, "-"));
        }
        // Larger black text marks the field as filled.
        dateToDateActivity.binding.startDateText.setTextSize(20.0f);
        dateToDateActivity.binding.startDateText.setTextColor(dateToDateActivity.getResources().getColor(R.color.black));
    }
}
