/*
 * Opens the date picker for the end date of the date-to-date screen. With calendarType 1 the
 * activity gets a Persian picker in a bottom sheet, and its result goes to EndDateParseCallback.
 * Any other value gets the platform DatePickerDialog, preset to the held year, month and day,
 * which reports to the activity's endPicker listener. Apart from those targets it mirrors the
 * start-date click listener.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.melneno.calculator.birthday.calender.DateToDateActivity;

public final class DateToDatePickerClickListener implements View.OnClickListener
{
    public final DateToDateActivity activity;
    public final int day;
    public final int month;
    public final int year;

    public DateToDatePickerClickListener(DateToDateActivity dateToDateActivity, int year, int month, int day) {
        this.activity = dateToDateActivity;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final void onClick(View view) {
        DateToDateActivity dateToDateActivity = this.activity;
        if (dateToDateActivity.calendarType == 1) {
            ir.hamsaa.persiandatepicker.PersianDatePickerDialog persianDatePickerDialog = new ir.hamsaa.persiandatepicker.PersianDatePickerDialog(dateToDateActivity);
            persianDatePickerDialog.setPositiveButtonString("باشه");
            persianDatePickerDialog.setNegativeButton("بیخیال");
            persianDatePickerDialog.setTodayButton("امروز");
            persianDatePickerDialog.setTodayButtonVisible(true);
            // Fixed opening date for the Persian picker; the held year, month and day reach only
            // the platform dialog.
            persianDatePickerDialog.setInitDate(1370, 3, 13);
            persianDatePickerDialog.setActionTextColor(Color.GRAY);
            persianDatePickerDialog.setTitleType(2);
            persianDatePickerDialog.setShowInBottomSheet(true);
            persianDatePickerDialog.setListener(new EndDateParseCallback(dateToDateActivity));
            persianDatePickerDialog.show();
            return;
        }
        // The held month is passed unchanged, so it must already be zero-based as DatePickerDialog
        // expects.
        Dialog datePickerDialog = new DatePickerDialog(
                dateToDateActivity,
                android.R.style.Theme_Holo_Light_Dialog_MinWidth, dateToDateActivity.endPicker,
                this.year, this.month, this.day);
        datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        datePickerDialog.show();
    }
}
