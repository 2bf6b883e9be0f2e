package app.listeners;

import android.view.View;

import com.melneno.calculator.birthday.calender.CatAgeCalculatorActivity;

// Click listener class for the 'Cat Age' feature
public final class CatAgeClickListener implements View.OnClickListener
{

    /**
     * A click only reads DEFAULT_VALUE into a local and changes nothing else.
     */
    @Override
    public final void onClick(View view) {
        int defaultValue = CatAgeCalculatorActivity.DEFAULT_VALUE;
    }
}
