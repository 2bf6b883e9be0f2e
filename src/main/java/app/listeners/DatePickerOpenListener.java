/*
 * Opens a date picker dialog on the save-age screen, preset to the year, month and day captured at
 * construction. The chosen date is reported to the activity's helper listener.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.melneno.calculator.birthday.calender.SaveAgeActivity;

public final class DatePickerOpenListener implements View.OnClickListener {
    public final SaveAgeActivity activity;
    public final int day;
    /**
     * Passed to DatePickerDialog unchanged, so it follows that class's zero-based month
     * convention.
     */
    public final int month;
    public final int year;

    public DatePickerOpenListener(SaveAgeActivity saveAgeActivity, int year, int month, int day) {
        this.activity = saveAgeActivity;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final void onClick(View view) {
        boolean unused = SaveAgeActivity.flag;
        SaveAgeActivity saveAgeActivity = this.activity;
        int year = this.year;
        int month = this.month;
        int day = this.day;
        DatePickerDialog datePickerDialog = new DatePickerDialog(saveAgeActivity, android.R.style.Theme_Holo_Light_Dialog_MinWidth, saveAgeActivity.helper, year, month, day);
        // ColorDrawable with colour 0 is fully transparent, so the window background is cleared
        // behind the Holo dialog theme's own frame.
        datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        datePickerDialog.show();
    }
}
