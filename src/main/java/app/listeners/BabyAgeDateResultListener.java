/*
 * Receives the Persian date picker's choice for the baby's birth date. The Persian long date goes
 * straight to birthDateText. The Gregorian equivalent is then turned into text, split on spaces
 * and reassembled as day/month/year into pickedDate and day-month-year into pickedTime. Any
 * failure in that parsing is caught and printed, so the two fields keep their earlier values.
 */
package app.listeners;

import android.annotation.SuppressLint;

import com.melneno.calculator.birthday.calender.BabyAgeActivity;

import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;

public final class BabyAgeDateResultListener implements PersianPickerListener
{
    public final BabyAgeActivity activity;

    public BabyAgeDateResultListener(BabyAgeActivity babyAgeActivity) {
        this.activity = babyAgeActivity;
    }

    /**
     * Closing the picker without a choice changes nothing.
     */
    @Override
    public void onDismissed() {}

    @SuppressLint("SetTextI18n")
    @Override
    public final void onDateSelected(PersianPickerDate persianDate) {
        BabyAgeActivity babyAgeActivity = this.activity;
        // Set before the try block, so the visible date updates even when the Gregorian parsing
        // below fails.
        babyAgeActivity.binding.birthDateText.setText("" + persianDate.getPersianLongDate());
        try {
            // Words of the date text: month name at index 1, day at 2, year at 5
            String dated = String.valueOf(persianDate.getGregorianDate());
            String[] words = dated.split(" ");

            String tempMonth=words[1];
            // Starts as "01", so a month word matching none of the cases becomes January.
            String month="01";
            switch (tempMonth) {
                case "Jan":
                    month = "01";
                    break;
                case "Feb":
                    month = "02";
                    break;
                case "Mar":
                    month = "03";
                    break;
                case "Apr":
                    month = "04";
                    break;
                case "May":
                    month = "05";
                    break;
                case "Jun":
                    month = "06";
                    break;
                case "Jul":
                    month = "07";
                    break;
                case "Aug":
                    month = "08";
                    break;
                case "Sep":
                    month = "09";
                    break;
                case "Oct":
                    month = "10";
                    break;
                case "Nov":
                    month = "11";
                    break;
                case "Dec":
                    month = "12";
                    break;
            }
            // For a text such as "Mon Jun 03 00:00:00 GMT 1991", this gives pickedDate
            // "03/06/1991" and pickedTime "03-06-1991".
            String datee = words[2];
            String year = words[5];
            babyAgeActivity.pickedDate = datee + "/" + month+ "/"+year;
            babyAgeActivity.pickedTime = datee + "-" + month+ "-"+year;
            System.out.println("PR: date"+words[2]);
            System.out.println("PR: year"+words[5]);

        } catch (Exception exc) {
            exc.printStackTrace();
            System.out.println("Pr Exc"+exc.getMessage());
        }


    }
}
