package app.listeners;

import android.annotation.SuppressLint;

import com.melneno.calculator.birthday.calender.AgeComparisonActivity;

import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;

/**
 * Shows the picked date and stores it in secondDate as day/month/year.
 */
public final class SecondaryDateCallback implements PersianPickerListener {
    public final AgeComparisonActivity activity;

    public SecondaryDateCallback(AgeComparisonActivity ageComparisonActivity) {
        this.activity = ageComparisonActivity;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void onDateSelected(PersianPickerDate persianDate) {
        AgeComparisonActivity ageComparisonActivity = this.activity;
        ageComparisonActivity.binding.secondDateInput.setText("" + persianDate.getPersianLongDate());
        try {
            // Date.toString() has the form "EEE MMM dd HH:mm:ss zzz yyyy", so index 1 is the
            // month, 2 the day and 5 the year. Example: "Sun Dec 01 08:30:00 GMT 2019" gives
            // "01/12/2019".
            String[] split = String.valueOf(persianDate.getGregorianDate()).split(" ");
            String str = split[1];
            switch (str) {
                case "Jan":
                    str = "01";
                    break;
                case "Feb":
                    str = "02";
                    break;
                case "Mar":
                    str = "03";
                    break;
                case "Apr":
                    str = "04";
                    break;
                case "May":
                    str = "05";
                    break;
                case "Jun":
                    str = "06";
                    break;
                case "Jul":
                    str = "07";
                    break;
                case "Aug":
                    str = "08";
                    break;
                case "Sep":
                    str = "09";
                    break;
                case "Oct":
                    str = "10";
                    break;
                case "Nov":
                    str = "11";
                    break;
                case "Dec":
                    str = "12";
                    break;
                // An unrecognised month falls back to "01" instead of failing.
                default:
                    str = "01";
                    break;
            }
            ageComparisonActivity.secondDate = split[2] + "/" + str + "/" + split[5];
            System.out.println("PR: date" + split[2]);
            System.out.println("PR: year" + split[5]);
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("Pr Exc" + e.getMessage());
        }
    }

    @Override
    public final void onDismissed() {
    }
}
