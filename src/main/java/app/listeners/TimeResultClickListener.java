/*
 * Click handler that only reads TimeCalculatorResultActivity.NO_SELECTION into a local variable
 * and makes no other change.
 */
package app.listeners;

import android.view.View;

import com.melneno.calculator.birthday.calender.TimeCalculatorResultActivity;

public final class TimeResultClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int i = TimeCalculatorResultActivity.NO_SELECTION;
    }
}
