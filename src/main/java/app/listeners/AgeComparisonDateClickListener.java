/*
 * Opens a picker for the first date of an age comparison, with the kind chosen by the activity's
 * calendarType at click time. Type 1 opens a Persian date picker in a bottom sheet that reports to
 * PrimaryDateCallback. Any other value opens the platform DatePickerDialog, seeded from the stored
 * year, month and day, which reports to activity.dateHelper.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.melneno.calculator.birthday.calender.AgeComparisonActivity;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;

/**
 * Opens the date picker for the first date of the AgeComparisonActivity.
 */
public final class AgeComparisonDateClickListener implements View.OnClickListener
{
    public final AgeComparisonActivity activity;

    /**
     * Only the platform picker uses these; the Persian picker always starts from its fixed initial
     * date.
     */
    public final int day;

    public final int month;

    public final int year;

    /**
     * Instantiates a new age comparison date click listener.
     *
     * @param activity the activity.
     * @param year the year.
     * @param month the month.
     * @param day the day.
     */
    public AgeComparisonDateClickListener (AgeComparisonActivity activity,int year,int month,int day)
    {
        this.activity = activity;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public void onClick (View view)
    {
        if (activity.calendarType == 1)
        {
            PersianDatePickerDialog persianDatePickerDialog = new PersianDatePickerDialog(activity);
            // Button labels are fixed literals, not resource strings, so they do not follow the
            // app locale.
            persianDatePickerDialog.setPositiveButtonString("باشه");
            persianDatePickerDialog.setNegativeButton("بیخیال");
            persianDatePickerDialog.setTodayButton("امروز");
            persianDatePickerDialog.setTodayButtonVisible(true);
            // The minimum year and initial date are fixed values in the picker's own calendar,
            // independent of the stored fields.
            persianDatePickerDialog.setMinYear(1200);
            persianDatePickerDialog.setInitDate(1370,3,13);
            persianDatePickerDialog.setActionTextColor(Color.GRAY);
            persianDatePickerDialog.setTitleType(2);
            persianDatePickerDialog.setShowInBottomSheet(true);
            // A new PrimaryDateCallback is made on each click and receives the chosen date.
            persianDatePickerDialog.setListener(new PrimaryDateCallback(activity));
            persianDatePickerDialog.show();
        }
        else
        {
            // DatePickerDialog takes a zero-based month, so the stored month must be 0 to 11.
            Dialog dialog = new DatePickerDialog(activity,android.R.style.Theme_Holo_Light_Dialog_MinWidth,activity.dateHelper,year,month,day);
            // A transparent window background leaves only the Holo dialog content visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        }
    }
}
