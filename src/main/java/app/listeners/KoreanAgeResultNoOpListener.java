/*
 * Click listener for the Korean age result screen whose onClick changes no state and starts
 * nothing.
 */
package app.listeners;

import android.view.View;

import com.melneno.calculator.birthday.calender.KoreanAgeResultActivity;

public final class KoreanAgeResultNoOpListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int unused = KoreanAgeResultActivity.DEFAULT_VALUE;
    }
}
