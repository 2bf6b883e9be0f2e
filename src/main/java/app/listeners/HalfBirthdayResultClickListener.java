/*
 * Click handler that only reads HalfBirthdayResultActivity.initialValue into a local; a click
 * changes no state and shows nothing.
 */
package app.listeners;

import android.view.View;

import com.melneno.calculator.birthday.calender.HalfBirthdayResultActivity;

public final class HalfBirthdayResultClickListener implements View.OnClickListener
{
    @Override
    public final void onClick(View view) {
        int initialValue = HalfBirthdayResultActivity.initialValue;
    }
}
