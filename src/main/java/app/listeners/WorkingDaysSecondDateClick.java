/*
 * Opens the end-date picker for WorkingDaysActivity on click, and the activity's calendarType
 * decides which one. When calendarType is 1, it shows a Persian date picker in a bottom sheet and
 * hands the choice to WorkingDaysEndDateListener. Any other value shows the platform
 * DatePickerDialog, set to the stored year, month and day, which reports to the activity's
 * dateToListener.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.melneno.calculator.birthday.calender.WorkingDaysActivity;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;

/**
 * The stored year, month and day only set the platform picker's starting date; the Persian branch
 * does not read them.
 */
public final class WorkingDaysSecondDateClick implements View.OnClickListener {
    public final int year;
    public final int month;
    public final int day;
    public final WorkingDaysActivity activity;

    public WorkingDaysSecondDateClick(WorkingDaysActivity workingDaysActivity, int year, int month, int day) {
        this.activity = workingDaysActivity;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final void onClick(View view) {
        final WorkingDaysActivity workingDaysActivity = this.activity;
        // Calendar type 1 picks the date with the Persian date picker
        if (workingDaysActivity.calendarType == 1) {
            PersianDatePickerDialog persianDatePickerDialog = new PersianDatePickerDialog(workingDaysActivity);
            persianDatePickerDialog.setPositiveButtonString("باشه");
            persianDatePickerDialog.setNegativeButton("بیخیال");
            persianDatePickerDialog.setTodayButton("امروز");
            persianDatePickerDialog.setTodayButtonVisible(true);
            // This uses the same fixed starting date as the start-date picker, not the stored
            // fields.
            persianDatePickerDialog.setInitDate(1370, 3, 13);
            persianDatePickerDialog.setActionTextColor(-7829368);
            persianDatePickerDialog.setTitleType(2);
            persianDatePickerDialog.setShowInBottomSheet(true);
            persianDatePickerDialog.setListener(new WorkingDaysEndDateListener(workingDaysActivity));
            persianDatePickerDialog.show();
            // Returning here keeps the platform picker from opening as well.
            return;
        }
        // The month is passed unchanged, and DatePickerDialog expects it 0-based, e.g. 11 for
        // December.
        DatePickerDialog mdatePicker = new DatePickerDialog(workingDaysActivity, android.R.style.Theme_Holo_Light_Dialog_MinWidth, workingDaysActivity.dateToListener, this.year, this.month, this.day);
        // ColorDrawable(0) is fully transparent, so the window adds no opaque background behind
        // the themed picker.
        mdatePicker.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        mdatePicker.show();
    }
}
