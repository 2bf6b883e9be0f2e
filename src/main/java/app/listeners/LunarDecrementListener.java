/*
 * Handles clicks by action code. Code 0 lowers the lunar age calculator's years by one, stopping
 * at 0, and shows the result in both day texts. Any other code opens the premium offering from the
 * working-days screen. The activity must be of the type its action casts to.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.PremiumHelperUtils2;

import com.melneno.calculator.birthday.calender.LunarAgeCalculatorActivity;
import com.melneno.calculator.birthday.calender.WorkingDaysActivity;

public final class LunarDecrementListener implements View.OnClickListener {
    public final int action;
    public final AppCompatActivity activity;

    public LunarDecrementListener(AppCompatActivity appCompatActivity, int i) {
        this.action = i;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        AppCompatActivity appCompatActivity = this.activity;
        switch (i) {
            case 0:
                LunarAgeCalculatorActivity lunarAgeCalculatorActivity = (LunarAgeCalculatorActivity) appCompatActivity;
                // Decrement then clamp: 3 becomes 2, and 0 becomes -1 and is reset to 0, so
                // starting from 0 or above years never goes negative through this path.
                int years = lunarAgeCalculatorActivity.years - 1;
                lunarAgeCalculatorActivity.years = years;
                if (years == -1) {
                    lunarAgeCalculatorActivity.years = 0;
                }
                // Both texts are set from the stored field after clamping, so they show 0 rather
                // than -1.
                lunarAgeCalculatorActivity.binding.chineseDaysText.setText(String.valueOf(lunarAgeCalculatorActivity.years));
                lunarAgeCalculatorActivity.binding.hijriDaysText.setText(String.valueOf(lunarAgeCalculatorActivity.years));
                return;
            default:
                int unused = WorkingDaysActivity.DEFAULT_CODE;
                WorkingDaysActivity workingDaysActivity = (WorkingDaysActivity) appCompatActivity;
                PremiumHelperUtils2.showPremiumOffering2(workingDaysActivity, "premium_offering");
                return;
        }
    }
}
