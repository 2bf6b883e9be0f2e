/*
 * Builds the whole dialog at show time from what the chained setters stored: year, month and day
 * NumberPicker wheels in a row above a row of buttons, placed in a BottomSheetDialog or an
 * AlertDialog, where OK passes the wheels' date to the listener and cancel calls onDismissed.
 */
package ir.hamsaa.persiandatepicker;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;

import java.util.Calendar;

/**
 * Stand-in (the Persian date picker library is not served here): a dialog with year, month and
 * day wheels of the Persian calendar, with OK, cancel and today buttons.
 */
public class PersianDatePickerDialog {
    private final Context context;
    private String positiveText = "OK";
    private String negativeText = "Cancel";
    private String todayText = "Today";
    private boolean todayVisible;
    private boolean inBottomSheet;
    private int actionTextColor;
    private int minYear = 1300;
    private PersianPickerDate initDate;
    private PersianPickerListener listener;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
        Calendar today = Calendar.getInstance();
        initDate = PersianPickerDate.fromGregorian(today.get(Calendar.YEAR),
                today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
    }

    public PersianDatePickerDialog setPositiveButtonString(String text) {
        positiveText = text;
        return this;
    }

    public PersianDatePickerDialog setNegativeButton(String text) {
        negativeText = text;
        return this;
    }

    public PersianDatePickerDialog setTodayButton(String text) {
        todayText = text;
        return this;
    }

    public PersianDatePickerDialog setTodayButtonVisible(boolean visible) {
        todayVisible = visible;
        return this;
    }

    /** The date the wheels start on; a date outside the calendar keeps today. */
    public PersianDatePickerDialog setInitDate(int year, int month, int day) {
        if (year > 0 && month >= 1 && month <= 12 && day >= 1 && day <= 31) {
            initDate = new PersianPickerDate(year, month, day);
        }
        return this;
    }

    public PersianDatePickerDialog setMinYear(int year) {
        minYear = year;
        return this;
    }

    public PersianDatePickerDialog setActionTextColor(int color) {
        actionTextColor = color;
        return this;
    }

    /** How the title shows the date; this stand-in shows no title. */
    public PersianDatePickerDialog setTitleType(int titleType) {
        return this;
    }

    public PersianDatePickerDialog setShowInBottomSheet(boolean show) {
        inBottomSheet = show;
        return this;
    }

    public PersianDatePickerDialog setListener(PersianPickerListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        NumberPicker year = wheel(minYear, Math.max(initDate.getPersianYear(), minYear) + 100, initDate.getPersianYear());
        NumberPicker month = wheel(1, 12, initDate.getPersianMonth());
        // The day wheel always runs from 1 to 31, whatever month is chosen, unlike the library's
        // picker, which fits its days to the month; OK only clamps afterwards, so month 8 with day
        // 31 is sent as day 30.
        NumberPicker day = wheel(1, 31, initDate.getPersianDay());
        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.addView(year);
        wheels.addView(month);
        wheels.addView(day);
        LinearLayout buttons = new LinearLayout(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(wheels);
        content.addView(buttons);
        Dialog dialog = inBottomSheet ? new BottomSheetDialog(context) : new AlertDialog.Builder(context).create();
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).setView(content);
        } else {
            dialog.setContentView(content);
        }
        button(buttons, positiveText, v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onDateSelected(new PersianPickerDate(year.getValue(), month.getValue(),
                        Math.min(day.getValue(), month.getValue() <= 6 ? 31 : 30)));
            }
        });
        button(buttons, negativeText, v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onDismissed();
            }
        });
        if (todayVisible) {
            button(buttons, todayText, v -> {
                Calendar today = Calendar.getInstance();
                PersianPickerDate now = PersianPickerDate.fromGregorian(today.get(Calendar.YEAR),
                        today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
                year.setValue(now.getPersianYear());
                month.setValue(now.getPersianMonth());
                day.setValue(now.getPersianDay());
            });
        }
        dialog.show();
    }

    private NumberPicker wheel(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(Math.max(min, Math.min(max, value)));
        return picker;
    }

    private void button(LinearLayout row, String text, View.OnClickListener onClick) {
        Button button = new Button(context);
        button.setText(text);
        if (actionTextColor != 0) {
            button.setTextColor(actionTextColor);
        }
        button.setOnClickListener(onClick);
        row.addView(button);
    }
}
