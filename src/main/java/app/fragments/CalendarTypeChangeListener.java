/*
 * Turns the checked radio id into HomeFragment's calendarType integer, which
 * CalendarSelectListener saves when Select is pressed. This listener itself only updates the
 * field.
 */
package app.fragments;

import android.widget.RadioGroup;

import com.melneno.calculator.birthday.calender.R;

/**
 * Radio changes in HomeFragment's calendar chooser: Georgian = 0, Persian = 1, Hijri = 2.
 */
public final class CalendarTypeChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final HomeFragment fragment;

    public CalendarTypeChangeListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other checked id leaves calendarType as it was.
        if (checkedId == R.id.radioGeorgian) {
            fragment.calendarType = 0;
        } else if (checkedId == R.id.radioPersian) {
            fragment.calendarType = 1;
        } else if (checkedId == R.id.radioHijri) {
            fragment.calendarType = 2;
        }
    }
}
