/*
 * Opens a date picker for AmazingFactActivity on click, and the activity's calendarType decides
 * which one. When calendarType is 1, it shows a Persian date picker in a bottom sheet and hands
 * the chosen date to a DateLogListener. Any other value shows the platform DatePickerDialog, set
 * to the stored year, month and day, which reports the choice to the activity's viewHelper.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.melneno.calculator.birthday.calender.AmazingFactActivity;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;

/**
 * The stored year, month and day only set the platform picker's starting date; the Persian branch
 * does not read them.
 */
public final class AmazingFactDateClick implements View.OnClickListener {
    public final int year;
    public final int month;
    public final int day;
    public final AmazingFactActivity activity;

    public AmazingFactDateClick(AmazingFactActivity amazingFactActivity, int year, int month, int day) {
        this.activity = amazingFactActivity;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final void onClick(View view) {
        final AmazingFactActivity amazingFactActivity = this.activity;
        // Calendar type 1 picks the date with the Persian date picker
        if (amazingFactActivity.calendarType == 1) {
            PersianDatePickerDialog persianDatePickerDialog = new PersianDatePickerDialog(amazingFactActivity);
            persianDatePickerDialog.setPositiveButtonString("باشه");
            persianDatePickerDialog.setNegativeButton("بیخیال");
            persianDatePickerDialog.setTodayButton("امروز");
            persianDatePickerDialog.setTodayButtonVisible(true);
            persianDatePickerDialog.setInitDate(-1, -2, -3);
            persianDatePickerDialog.setActionTextColor(-7829368);
            persianDatePickerDialog.setTitleType(2);
            persianDatePickerDialog.setShowInBottomSheet(true);
            persianDatePickerDialog.setListener(new DateLogListener(amazingFactActivity));
            persianDatePickerDialog.show();
            // Returning here keeps the platform picker from opening as well.
            return;
        }
        // The month is passed unchanged. DatePickerDialog counts months from 0, so callers must
        // store a 0-based month, e.g. 0 for January.
        DatePickerDialog mdatePicker = new DatePickerDialog(amazingFactActivity, android.R.style.Theme_Holo_Light_Dialog_MinWidth, amazingFactActivity.viewHelper, this.year, this.month, this.day);
        // ColorDrawable(0) is fully transparent, so the dialog window has no opaque background of
        // its own behind the themed picker.
        mdatePicker.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        mdatePicker.show();
    }
}
