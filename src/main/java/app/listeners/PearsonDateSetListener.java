/*
 * Zero-pads the picked month and day, then stores the date on PearsonCalculatorActivity in one
 * fixed order while displaying it in currentDateInput in the order the format type selects. The
 * input is then restyled at 20sp in black.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.melneno.calculator.birthday.calender.PearsonCalculatorActivity;
import com.melneno.calculator.birthday.calender.R;
import com.melneno.calculator.birthday.calender.SplashActivity;

/**
 * Stores the picked birth date on PearsonCalculatorActivity and shows it in the layout chosen by
 * SplashActivity.dateFormatType.
 */
public final class PearsonDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final PearsonCalculatorActivity activity;

    public PearsonDateSetListener(PearsonCalculatorActivity pearsonCalculatorActivity) {
        this.activity = pearsonCalculatorActivity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        String monthText;
        String dayText;
        // DatePicker months are zero-based
        int monthNumber = month + 1;
        // Picker months start at 0, so picker month 2 becomes 3 and is padded to "03"; day 5
        // likewise becomes "05".
        if (monthNumber < 10) {
            monthText = ("0" + monthNumber);
        } else {
            monthText = ("" + monthNumber);
        }

        if (dayOfMonth < 10) {
            dayText = ("0" + dayOfMonth);
        } else {
            dayText = ("" + dayOfMonth);
        }

        // Stored padded in year-month-day order whatever the format type, for example
        // <year>-03-05. This differs from the unpadded day/month/year text that the other date
        // listeners store.
        this.activity.birthDate = year + "-" + monthText + "-" + dayText;
        if (SplashActivity.dateFormatType.intValue() == 0) {
            // join appends the year last, so type 0 shows 03-05-<year> and any other type shows
            // 05-03-<year>.
            this.activity.binding.currentDateInput.setText(FlexibleCallbackAdapter.join(year, monthText, "-", dayText, "-"));
        } else {
            this.activity.binding.currentDateInput.setText(FlexibleCallbackAdapter.join(year, dayText, "-", monthText, "-"));
        }
        // Size and color are set after the text, replacing the field's previous styling.
        this.activity.binding.currentDateInput.setTextSize(20.0f);
        this.activity.binding.currentDateInput.setTextColor(this.activity.getResources().getColor(R.color.black));
    }
}
