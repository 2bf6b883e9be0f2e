/*
 * Click listener whose onClick only reads a static value of RetirementCalculatorActivity and
 * changes nothing visible.
 */
package app.listeners;

import android.view.View;

import com.melneno.calculator.birthday.calender.RetirementCalculatorActivity;

public final class RetirementClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int i = RetirementCalculatorActivity.DEFAULT_VALUE;
    }
}
