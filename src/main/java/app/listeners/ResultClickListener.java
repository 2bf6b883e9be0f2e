/*
 * Click handler whose fixed action code picks both the target type and the effect. Code 0 opens
 * the premium offering from HalfBirthdayResultActivity. Code 1 starts SaveAgeActivity from
 * ResultActivity, passing along the result's gender, three dates and reminder date. Every other
 * code does nothing.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.melneno.calculator.birthday.calender.HalfBirthdayResultActivity;
import com.melneno.calculator.birthday.calender.ResultActivity;
import com.melneno.calculator.birthday.calender.SaveAgeActivity;

import app.PremiumHelperUtils2;

public final class ResultClickListener implements View.OnClickListener
{
    public final int action;
    public final Object target;

    public ResultClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            case 0:
                // A target of another type throws ClassCastException on click.
                HalfBirthdayResultActivity halfBirthdayResultActivity = (HalfBirthdayResultActivity) target;
                int initialValue = HalfBirthdayResultActivity.initialValue;
                halfBirthdayResultActivity.getClass();
                // Same source tag as the other calculator screens' premium buttons.
                PremiumHelperUtils2.showPremiumOffering2(halfBirthdayResultActivity, "premium_offering");
                break;

            case 1:
                ResultActivity resultActivity = (ResultActivity) target;
                int defaultValue = ResultActivity.DEFAULT_VALUE;
                resultActivity.getClass();
                // SaveAgeActivity reads these extras by key, so the key names here must match its
                // reads. The "update" extra is the fixed text "New" for every save started from
                // here.
                Intent intent = new Intent(resultActivity, SaveAgeActivity.class);
                intent.putExtra("gender", resultActivity.gender);
                intent.putExtra("date_first", resultActivity.dateFirst);
                intent.putExtra("date_second", resultActivity.dateSecond);
                intent.putExtra("date_third", resultActivity.dateThird);
                intent.putExtra("reminder_date", resultActivity.reminderDate);
                intent.putExtra("update", "New");
                resultActivity.startActivity(intent);
                break;

            case 2:
                // dead branch: synthetic SDK member (RateBarDialog.h(target, view))
                break;

            default:
                // dead branch: library callback type (((ActionCallback) target).action.invoke())
                break;
        }
    }
}
