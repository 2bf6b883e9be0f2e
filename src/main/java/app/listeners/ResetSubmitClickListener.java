/*
 * Click handler for three screens, selected by a fixed action code, with the target cast to the
 * type that code expects. Code 0 returns the age comparison screen to its empty state. Code 1
 * validates the half birthday input and opens its result screen. Code 2 hands the click to
 * PearsonCalculatorActivity's back handling, and any other code does nothing.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.melneno.calculator.birthday.calender.AgeComparisonActivity;
import com.melneno.calculator.birthday.calender.HalfBirthdayCalculatorActivity;
import com.melneno.calculator.birthday.calender.HalfBirthdayResultActivity;
import com.melneno.calculator.birthday.calender.PearsonCalculatorActivity;
import com.melneno.calculator.birthday.calender.R;

public final class ResetSubmitClickListener implements View.OnClickListener
{
    public final int action;
    public final Object target;

    public ResetSubmitClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            case 0:
                AgeComparisonActivity ageComparisonActivity = (AgeComparisonActivity) target;
                ageComparisonActivity.binding.firstNameEdit.setText("");
                ageComparisonActivity.binding.secondNameEdit.setText("");
                // Date inputs get the hint text as their content instead of being emptied, with
                // the 16sp hint_black style below, so they look unfilled.
                ageComparisonActivity.binding.firstDateInput.setText(ageComparisonActivity.getResources().getString(R.string.datehint));
                ageComparisonActivity.binding.secondDateInput.setText(ageComparisonActivity.getResources().getString(R.string.datehint));
                ageComparisonActivity.binding.firstDateLayout.setHint(ageComparisonActivity.getResources().getString(R.string.dateofbirth));
                ageComparisonActivity.binding.secondDateLayout.setHint(ageComparisonActivity.getResources().getString(R.string.dateofbirth));
                ageComparisonActivity.binding.firstDateInput.setTextSize(16.0f);
                ageComparisonActivity.binding.firstDateInput.setTextColor(ageComparisonActivity.getResources().getColor(R.color.hint_black));
                ageComparisonActivity.binding.secondDateInput.setTextSize(16.0f);
                ageComparisonActivity.binding.secondDateInput.setTextColor(ageComparisonActivity.getResources().getColor(R.color.hint_black));
                // Clears the result values and names written by MultiActionClickListener2 action
                // 0.
                ageComparisonActivity.binding.yearsText.setText("");
                ageComparisonActivity.binding.monthsText.setText("");
                ageComparisonActivity.binding.daysText.setText("");
                ageComparisonActivity.binding.firstResultName.setText("");
                ageComparisonActivity.binding.secondResultName.setText("");
                // Reverses that listener's visibility switch: results and compare button hidden,
                // action button shown again.
                ageComparisonActivity.binding.resultLayout.setVisibility(View.GONE);
                ageComparisonActivity.binding.compareButton.setVisibility(View.GONE);
                ageComparisonActivity.binding.actionButton.setVisibility(View.VISIBLE);
                break;

            case 1:
                HalfBirthdayCalculatorActivity halfBirthdayCalculatorActivity = (HalfBirthdayCalculatorActivity) target;
                String birthDate = halfBirthdayCalculatorActivity.birthDate;
                String currentDate = halfBirthdayCalculatorActivity.isoCurrentDate;
                // Emptiness is judged from the visible birthDateText, not from the birthDate
                // string that is sent on.
                if (halfBirthdayCalculatorActivity.birthDateText.getText().toString().isEmpty()) {
                    Toast.makeText(halfBirthdayCalculatorActivity, halfBirthdayCalculatorActivity.getResources().getString(R.string.please_enter_date), Toast.LENGTH_SHORT).show();
                    return;
                } else if (birthDate.compareTo(currentDate) >= 0) {
                    Toast.makeText(halfBirthdayCalculatorActivity, halfBirthdayCalculatorActivity.getResources().getString(R.string.please_enter_correct_date), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // The extra keys "date_of_birth" and "current_date" are the names the result
                    // screen has to read.
                    Intent intent = new Intent(halfBirthdayCalculatorActivity.getApplicationContext(), HalfBirthdayResultActivity.class);
                    intent.putExtra("date_of_birth", birthDate);
                    intent.putExtra("current_date", halfBirthdayCalculatorActivity.isoCurrentDate);
                    halfBirthdayCalculatorActivity.startActivity(intent);
                    return;
                }

            case 2:
                PearsonCalculatorActivity pearsonCalculatorActivity = (PearsonCalculatorActivity) target;
                int initialValue = PearsonCalculatorActivity.initialValue;
                // Hands the click to the activity's own back handling.
                pearsonCalculatorActivity.onBackPressed();
                break;

            default:
                // dead branch: AppLovin native-ad internals (MaxNativeAdView.b((MaxNativeAd) target, view))
                break;
        }
    }
}
