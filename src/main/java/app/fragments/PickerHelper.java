package app.fragments;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

/**
 * Date-set listener of HomeFragment's date picker: writes the picked day, month (1-12) and year
 * into the three date fields, as onCreateView fills them.
 */
public final class PickerHelper implements DatePickerDialog.OnDateSetListener {
    public final HomeFragment fragment;

    public PickerHelper(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months run 0 to 11.
        fragment.binding.fromDateText.setText(String.valueOf(dayOfMonth));
        fragment.binding.toDateText.setText(String.valueOf(month + 1));
        fragment.binding.dateLabelText.setText(String.valueOf(year));
    }
}
