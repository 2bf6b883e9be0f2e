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
        // DatePicker months are zero-based, so the picked month is shifted up by one before
        // padding.
        int monthNumber = month + 1;
        String monthText = "";
        if (monthNumber < 10) {
            monthText = com.google.android.gms.internal.ads.b_2.b(monthNumber, "0");
        } else {
            monthText = com.google.android.gms.internal.ads.b_2.b(monthNumber, monthText);
        }
        String dayText = "";
        if (dayOfMonth < 10) {
            dayText = com.google.android.gms.internal.ads.b_2.b(dayOfMonth, "0");
        } else {
            dayText = com.google.android.gms.internal.ads.b_2.b(dayOfMonth, dayText);
        }
        // pickedDate and pickedTime join the same parts with "/" and "-" separators. Neither
        // follows the display format setting.
        babyAgeActivity.pickedDate = FlexibleCallbackAdapter.join(year, dayText, "/", monthText, "/");
        babyAgeActivity.pickedTime = FlexibleCallbackAdapter.join(year, dayText, "-", monthText, "-");
        // Format type 0 shows month before day, and any other value shows day before month.
        if (SplashActivity.dateFormatType.intValue() == 0) {
            babyAgeActivity.binding.dateText.setText(FlexibleCallbackAdapter.join(year, monthText, "-", dayText, "-"));
        } else {
            babyAgeActivity.binding.dateText.setText(FlexibleCallbackAdapter.join(year, dayText, "-", monthText, "-"));
        }
        babyAgeActivity.binding.dateText.setTextSize(20.0f);
        babyAgeActivity.binding.dateText.setTextColor(babyAgeActivity.getResources().getColor(R.color.black));
    }
}
