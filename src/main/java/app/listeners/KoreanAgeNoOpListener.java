/*
 * Click listener for the Korean age screen whose onClick changes no state and starts nothing.
 */
package app.listeners;

import android.view.View;

import com.melneno.calculator.birthday.calender.KoreanAgeCalculatorActivity;

public final class KoreanAgeNoOpListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int unused = KoreanAgeCalculatorActivity.DEFAULT_VALUE;
    }
}
