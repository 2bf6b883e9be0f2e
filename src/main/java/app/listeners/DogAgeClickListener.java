/*
 * Click handler that only reads a static field of DogAgeCalculatorActivity into a local variable
 * and changes no view or state.
 */
package app.listeners;

import android.view.View;

import com.melneno.calculator.birthday.calender.DogAgeCalculatorActivity;

public final class DogAgeClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int i = DogAgeCalculatorActivity.initialValue;
    }
}
