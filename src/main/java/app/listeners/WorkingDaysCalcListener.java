package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.melneno.calculator.birthday.calender.R;
import com.melneno.calculator.birthday.calender.WorkingDaysActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Counts every weekday in the date range, then splits the total into working and non-working days
 * using the weekday checkboxes and selectionState.
 */
public final class WorkingDaysCalcListener implements View.OnClickListener {
    public final WorkingDaysActivity activity;

    public WorkingDaysCalcListener(WorkingDaysActivity workingDaysActivity) {
        this.activity = workingDaysActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WorkingDaysActivity workingDaysActivity = this.activity;
        // Only the text views are checked for emptiness. Parsing uses the fromDate and toDate
        // fields, which must hold "dd/MM/yyyy".
        if (!workingDaysActivity.dateFromText.getText().toString().isEmpty() && !workingDaysActivity.dateToText.getText().toString().isEmpty()) {
            // Counters are reset so that repeated clicks do not add onto the previous run.
            workingDaysActivity.mondayCount = 0;
            workingDaysActivity.tuesdayCount = 0;
            workingDaysActivity.wednesdayCount = 0;
            workingDaysActivity.thursdayCount = 0;
            workingDaysActivity.fridayCount = 0;
            workingDaysActivity.saturdayCount = 0;
            workingDaysActivity.sundayCount = 0;
            String fromDate = workingDaysActivity.fromDate;
            String toDate = workingDaysActivity.toDate;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
            try {
                Date startDate = simpleDateFormat.parse(fromDate);
                Date endDate = simpleDateFormat.parse(toDate);
                Calendar calendar = Calendar.getInstance();
                Calendar endCalendar = Calendar.getInstance();
                calendar.setTime(startDate);
                endCalendar.setTime(endDate);
                // Start must be strictly before end. The same date or reversed dates show the
                // "Last Date" toast instead.
                if (calendar.before(endCalendar)) {
                    // Results are revealed and the calculate button is hidden only on a valid
                    // range.
                    workingDaysActivity.resultCard.setVisibility(View.VISIBLE);
                    workingDaysActivity.shareResultLayout.setVisibility(View.VISIBLE);
                    workingDaysActivity.createPdfButton.setVisibility(View.VISIBLE);
                    workingDaysActivity.calculateButton.setVisibility(View.GONE);
                    int totalDays = 0;
                    // Count each weekday between the two dates
                    while (calendar.before(endCalendar)) {
                        // Field 7 is DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday. The start
                        // day is counted and the end day is not. Example: 01/01/2024 to 08/01/2024
                        // gives 7 days, one of each weekday.
                        if (calendar.get(7) == 2) {
                            WorkingDaysActivity current = this.activity;
                            int count = current.mondayCount + 1;
                            current.mondayCount = count;
                            current.monNumText.setText(String.valueOf(count));
                        }
                        if (calendar.get(7) == 3) {
                            WorkingDaysActivity current = this.activity;
                            int count = current.tuesdayCount + 1;
                            current.tuesdayCount = count;
                            current.tueNumText.setText(String.valueOf(count));
                        }
                        if (calendar.get(7) == 4) {
                            WorkingDaysActivity current = this.activity;
                            int count = current.wednesdayCount + 1;
                            current.wednesdayCount = count;
                            current.wedNumText.setText(String.valueOf(count));
                        }
                        if (calendar.get(7) == 5) {
                            WorkingDaysActivity current = this.activity;
                            int count = current.thursdayCount + 1;
                            current.thursdayCount = count;
                            current.thuNumText.setText(String.valueOf(count));
                        }
                        if (calendar.get(7) == 6) {
                            WorkingDaysActivity current = this.activity;
                            int count = current.fridayCount + 1;
                            current.fridayCount = count;
                            current.friNumText.setText(String.valueOf(count));
                        }
                        if (calendar.get(7) == 7) {
                            WorkingDaysActivity current = this.activity;
                            int count = current.saturdayCount + 1;
                            current.saturdayCount = count;
                            current.satNumText.setText(String.valueOf(count));
                        }
                        if (calendar.get(7) == 1) {
                            WorkingDaysActivity current = this.activity;
                            int count = current.sundayCount + 1;
                            current.sundayCount = count;
                            current.sunNumText.setText(String.valueOf(count));
                        }
                        totalDays++;
                        // Field 5 is Calendar.DATE, so each pass advances one day.
                        calendar.add(5, 1);
                    }
                    // Days of unchecked weekdays are not working days
                    int offDays = 0;
                    if (!workingDaysActivity.checkMonday.isChecked()) {
                        offDays = workingDaysActivity.mondayCount;
                    }
                    if (!this.activity.checkTuesday.isChecked()) {
                        offDays += this.activity.tuesdayCount;
                    }
                    if (!this.activity.checkWednesday.isChecked()) {
                        offDays += this.activity.wednesdayCount;
                    }
                    if (!this.activity.checkThursday.isChecked()) {
                        offDays += this.activity.thursdayCount;
                    }
                    if (!this.activity.checkFriday.isChecked()) {
                        offDays += this.activity.fridayCount;
                    }
                    if (!this.activity.checkSaturday.isChecked()) {
                        offDays += this.activity.saturdayCount;
                    }
                    if (!this.activity.checkSunday.isChecked()) {
                        offDays += this.activity.sundayCount;
                    }
                    // selectionState is added to the non-working days and taken off the working
                    // days. Example: 7 days with Saturday and Sunday unchecked and selectionState
                    // 0 gives 5 working days, 2 non-working and 7 in total.
                    this.activity.woNumText.setText("" + (totalDays - (this.activity.selectionState + offDays)));
                    this.activity.noWoNumText.setText("" + (this.activity.selectionState + offDays));
                    this.activity.totalDaysText.setText("" + totalDays);
                    return;
                }
                Toast.makeText(this.activity, "Last Date can't before 1st", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.please_enter_date), Toast.LENGTH_SHORT).show();
        }
    }
}
