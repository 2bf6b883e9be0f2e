/*
 * Handles clicks by action code: 0 backs out of the lunar age calculator through onBackPressed,
 * and any other code adds one to the working-days count and shows it.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melneno.calculator.birthday.calender.LunarAgeCalculatorActivity;
import com.melneno.calculator.birthday.calender.WorkingDaysActivity;

public final class WorkingDaysCounterListener implements View.OnClickListener {
    public final int action;
    public final AppCompatActivity activity;

    public WorkingDaysCounterListener(AppCompatActivity appCompatActivity, int i) {
        this.action = i;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        AppCompatActivity appCompatActivity = this.activity;
        switch (i) {
            case 0:
                int unused = LunarAgeCalculatorActivity.initialValue;
                ((LunarAgeCalculatorActivity) appCompatActivity).onBackPressed();
                return;
            default:
                WorkingDaysActivity workingDaysActivity = (WorkingDaysActivity) appCompatActivity;
                // No upper limit is checked; the decrement in CounterDebugClickListener action 1
                // stops at 0, so together they keep a count that starts at 0 from going negative.
                int count = workingDaysActivity.count + 1;
                workingDaysActivity.count = count;
                workingDaysActivity.textWorkingDays.setText(String.valueOf(count));
                return;
        }
    }
}
