/*
 * Opens a date picker for the baby-age screen on click, and the activity's calendarType picks
 * which one. Type 1 shows a Persian date picker in a bottom sheet whose result goes to
 * BabyAgeDateResultListener. Any other value shows the platform DatePickerDialog, seeded with the
 * stored year, month and day, which reports to the activity's own date-set listener.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.melneno.calculator.birthday.calender.BabyAgeActivity;

public final class DatePickerListener implements View.OnClickListener {
    public final BabyAgeActivity activity;
    /**
     * These three values are read only by the platform dialog; DatePickerDialog counts months from
     * 0.
     */
    public final int year;
    public final int month;
    public final int day;


    public DatePickerListener(BabyAgeActivity activity, int year, int month, int day) {
        this.activity = activity;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final void onClick(View v) {
        if (activity.calendarType == 1) {
            ir.hamsaa.persiandatepicker.PersianDatePickerDialog datePickerDialog = new ir.hamsaa.persiandatepicker.PersianDatePickerDialog(activity);
            datePickerDialog.setPositiveButtonString("باشه");
            datePickerDialog.setNegativeButton("بیخیال");
            datePickerDialog.setTodayButton("امروز");
            datePickerDialog.setTodayButtonVisible(true);
            // The Persian picker always opens at this fixed date and ignores the stored year,
            // month and day.
            datePickerDialog.setInitDate(1370, 3, 13);
            datePickerDialog.setActionTextColor(Color.GRAY);
            datePickerDialog.setTitleType(2);
            datePickerDialog.setShowInBottomSheet(true);
            datePickerDialog.setListener(new BabyAgeDateResultListener(activity));
            datePickerDialog.show();
        } else {
            Dialog dialog = new DatePickerDialog(activity, android.R.style.Theme_Holo_Light_Dialog_MinWidth, activity.dialog, year, month, day);
            // A transparent window background leaves only the Holo dialog's own content visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        }
    }


}
