/*
 * Turns a date picked in DatePickerDialog into strings for a SaveAgeActivity. Month and day are
 * padded to two digits, and two stored forms with "/" and "-" separators are written. The shown
 * text is then chosen by SplashActivity.dateFormatType.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.melneno.calculator.birthday.calender.SaveAgeActivity;
import com.melneno.calculator.birthday.calender.SplashActivity;

/**
 * Stores the picked date in the SaveAgeActivity and shows it.
 */
public final class SaveAgeDateSetListener implements DatePickerDialog.OnDateSetListener
{
    public final SaveAgeActivity activity;

    /**
     * Instantiates a new save age date set listener.
     *
     * @param activity the activity.
     */
    public SaveAgeDateSetListener (SaveAgeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onDateSet (DatePicker datePicker,int year,int month,int day)
    {
        // DatePicker months are zero-based, so adding one gives the calendar month; e.g. 0 becomes
        // 1 and then "01".
        month += 1;
        String month2 = month < 10 ? ("0" + month) : ("" + month);
        String day2 = day < 10 ? ("0" + day) : ("" + day);
        // Both stored forms pass the parts in the same order and differ only in separator.
        activity.date_first = FlexibleCallbackAdapter.join(year,day2,"/",month2,"/");
        activity.date_third = FlexibleCallbackAdapter.join(year,day2,"-",month2,"-");
        // Type 0 passes month before day; any other value shows the same order as the stored
        // forms.
        if (SplashActivity.dateFormatType == 0)
        {
            activity.binding.babyBirthdayText.setText(FlexibleCallbackAdapter.join(year,month2,"-",day2,"-"));
        }
        else
        {
            activity.binding.babyBirthdayText.setText(FlexibleCallbackAdapter.join(year,day2,"-",month2,"-"));
        }
    }
}
