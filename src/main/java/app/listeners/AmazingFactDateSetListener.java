/*
 * Receives the date chosen in a picker and stores it on the amazing-facts activity in two
 * zero-padded forms. It then shows the date in the input field in the order given by the app's
 * date-format setting. The stored savedDate and savedText are what AmazingFactDateCheckListener
 * later parses and forwards.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.melneno.calculator.birthday.calender.AmazingFactActivity;
import com.melneno.calculator.birthday.calender.R;
import com.melneno.calculator.birthday.calender.SplashActivity;

public final class AmazingFactDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final AmazingFactActivity activity;

    public AmazingFactDateSetListener(AmazingFactActivity amazingFactActivity) {
        this.activity = amazingFactActivity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        String monthText;
        String dayText;
        // DatePicker months are zero-based, so 1 is added; month 0 and day 5 become monthText 01
        // and dayText 05.
        int monthNumber = month + 1;
        if (monthNumber < 10) {
            monthText = "0" + monthNumber;
        } else {
            monthText = "" + monthNumber;
        }
        if (day < 10) {
            dayText = "0" + day;
        } else {
            dayText = "" + day;
        }
        // Year, day and month are joined once with slashes and once with dashes; the order of
        // arguments to join decides the layout that dateFormat must later parse.
        String slashDate = FlexibleCallbackAdapter.join(year, dayText, "/", monthText, "/");
        AmazingFactActivity amazingFactActivity = this.activity;
        amazingFactActivity.savedDate = slashDate;
        amazingFactActivity.savedText = FlexibleCallbackAdapter.join(year, dayText, "-", monthText, "-");
        // dateFormatType 0 passes monthText before dayText, and any other value passes dayText
        // first; only the displayed text changes, the two saved fields do not.
        if (SplashActivity.dateFormatType.intValue() == 0) {
            amazingFactActivity.binding.birthDateInput.setText(FlexibleCallbackAdapter.join(year, monthText, "-", dayText, "-"));
        } else {
            amazingFactActivity.binding.birthDateInput.setText(FlexibleCallbackAdapter.join(year, dayText, "-", monthText, "-"));
        }
        amazingFactActivity.binding.birthDateInput.setTextSize(20.0f);
        amazingFactActivity.binding.birthDateInput.setTextColor(amazingFactActivity.getResources().getColor(R.color.black));
    }
}
