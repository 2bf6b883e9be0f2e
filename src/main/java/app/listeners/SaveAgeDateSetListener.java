package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.melneno.calculator.birthday.calender.SaveAgeActivity;
import com.melneno.calculator.birthday.calender.SplashActivity;
import com.google.android.gms.internal.ads.b_2;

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
        // DatePicker months are 0-based, so adding 1 gives 1..12.
        month += 1;
        // Values below 10 get "0" as the second argument, and all others get an empty string.
        String month2 = month < 10 ? b_2.b(month,"0") : b_2.b(month,"");
        String day2 = day < 10 ? b_2.b(day,"0") : b_2.b(day,"");
        activity.firstDate = TextJoiner.join(year,day2,"/",month2,"/");
        activity.thirdDate = TextJoiner.join(year,day2,"-",month2,"-");
        // Only the displayed text depends on dateFormatType: 0 puts the month first, anything else
        // the day first. firstDate and thirdDate stay the same either way.
        if (SplashActivity.dateFormatType == 0)
        {
            activity.binding.dateText.setText(TextJoiner.join(year,month2,"-",day2,"-"));
        }
        else
        {
            activity.binding.dateText.setText(TextJoiner.join(year,day2,"-",month2,"-"));
        }
    }
}
