package app.fragments;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

/**
 * Opens the platform date picker for HomeFragment, starting at year, month (0-based) and day;
 * the picked date goes to the fragment's PickerHelper.
 */
public final class DatePickerClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final int year;
    public final int month;
    public final int day;

    public DatePickerClickListener(HomeFragment fragment, int year, int month, int day) {
        this.fragment = fragment;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public void onClick(View v) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(fragment.requireContext(),
                android.R.style.Theme_Holo_Light_Dialog_MinWidth, fragment.pickerHelper, year, month, day);
        // A transparent window background leaves only the dialog's own content drawn.
        datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        datePickerDialog.show();
    }
}
