/*
 * Handles a date chosen in the Persian date picker for DateToDateActivity's end date. It shows the
 * Persian long-form date in endDateText. It then rebuilds a day/month/year string from the text of
 * the Gregorian date and stores it in endDate. Dismissing the picker does nothing.
 */
package app.listeners;

import android.annotation.SuppressLint;
import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;

import com.melneno.calculator.birthday.calender.DateToDateActivity;

public final class EndDateParseCallback implements PersianPickerListener {
    public final DateToDateActivity activity;

    public EndDateParseCallback(DateToDateActivity dateToDateActivity) {
        this.activity = dateToDateActivity;
    }

    @Override
    public void onDismissed() {}

    @SuppressLint("SetTextI18n")
    @Override
    public final void onDateSelected(PersianPickerDate persianDate) {
        // Set before parsing, so the field shows the choice even if the parsing below fails.
        this.activity.binding.endDateText.setText("" + persianDate.getPersianLongDate());
        try {
            // Assumes the Gregorian date's text is space-separated in the
            // java.util.Date.toString() layout, "EEE MMM dd HH:mm:ss zzz yyyy". Index 1 is then
            // the month abbreviation, 2 the day and 5 the year.
            String[] parts = String.valueOf(persianDate.getGregorianDate()).split(" ");
            String monthName = parts[1];
            String monthNumber;
            // Maps the abbreviated month name to its two-digit number
            switch (monthName) {
                case "Jan":
                    monthNumber = "01";
                    break;
                case "Feb":
                    monthNumber = "02";
                    break;
                case "Mar":
                    monthNumber = "03";
                    break;
                case "Apr":
                    monthNumber = "04";
                    break;
                case "May":
                    monthNumber = "05";
                    break;
                case "Jun":
                    monthNumber = "06";
                    break;
                case "Jul":
                    monthNumber = "07";
                    break;
                case "Aug":
                    monthNumber = "08";
                    break;
                case "Sep":
                    monthNumber = "09";
                    break;
                case "Oct":
                    monthNumber = "10";
                    break;
                case "Nov":
                    monthNumber = "11";
                    break;
                case "Dec":
                    monthNumber = "12";
                    break;
                default:
                    monthNumber = "01";
                    break;
            }

            // The day keeps the padding of the source text. For example, "Tue Mar 05 ... <year>"
            // gives 05/03/<year>.
            this.activity.endDate = parts[2] + "/" + monthNumber + "/" + parts[5];
            System.out.println("PR: date" + parts[2]);
            System.out.println("PR: year" + parts[5]);
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("Pr Exc" + e.getMessage());
        }
    }
}
