/*
 * Handles clicks for two screens, and the type chosen at construction picks both the branch and
 * the class the activity is cast to. Type 0 opens a premium offering from the greetings screen,
 * and any other type lowers the lunar-age year count by one and shows it. The activity passed in
 * must match the class its type expects, or the cast in onClick throws ClassCastException.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.PremiumHelperUtils2;

import com.melneno.calculator.birthday.calender.GreetingsActivity;
import com.melneno.calculator.birthday.calender.LunarAgeCalculatorActivity;

public final class CounterClickListener2 implements View.OnClickListener {

    public final int type;
    public final AppCompatActivity activity;
    public CounterClickListener2(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        AppCompatActivity appCompatActivity = this.activity;
        switch (type) {
            case 0: {
                GreetingsActivity greetingsActivity = (GreetingsActivity) appCompatActivity;
                int i = GreetingsActivity.ZERO;
                greetingsActivity.getClass();
                PremiumHelperUtils2.showPremiumOffering2(greetingsActivity, "premium_offering");
                return;
            }
            default: {
                LunarAgeCalculatorActivity lunarAgeCalculatorActivity = (LunarAgeCalculatorActivity) appCompatActivity;
                // The decrement is clamped at zero: 3 years becomes 2, while 0 becomes -1 and is
                // then reset to 0.
                int i = lunarAgeCalculatorActivity.years - 1;
                lunarAgeCalculatorActivity.years = i;
                if (i == -1) {
                    lunarAgeCalculatorActivity.years = 0;
                }
                // The same year value is written to both the Chinese and the Hijri text fields, so
                // the two stay equal.
                lunarAgeCalculatorActivity.binding.chineseDaysText.setText(String.valueOf(lunarAgeCalculatorActivity.years));
                lunarAgeCalculatorActivity.binding.hijriDaysText.setText(String.valueOf(lunarAgeCalculatorActivity.years));
                return;
            }
        }
    }
}
