/*
 * Click handler for two screens, selected by a fixed action code. Code 0 runs the age comparison
 * on AgeComparisonActivity: it hides the keyboard and checks that both names and both dates are
 * filled. It then switches the screen to its result state, parses the two dates and shows their
 * difference in years, months and days beside the names in order of birth. Code 1 opens the
 * premium offering from HalfBirthdayCalculatorActivity, and every other code does nothing. The
 * target object must be of the type its code expects, or the cast throws.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.melneno.calculator.birthday.calender.AgeComparisonActivity;
import com.melneno.calculator.birthday.calender.HalfBirthdayCalculatorActivity;

import app.PremiumHelperUtils2;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class MultiActionClickListener2 implements View.OnClickListener
{
    public final int action;
    public final Object target;

    public MultiActionClickListener2(Object target, int action) {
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
                int defaultFlag = AgeComparisonActivity.DEFAULT_FLAG;
                // Dates are read as day/month/year text, so "03/06/1991" is 3 June 1991.
                // SimpleDateFormat is lenient by default, so an out-of-range day such as
                // "32/01/2000" rolls over to 1 February instead of failing.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
                InputMethodManager inputMethodManager = (InputMethodManager) ageComparisonActivity
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                // With no focused view there is no window token to pass, so the keyboard step is
                // skipped.
                if (ageComparisonActivity.getCurrentFocus() != null) {
                    inputMethodManager.hideSoftInputFromWindow(
                            ageComparisonActivity.getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
                String fdate = ageComparisonActivity.firstDate;
                String sdate = ageComparisonActivity.secondDate;

                String name = ageComparisonActivity.binding.firstNameEdit.getText().toString();
                String objective = ageComparisonActivity.binding.secondNameEdit.getText().toString();
                // Empty strings mark fields not yet filled; if any one is empty, the toast shows
                // and the screen stays unchanged.
                if (objective.isEmpty() || name.isEmpty() || fdate.isEmpty() || sdate.isEmpty()) {
                    Toast.makeText(ageComparisonActivity, "Please Fill all field", Toast.LENGTH_SHORT).show();
                } else {
                    ageComparisonActivity.getWindow().setSoftInputMode(3);
                    // These three visibility changes are undone by ResetSubmitClickListener action
                    // 0. They happen before parsing, so a ParseException still leaves the result
                    // area visible with its previous numbers.
                    ageComparisonActivity.binding.resultLayout.setVisibility(View.VISIBLE);
                    ageComparisonActivity.binding.compareButton.setVisibility(View.VISIBLE);
                    ageComparisonActivity.binding.actionButton.setVisibility(View.GONE);
                    try {
                        Date date_first = simpleDateFormat.parse(fdate);
                        Date date_second = simpleDateFormat.parse(sdate);
                        long date_one = date_first.getTime();
                        long date_two = date_second.getTime();

                        // Equal or earlier first date: the period is counted forward from the
                        // first date. PeriodType.yearMonthDay leaves out weeks, so 03/06/1991 to
                        // 15/08/1995 gives 4 years, 2 months and 12 days.
                        if (date_one <= date_two) {
                            Period dateDiff = new Period(date_one, date_two, PeriodType.yearMonthDay());
                            int diffYr = dateDiff.getYears();
                            ageComparisonActivity.selectedYear = diffYr;
                            int diffMonth = dateDiff.getMonths();
                            ageComparisonActivity.selectedMonth = diffMonth;
                            int diffDays = dateDiff.getDays();
                            ageComparisonActivity.selectedDay = diffDays;
                            ageComparisonActivity.binding.yearsText.setText(ageComparisonActivity.selectedYear + "");
                            ageComparisonActivity.binding.monthsText.setText(ageComparisonActivity.selectedMonth + "");
                            ageComparisonActivity.binding.daysText.setText(ageComparisonActivity.selectedDay + "");
                            ageComparisonActivity.binding.firstResultName.setText(name);
                            ageComparisonActivity.binding.secondResultName.setText(objective);
                        } else {
                            // First date later: Joda returns the fields as negative or zero, e.g.
                            // 15/08/1995 to 03/06/1991 gives -4, -2 and -12. These signed values
                            // are kept in selectedYear, selectedMonth and selectedDay.
                            Period dateDiff = new Period(date_one, date_two, PeriodType.yearMonthDay());
                            int diffYr = dateDiff.getYears();
                            ageComparisonActivity.selectedYear = diffYr;
                            int diffMonth = dateDiff.getMonths();
                            ageComparisonActivity.selectedMonth = diffMonth;
                            int diffDays = dateDiff.getDays();
                            ageComparisonActivity.selectedDay = diffDays;
                            // Later first date: show the difference as positive values
                            int absYear = Math.abs(ageComparisonActivity.selectedYear);
                            int absMonth = Math.abs(ageComparisonActivity.selectedMonth);
                            int absDay = Math.abs(ageComparisonActivity.selectedDay);
                            ageComparisonActivity.binding.yearsText.setText(absYear + "");
                            ageComparisonActivity.binding.monthsText.setText(absMonth + "");
                            ageComparisonActivity.binding.daysText.setText(absDay + "");
                            // Names are swapped so the person with the earlier date is listed
                            // first, matching the other branch.
                            ageComparisonActivity.binding.firstResultName.setText(objective);
                            ageComparisonActivity.binding.secondResultName.setText(name);

                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                break;

            case 1:
                // Code 1 only forwards to the premium offering with source "premium_offering".
                HalfBirthdayCalculatorActivity halfBirthdayCalculatorActivity = (HalfBirthdayCalculatorActivity) target;
                int initialValue = HalfBirthdayCalculatorActivity.initialValue;
                halfBirthdayCalculatorActivity.getClass();
                PremiumHelperUtils2.showPremiumOffering2(halfBirthdayCalculatorActivity, "premium_offering");
                break;

            default:
                // dead branch: library widget internals (((widgets.Refreshable) target).refresh())
                break;
        }
    }
}
