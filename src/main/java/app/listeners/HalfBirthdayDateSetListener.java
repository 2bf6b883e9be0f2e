package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.melneno.calculator.birthday.calender.HalfBirthdayCalculatorActivity;
import com.melneno.calculator.birthday.calender.R;
import com.melneno.calculator.birthday.calender.SplashActivity;

// Implements DatePickerDialog.OnDateSetListener to handle date selection in a birthday calculator activity
public final class HalfBirthdayDateSetListener implements DatePickerDialog.OnDateSetListener {

    // Reference to the parent activity
    public final HalfBirthdayCalculatorActivity activity;

    // Constructor to initialize the activity reference
    public HalfBirthdayDateSetListener(HalfBirthdayCalculatorActivity halfBirthdayCalculatorActivity) {
        activity = halfBirthdayCalculatorActivity;
    }

    // Called when a date is selected in the DatePickerDialog
    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Picking a date overwrites both the stored birthDate and the shown text. The stored form
        // does not depend on the display format setting.
        int initialValue = HalfBirthdayCalculatorActivity.initialValue;
        HalfBirthdayCalculatorActivity birthdayCalculatorActivity = activity;
        birthdayCalculatorActivity.getClass();
        // DatePicker months run 0 to 11, so June arrives as 5 and becomes 6 here.
        int monthNumber = month + 1;
        String monthText = "";

        // Format month with leading zero if less than 10, otherwise display the full number
        if (monthNumber < 10) {
            monthText = "0" + monthNumber;
        } else {
            monthText = monthText + monthNumber;
        }

        // Format day with leading zero if less than 10, otherwise display the full number
        String dayText = "";
        if (dayOfMonth < 10) {
            dayText = "0" + dayOfMonth;
        } else {
            dayText = dayText + dayOfMonth;
        }

        // Store the formatted birth date in ISO format
        birthdayCalculatorActivity.birthDate = year + "-" + monthText + "-" + dayText;

        // Display order depends on SplashActivity.dateFormatType
        if (SplashActivity.dateFormatType.intValue() == 0) {
            // Format type 0 shows month before day, and any other value shows day before month.
            // birthDate keeps year-month-day either way.
            birthdayCalculatorActivity.birthDateText.setText(FlexibleCallbackAdapter.join(year, monthText, "-", dayText, "-"));
        } else {
            birthdayCalculatorActivity.birthDateText.setText(FlexibleCallbackAdapter.join(year, dayText, "-", monthText, "-"));
        }

        // Set the TextView style to indicate the date is selected
        birthdayCalculatorActivity.birthDateText.setTextSize(20.0F); // Set text size
        // The larger black text marks that a date has been picked.
        birthdayCalculatorActivity.birthDateText.setTextColor(birthdayCalculatorActivity.getResources().getColor(R.color.black)); // Set text color
    }
}
