/*
 * Opens BirthdayCardActivity for the card chosen in a selection callback, turning the zero-based
 * position in the second argument into a one-based card number.
 */
package app.listeners;

import android.content.Intent;

import com.melneno.calculator.birthday.calender.BirthdayCardActivity;
import com.melneno.calculator.birthday.calender.BirthdayCardSelectionActivity;

import kotlin.jvm.functions.Function2;

public final class BirthdayCardSelectListener implements Function2
{

    public final BirthdayCardSelectionActivity activity;

    /**
     * Instantiates a new birthday card select listener.
     *
     * @param activity the activity.
     */
    public BirthdayCardSelectListener (BirthdayCardSelectionActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public Object invoke (Object o,Object o2)
    {
        ((Integer) o).intValue();
        // The position becomes the card number plus one; e.g. position 0 opens card 1, while the
        // first argument is only unboxed and never used.
        final int index = ((Integer) o2).intValue();
        final BirthdayCardSelectionActivity activity = this.activity;
        activity.startActivity(new Intent(activity,BirthdayCardActivity.class).putExtra("birthdayCardNo",index + 1));
        // Function2 needs a return value, so Unit is returned.
        return kotlin.Unit.INSTANCE;
    }
}
