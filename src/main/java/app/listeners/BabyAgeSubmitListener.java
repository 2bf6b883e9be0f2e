/*
 * Checks the birth date entered in a BabyAgeActivity and, if it is valid, opens ResultActivity. An
 * empty date field only shows a toast. Otherwise the activity's picked date and the stored second
 * date are parsed with the activity's DateFormat, and a first date later than the second is
 * refused with a toast. A valid pair clears the field and starts the result screen, with the
 * dates, gender and time passed as extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.melneno.calculator.birthday.calender.BabyAgeActivity;
import com.melneno.calculator.birthday.calender.R;
import com.melneno.calculator.birthday.calender.ResultActivity;

import java.text.DateFormat;
import java.util.Date;

/**
 * Checks the picked date of the BabyAgeActivity and opens the result screen.
 */
public final class BabyAgeSubmitListener implements View.OnClickListener
{
    /**
     * Fixed when the listener is built and reused on every click.
     */
    public final String secondDate;

    public final BabyAgeActivity activity;

    /**
     * Instantiates a new onClick listener.
     *
     * @param activity the activity.
     * @param current_date the date.
     */
    public BabyAgeSubmitListener (BabyAgeActivity activity,String current_date)
    {
        this.activity = activity;
        secondDate = current_date;
    }

    @Override
    public void onClick (View view)
    {
        final String secondDate = this.secondDate;
        final BabyAgeActivity activity = this.activity;
        final DateFormat dateFormat = activity.dateFormat;
        // This checks the visible text, while pickedDate is what gets parsed below.
        if (activity.binding.birthDateText.getText().toString().isEmpty())
        {
            Toast.makeText(activity,activity.getResources().getString(R.string.please_enter_date),Toast.LENGTH_SHORT).show();
        }
        else
        {
            try
            {
                // A parse failure or a null pickedDate throws; the catch below handles it, so no
                // screen opens.
                Date firstDate = dateFormat.parse(activity.pickedDate);
                Date secondDate2 = dateFormat.parse(secondDate);
                // Only a strictly later first date is refused; equal dates pass, e.g. the same day
                // on both sides proceeds.
                if (firstDate.after(secondDate2))
                {
                    Toast.makeText(activity,activity.getResources().getString(R.string.please_enter_correct_date),Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // The field is cleared before launch, so a new date is needed for the next
                    // submit.
                    activity.binding.birthDateText.setText("");
                    Intent intent = new Intent(activity,ResultActivity.class);
                    intent.putExtra("date_first",activity.pickedDate);
                    intent.putExtra("gender",activity.gender);
                    intent.putExtra("date_second",secondDate);
                    intent.putExtra("date_third",activity.pickedTime);
                    // These extras are fixed markers, not user input.
                    intent.putExtra("reminder_date","noDate");
                    intent.putExtra("index","AGE");
                    activity.startActivity(intent);
                }
            }
            catch (Exception e)
            {
                // Failures are only printed; the user sees no message.
                e.printStackTrace();
            }
        }
    }
}
