/*
 * Takes the date picked in a DatePickerDialog and writes it twice to AgeComparisonActivity. It is
 * stored unpadded in firstDate, and shown zero-padded in firstDateInput in the order set by
 * SplashActivity.dateFormatType. The field is then restyled.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.melneno.calculator.birthday.calender.AgeComparisonActivity;
import com.melneno.calculator.birthday.calender.R;
import com.melneno.calculator.birthday.calender.SplashActivity;

public final class AgeComparisonDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final AgeComparisonActivity activity;

    public AgeComparisonDateSetListener(AgeComparisonActivity ageComparisonActivity) {
        this.activity = ageComparisonActivity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int defaultFlag = AgeComparisonActivity.DEFAULT_FLAG;
        String monthText;
        String dayText;
        // DatePicker months are zero-based
        int monthNumber = month + 1;
        // Pads one-digit values so the shown text has fixed-width parts. For example, picker month
        // 2 becomes 3 and then "03", and day 5 becomes "05".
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

        // Kept unpadded and day first, so the same pick is stored as 5/3/<year>.
        this.activity.firstDate = dayOfMonth + "/" + monthNumber + "/" + year;
        // join puts the number last, so type 0 shows month-day-year such as 03-05-<year>. Any
        // other value shows day-month-year such as 05-03-<year>.
        if (SplashActivity.dateFormatType.intValue() == 0) {
            this.activity.binding.firstDateInput.setText(FlexibleCallbackAdapter.join(year, monthText, "-", dayText, "-"));
        } else {
            this.activity.binding.firstDateInput.setText(FlexibleCallbackAdapter.join(year, dayText, "-", monthText, "-"));
        }
        // Size and color are applied after the text, replacing the field's earlier styling.
        this.activity.binding.firstDateInput.setTextSize(20.0f);
        this.activity.binding.firstDateInput.setTextColor(this.activity.getResources().getColor(R.color.black));
    }
}
