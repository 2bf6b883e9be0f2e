/*
 * Runs one of three click actions picked by actionType on an activity cast to the needed subclass.
 * Action 0 opens a Holo date picker on a HalfBirthdayCalculatorActivity, seeded with its current
 * date fields. Action 1 raises the years counter of a LunarAgeCalculatorActivity and shows it.
 * Other values send a back press to a WorkingDaysActivity. A mismatched activity throws
 * ClassCastException.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melneno.calculator.birthday.calender.HalfBirthdayCalculatorActivity;
import com.melneno.calculator.birthday.calender.LunarAgeCalculatorActivity;
import com.melneno.calculator.birthday.calender.WorkingDaysActivity;

/**
 * Click listener whose action depends on the given action type.
 */
public final class ActionClickListener implements View.OnClickListener
{
    public final int actionType;

    public final AppCompatActivity activity;

    /**
     * Instantiates a new action click listener.
     *
     * @param activity the activity.
     * @param actionType the action type.
     */
    public ActionClickListener (AppCompatActivity activity,int actionType)
    {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public void onClick (View view)
    {
        switch (actionType)
        {
            case 0:
                HalfBirthdayCalculatorActivity halfBirthdayCalculatorActivity = (HalfBirthdayCalculatorActivity) activity;
                // The picked date goes to the activity's datePickerHelper; DatePickerDialog treats
                // currentMonth as zero-based.
                Dialog datePickerDialog = new DatePickerDialog(halfBirthdayCalculatorActivity,android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                        halfBirthdayCalculatorActivity.datePickerHelper,halfBirthdayCalculatorActivity.currentYear,
                        halfBirthdayCalculatorActivity.currentMonth,halfBirthdayCalculatorActivity.currentDay);
                // The transparent window background removes the default frame behind the Holo
                // dialog content.
                datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                datePickerDialog.show();
                break;

            case 1:
                LunarAgeCalculatorActivity lunarAgeActivity = (LunarAgeCalculatorActivity) activity;
                // Each click adds one with no upper bound; e.g. years 4 becomes 5, and the same
                // number goes into both text views.
                lunarAgeActivity.years += 1;
                lunarAgeActivity.binding.chineseDaysText.setText(String.valueOf(lunarAgeActivity.years));
                lunarAgeActivity.binding.hijriDaysText.setText(String.valueOf(lunarAgeActivity.years));
                break;

            default: ((WorkingDaysActivity) activity).onBackPressed();
        }
    }
}
