/*
 * Click listener for the greetings screen whose onClick changes no state and starts nothing.
 */
package app.listeners;

import android.view.View;

import com.melneno.calculator.birthday.calender.GreetingsActivity;

public final class GreetingsNoOpListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int unused = GreetingsActivity.ZERO;
    }
}
