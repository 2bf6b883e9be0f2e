/*
 * Persists the calendar type HomeFragment currently holds, writes that calendar's display name
 * into the result text and closes the dialog. It reads the fragment's fields at click time, not at
 * construction.
 */
package app.fragments;

import android.app.AlertDialog;
import android.view.View;

import com.melneno.calculator.birthday.calender.R;

/**
 * Select button of HomeFragment's calendar chooser: stores the chosen calendar_type, shows its
 * name and closes the dialog.
 */
public final class CalendarSelectListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final AlertDialog dialog;

    public CalendarSelectListener(HomeFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Holds the value CalendarTypeChangeListener last set, or the fragment's own value if no
        // radio changed.
        int calendarType = fragment.calendarType;
        fragment.prefs.editor.putInt("calendar_type", calendarType);
        fragment.prefs.editor.apply();
        // A value other than 0, 1 or 2 is still saved but leaves the result text unchanged.
        if (calendarType == 0) {
            fragment.binding.resultText.setText(fragment.getResources().getString(R.string.georgian_calender));
        } else if (calendarType == 2) {
            fragment.binding.resultText.setText(fragment.getResources().getString(R.string.hijri_calender));
        } else if (calendarType == 1) {
            fragment.binding.resultText.setText(fragment.getResources().getString(R.string.persian_calender));
        }
        dialog.dismiss();
    }
}
