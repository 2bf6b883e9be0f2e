/*
 * Handles the platform date picker's result for the baby's birth date. Month and day are
 * zero-padded to two digits, and the padded pieces and the year are handed to
 * FlexibleCallbackAdapter.join to fill pickedDate (with "/") and pickedTime (with "-").
 * birthDateText shows the date with month before day when SplashActivity.dateFormatType is 0, and
 * day before month otherwise.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.melneno.calculator.birthday.calender.BabyAgeActivity;
import com.melneno.calculator.birthday.calender.R;
import com.melneno.calculator.birthday.calender.SplashActivity;

public final class BabyAgeDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final BabyAgeActivity activity;

    public BabyAgeDateSetListener(BabyAgeActivity babyAgeActivity) {
        this.activity = babyAgeActivity;
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
        int defaultValue = BabyAgeActivity.DEFAULT_VALUE;
        BabyAgeActivity babyAgeActivity=  activity;
        babyAgeActivity.getClass();
        // The picker's month is zero-based, so June arrives as 5 and becomes 6, then "06".
        int monthNumber = month + 1;
        String monthText = "";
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
        babyAgeActivity.pickedDate = FlexibleCallbackAdapter.join(year, dayText, "/", monthText, "/");
        babyAgeActivity.pickedTime = FlexibleCallbackAdapter.join(year, dayText, "-", monthText, "-");
        if (SplashActivity.dateFormatType.intValue() == 0) {
            babyAgeActivity.binding.birthDateText.setText(FlexibleCallbackAdapter.join(year, monthText, "-", dayText, "-"));
        } else {
            babyAgeActivity.binding.birthDateText.setText(FlexibleCallbackAdapter.join(year, dayText, "-", monthText, "-"));
        }
        // Larger black text marks the field as holding a chosen date.
        babyAgeActivity.binding.birthDateText.setTextSize(20.0f);
        babyAgeActivity.binding.birthDateText.setTextColor(babyAgeActivity.getResources().getColor(R.color.black));
    }
}
