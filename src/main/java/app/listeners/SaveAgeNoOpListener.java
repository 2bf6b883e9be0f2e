package app.listeners;

import android.view.View;

import com.melneno.calculator.birthday.calender.SaveAgeActivity;

/**
 * Click listener for the save-age screen whose onClick changes no state and starts nothing.
 */
public final class SaveAgeNoOpListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        boolean unused = SaveAgeActivity.flag;
    }
}
