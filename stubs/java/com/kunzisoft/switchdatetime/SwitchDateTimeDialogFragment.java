package com.kunzisoft.switchdatetime;

// Stand-in for the date-time dialog of com.github.Kunzisoft:Android-SwitchDateTimePicker (served only
// on JitPack, not on Maven Central): the members SaveAgeActivity calls, over the platform pickers.

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class SwitchDateTimeDialogFragment extends DialogFragment {

    /** Called with the picked date and time when a dialog button is pressed. */
    public interface OnButtonClickListener {
        void onPositiveButtonClick(Date date);

        void onNegativeButtonClick(Date date);
    }

    /** Thrown for a month/day format with other than day and month fields. */
    public static class SimpleDateMonthAndDayFormatException extends Exception {
        public SimpleDateMonthAndDayFormatException(String message) {
            super(message);
        }
    }

    private final Calendar dateTimeCalendar = Calendar.getInstance();
    private OnButtonClickListener listener;
    private SimpleDateFormat monthAndDayFormat;

    public void setTimeZone(TimeZone timeZone) {
        dateTimeCalendar.setTimeZone(timeZone);
    }

    public void setSimpleDateMonthAndDayFormat(SimpleDateFormat format) throws SimpleDateMonthAndDayFormatException {
        if (!format.toPattern().matches("(M|w|W|D|d|F|E|u|\\s)*")) {
            throw new SimpleDateMonthAndDayFormatException(format.toPattern() + " isn't allowed");
        }
        monthAndDayFormat = format;
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    /** The stand-in always shows the calendar and the clock together. */
    public void startAtCalendarView() {
    }

    public void setDefaultDateTime(Date date) {
        dateTimeCalendar.setTime(date);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        DatePicker datePicker = new DatePicker(requireContext());
        datePicker.updateDate(dateTimeCalendar.get(Calendar.YEAR), dateTimeCalendar.get(Calendar.MONTH),
                dateTimeCalendar.get(Calendar.DAY_OF_MONTH));
        TimePicker timePicker = new TimePicker(requireContext());
        timePicker.setHour(dateTimeCalendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(dateTimeCalendar.get(Calendar.MINUTE));
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(datePicker);
        layout.addView(timePicker);
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getString("LABEL"))
                .setView(layout)
                .setPositiveButton(args.getString("POSITIVE_BUTTON"), (d, w) -> {
                    dateTimeCalendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                            timePicker.getHour(), timePicker.getMinute(), 0);
                    if (listener != null) listener.onPositiveButtonClick(dateTimeCalendar.getTime());
                })
                .setNegativeButton(args.getString("NEGATIVE_BUTTON"), (d, w) -> {
                    if (listener != null) listener.onNegativeButtonClick(dateTimeCalendar.getTime());
                })
                .create();
    }
}
