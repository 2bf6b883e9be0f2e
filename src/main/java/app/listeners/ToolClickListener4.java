/*
 * Handles clicks by action code. Code 0 finishes the biological age screen. Code 1 lowers the time
 * calculator's minute1 by one, stopping at 0, and shows it. Any other code logs a tool selection
 * and opens the dog-age calculator from the tools fragment. The target's runtime type must match
 * the action's cast.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.PremiumHelperUtils2;
import app.fragments.ToolsFragment;

import com.melneno.calculator.birthday.calender.BiologicalAgeActivity;
import com.melneno.calculator.birthday.calender.DogAgeCalculatorActivity;
import com.melneno.calculator.birthday.calender.TimeCalculatorActivity;

public final class ToolClickListener4 implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ToolClickListener4(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                int unused = BiologicalAgeActivity.DEFAULT_INDEX;
                ((BiologicalAgeActivity) obj).finish();
                return;
            case 1:
                TimeCalculatorActivity timeCalculatorActivity = (TimeCalculatorActivity) obj;
                // Only underflow is clamped: 5 becomes 4, and 0 becomes -1 and is reset to 0
                // before the text is updated.
                int minute = timeCalculatorActivity.minute1 - 1;
                timeCalculatorActivity.minute1 = minute;
                if (minute == -1) {
                    timeCalculatorActivity.minute1 = 0;
                }
                timeCalculatorActivity.binding.minute1Text.setText(String.valueOf(timeCalculatorActivity.minute1));
                return;
            default:
                ToolsFragment toolsFragment = (ToolsFragment) obj;
                // The tool_selected event is sent before the screen starts, as in
                // ActionDispatchListener's default branch for the baby-age screen.
                PremiumHelperUtils2.sendEvent2("tool_selected");
                toolsFragment.startActivity(new Intent(toolsFragment.getContext(), DogAgeCalculatorActivity.class));
                return;
        }
    }
}
