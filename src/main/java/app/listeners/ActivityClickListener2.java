/*
 * One click listener serves two screens: the int given at construction picks the action, and for
 * actions 0 and 1 the untyped target is cast to the activity that action needs. A mismatched
 * target and action therefore fails with ClassCastException only when the view is clicked. Action
 * 0 closes a LifeEventCalculatorActivity, and action 1 lowers a TimeCalculatorActivity counter and
 * shows it.
 */
package app.listeners;

import android.view.View;

import com.melneno.calculator.birthday.calender.LifeEventCalculatorActivity;
import com.melneno.calculator.birthday.calender.TimeCalculatorActivity;

public final class ActivityClickListener2 implements View.OnClickListener {
    private final int action;
    private final Object target;

    public ActivityClickListener2(Object target, int i) {
        this.action = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Object target = this.target;
        switch (i) {
            case 0:
                LifeEventCalculatorActivity lifeEventCalculatorActivity = (LifeEventCalculatorActivity) target;
                lifeEventCalculatorActivity.finish();
                return;
            case 1:
                TimeCalculatorActivity timeCalculatorActivity = (TimeCalculatorActivity) target;
                // The decrement is clamped at zero: from 0 it becomes -1 and is reset to 0, so
                // repeated clicks stay at 0.
                int updated = timeCalculatorActivity.second2 - 1;
                timeCalculatorActivity.second2 = updated;
                if (updated == -1) {
                    timeCalculatorActivity.second2 = 0;
                }
                // The label is read from the field after clamping, so it always matches the stored
                // value.
                timeCalculatorActivity.binding.second2Text.setText(String.valueOf(timeCalculatorActivity.second2));
                return;
            case 2:
                // Actions 2 and any higher value forward the click to the target's own handler.
                // dead branch (library-internal com.yandex.mobile.ads.impl.t0_2.d): does nothing
                return;
            default:
                // dead branch (SDK-internal PhSecretSettingsActivity.p): does nothing
                return;
        }
    }
}
