package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.melneno.calculator.birthday.calender.AmazingFactActivity;
import com.melneno.calculator.birthday.calender.R;
import com.melneno.calculator.birthday.calender.SplashActivity;

/**
 * Stores the picked date in two forms and shows it in the order the app setting asks for.
 */
public final class AmazingFactDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final AmazingFactActivity activity;

    public AmazingFactDateSetListener(AmazingFactActivity amazingFactActivity) {
        this.activity = amazingFactActivity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        String monthText;
        String dayText;
        // DatePicker months are zero-based, so one is added. Values below 10 get a "0" prefix
        // argument.
        int monthNumber = month + 1;
        if (monthNumber < 10) {
            monthText = com.google.android.gms.internal.ads.b_2.b(monthNumber, "0");
        } else {
            monthText = com.google.android.gms.internal.ads.b_2.b(monthNumber, "");
        }
        if (day < 10) {
            dayText = com.google.android.gms.internal.ads.b_2.b(day, "0");
        } else {
            dayText = com.google.android.gms.internal.ads.b_2.b(day, "");
        }
        String slashDate = DateStrings.join(year, dayText, "/", monthText, "/");
        AmazingFactActivity amazingFactActivity = this.activity;
        // savedDate and savedText ignore the display setting; the check listener parses savedDate
        // with the activity's dateFormat.
        amazingFactActivity.savedDate = slashDate;
        amazingFactActivity.savedText = DateStrings.join(year, dayText, "-", monthText, "-");
        // dateFormatType 0 passes month text before day text; any other value puts day first.
        if (SplashActivity.dateFormatType.intValue() == 0) {
            amazingFactActivity.binding.dateText.setText(DateStrings.join(year, monthText, "-", dayText, "-"));
        } else {
            amazingFactActivity.binding.dateText.setText(DateStrings.join(year, dayText, "-", monthText, "-"));
        }
        amazingFactActivity.binding.dateText.setTextSize(20.0f);
        amazingFactActivity.binding.dateText.setTextColor(amazingFactActivity.getResources().getColor(R.color.black));
    }
}
