package app.listeners;

import android.view.View;

import com.melneno.calculator.birthday.calender.TimeCalculatorActivity;

// Click listener for the time calculator; it only reads a static field of the activity
public final class TimeClickListener implements View.OnClickListener
{
    @Override
    public final void onClick(View view) {
        // A click only reads NO_SELECTION into a local and changes nothing else.
        int noSelection = TimeCalculatorActivity.NO_SELECTION;
    }
}
