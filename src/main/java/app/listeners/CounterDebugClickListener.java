/*
 * Handles clicks by action code for two screens. Code 0 opens the premium offering from the lunar
 * age calculator. Code 1 lowers the working-days count by one, stopping at 0, and shows it. Other
 * codes do nothing. The target is typed as KeyEvent.Callback, which activities implement, and is
 * cast separately in each branch.
 */
package app.listeners;

import android.view.KeyEvent;
import android.view.View;

import app.PremiumHelperUtils2;

import com.melneno.calculator.birthday.calender.LunarAgeCalculatorActivity;
import com.melneno.calculator.birthday.calender.WorkingDaysActivity;

public final class CounterDebugClickListener implements View.OnClickListener {
    public final int action;
    public final KeyEvent.Callback target;

    public CounterDebugClickListener(KeyEvent.Callback callback, int i) {
        this.action = i;
        this.target = callback;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        KeyEvent.Callback callback = this.target;
        switch (i) {
            case 0:
                int unused = LunarAgeCalculatorActivity.initialValue;
                LunarAgeCalculatorActivity lunarAgeCalculatorActivity = (LunarAgeCalculatorActivity) callback;
                PremiumHelperUtils2.showPremiumOffering2(lunarAgeCalculatorActivity, "premium_offering");
                return;
            case 1:
                WorkingDaysActivity workingDaysActivity = (WorkingDaysActivity) callback;
                // Decrement then clamp: 1 becomes 0, and 0 becomes -1 and is reset to 0, so
                // starting from 0 or above the count never drops below 0;
                // WorkingDaysCounterListener is the matching increment.
                int count = workingDaysActivity.count - 1;
                workingDaysActivity.count = count;
                if (count == -1) {
                    workingDaysActivity.count = 0;
                }
                workingDaysActivity.textWorkingDays.setText(String.valueOf(workingDaysActivity.count));
                return;
            default:
                // dead branch (SDK-internal DebugModeDialog.i): does nothing
                return;
        }
    }
}
