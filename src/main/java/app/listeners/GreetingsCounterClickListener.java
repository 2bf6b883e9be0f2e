/*
 * Handles clicks by action code. Code 0 closes the greetings screen. Code 1 adds one to the lunar
 * age calculator's years and shows it in both the Chinese and Hijri day texts. Other codes do
 * nothing.
 */
package app.listeners;

import android.view.KeyEvent;
import android.view.View;

import com.melneno.calculator.birthday.calender.GreetingsActivity;
import com.melneno.calculator.birthday.calender.LunarAgeCalculatorActivity;

public final class GreetingsCounterClickListener implements View.OnClickListener {
    public final int action;
    public final KeyEvent.Callback target;

    public GreetingsCounterClickListener(KeyEvent.Callback callback, int i) {
        this.action = i;
        this.target = callback;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        KeyEvent.Callback callback = this.target;
        switch (i) {
            case 0:
                int unused = GreetingsActivity.ZERO;
                ((GreetingsActivity) callback).finish();
                return;
            case 1:
                LunarAgeCalculatorActivity lunarAgeCalculatorActivity = (LunarAgeCalculatorActivity) callback;
                // No upper bound is applied, unlike LunarDecrementListener, which stops at 0; the
                // new value goes to both text views so they always match.
                int years = lunarAgeCalculatorActivity.years + 1;
                lunarAgeCalculatorActivity.years = years;
                lunarAgeCalculatorActivity.binding.chineseDaysText.setText(String.valueOf(years));
                lunarAgeCalculatorActivity.binding.hijriDaysText.setText(String.valueOf(lunarAgeCalculatorActivity.years));
                return;
            default:
                // dead branch (SDK-internal DebugModeDialog.f): does nothing
                return;
        }
    }
}
