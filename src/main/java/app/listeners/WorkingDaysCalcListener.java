/*
 * Counts working days between two chosen dates on the working-days screen. After checking that
 * both fields are filled, it resets the per-weekday counters, parses both dates and walks day by
 * day from the start up to, but not including, the end. Each day is counted under its weekday, and
 * the matching label is updated. Days on unchecked weekdays, plus the activity's count, are then
 * subtracted from the total to give the working and non-working figures.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.melneno.calculator.birthday.calender.R;
import com.melneno.calculator.birthday.calender.WorkingDaysActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class WorkingDaysCalcListener implements View.OnClickListener {
    public final WorkingDaysActivity activity;

    public WorkingDaysCalcListener(WorkingDaysActivity workingDaysActivity) {
        this.activity = workingDaysActivity;
    }

    @Override
    public final void onClick(View view) {
        WorkingDaysActivity workingDaysActivity = this.activity;
        // Emptiness is checked on the visible fields, while parsing below uses the stored txtFrom
        // and txtTo strings.
        if (!workingDaysActivity.dateFrom.getText().toString().isEmpty() && !workingDaysActivity.dateTo.getText().toString().isEmpty()) {
            // Counters are zeroed so a second click does not add to the first result.
            workingDaysActivity.mon = 0;
            workingDaysActivity.tuesday = 0;
            workingDaysActivity.wed = 0;
            workingDaysActivity.thu = 0;
            workingDaysActivity.fri = 0;
            workingDaysActivity.saturday = 0;
            workingDaysActivity.sunday = 0;
            String fromDate = workingDaysActivity.txtFrom;
            String toDate = workingDaysActivity.txtTo;
            // SimpleDateFormat is lenient by default, so an input like 31/02/2024 rolls over to 2
            // March instead of failing.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
            try {
                Date startDate = simpleDateFormat.parse(fromDate);
                Date endDate = simpleDateFormat.parse(toDate);
                Calendar calendar = Calendar.getInstance();
                Calendar endCalendar = Calendar.getInstance();
                calendar.setTime(startDate);
                endCalendar.setTime(endDate);
                // The start must be strictly earlier; equal dates go to the toast below.
                if (calendar.before(endCalendar)) {
                    workingDaysActivity.cardView.setVisibility(View.VISIBLE);
                    workingDaysActivity.shareResultLayout.setVisibility(View.VISIBLE);
                    workingDaysActivity.btnCreatePdf.setVisibility(View.VISIBLE);
                    workingDaysActivity.calculate.setVisibility(View.GONE);
                    int totalDays = 0;
                    // Count each weekday between the two dates
                    while (calendar.before(endCalendar)) {
                        // Field 7 is Calendar.DAY_OF_WEEK, where 1 is Sunday, 2 Monday and so on
                        // up to 7 Saturday.
                        if (calendar.get(7) == 2) {
                            WorkingDaysActivity current = this.activity;
                            int count = current.mon + 1;
                            current.mon = count;
                            // The label is rewritten on each increment, so after the loop it shows
                            // the final count.
                            current.textMonNum.setText(String.valueOf(count));
                        }
                        if (calendar.get(7) == 3) {
                            WorkingDaysActivity current = this.activity;
                            int count = current.tuesday + 1;
                            current.tuesday = count;
                            current.textTuesNum.setText(String.valueOf(count));
                        }
                        if (calendar.get(7) == 4) {
                            WorkingDaysActivity current = this.activity;
                            int count = current.wed + 1;
                            current.wed = count;
                            current.textWedNum.setText(String.valueOf(count));
                        }
                        if (calendar.get(7) == 5) {
                            WorkingDaysActivity current = this.activity;
                            int count = current.thu + 1;
                            current.thu = count;
                            current.textThuNum.setText(String.valueOf(count));
                        }
                        if (calendar.get(7) == 6) {
                            WorkingDaysActivity current = this.activity;
                            int count = current.fri + 1;
                            current.fri = count;
                            current.textFriNum.setText(String.valueOf(count));
                        }
                        if (calendar.get(7) == 7) {
                            WorkingDaysActivity current = this.activity;
                            int count = current.saturday + 1;
                            current.saturday = count;
                            current.textSatNum.setText(String.valueOf(count));
                        }
                        if (calendar.get(7) == 1) {
                            WorkingDaysActivity current = this.activity;
                            int count = current.sunday + 1;
                            current.sunday = count;
                            current.textSunNum.setText(String.valueOf(count));
                        }
                        totalDays++;
                        // Field 5 is Calendar.DATE. The loop stops before the end date, so
                        // 01/01/2024 to 08/01/2024 covers seven days, one of each weekday.
                        calendar.add(5, 1);
                    }
                    // Days of unchecked weekdays are not working days
                    int offDays = 0;
                    // Plain assignment works here because offDays is still 0.
                    if (!workingDaysActivity.checkBoxMon.isChecked()) {
                        offDays = workingDaysActivity.mon;
                    }
                    if (!this.activity.checkBoxTues.isChecked()) {
                        offDays += this.activity.tuesday;
                    }
                    if (!this.activity.checkBoxWed.isChecked()) {
                        offDays += this.activity.wed;
                    }
                    if (!this.activity.checkBoxThu.isChecked()) {
                        offDays += this.activity.thu;
                    }
                    if (!this.activity.checkBoxFri.isChecked()) {
                        offDays += this.activity.fri;
                    }
                    if (!this.activity.checkBoxSat.isChecked()) {
                        offDays += this.activity.saturday;
                    }
                    if (!this.activity.checkBoxSun.isChecked()) {
                        offDays += this.activity.sunday;
                    }
                    // Working days are total minus (count + offDays). For example, 7 days with
                    // Saturday and Sunday unchecked and count 0 give 5 working days and 2
                    // non-working days.
                    this.activity.textWoNum.setText("" + (totalDays - (this.activity.count + offDays)));
                    this.activity.textNoWoNum.setText("" + (this.activity.count + offDays));
                    this.activity.totalDays.setText("" + totalDays);
                    return;
                }
                // Reached only when the start is not before the end.
                Toast.makeText(this.activity, "Last Date can't before 1st", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                // A parse failure only prints the trace. The result views are not shown, but the
                // counters have already been reset.
                e.printStackTrace();
            }
        } else {
            // Either field is empty, so nothing is calculated.
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.please_enter_date), Toast.LENGTH_SHORT).show();
        }
    }
}
