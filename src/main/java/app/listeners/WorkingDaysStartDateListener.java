package app.listeners;

import android.annotation.SuppressLint;

import com.melneno.calculator.birthday.calender.WorkingDaysActivity;

import ir.hamsaa.persiandatepicker.api.PersianPickerListener;
import ir.hamsaa.persiandatepicker.api.PersianPickerDate;

public final class WorkingDaysStartDateListener implements PersianPickerListener {
    public final WorkingDaysActivity activity;

    public WorkingDaysStartDateListener(WorkingDaysActivity workingDaysActivity) {
        this.activity = workingDaysActivity;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public final void onDateSelected(PersianPickerDate date) {
        WorkingDaysActivity workingDaysActivity = this.activity;
        workingDaysActivity.dateFrom.setText(new StringBuilder().append(date.getPersianLongDate()));
        try {
            // Date text looks like "Mon Jan 01 00:00:00 GMT 2020"; turn it into dd/MM/yyyy
            String[] parts = String.valueOf(date.getGregorianDate()).split(" ");
            String month = parts[1];
            char c = 65535;
            switch (month.hashCode()) {
                case 66051:
                    if (month.equals("Apr")) {
                        c = 3;
                    }
                    break;
                case 66195:
                    if (month.equals("Aug")) {
                        c = 7;
                    }
                    break;
                case 68578:
                    if (month.equals("Dec")) {
                        c = 11;
                    }
                    break;
                case 70499:
                    if (month.equals("Feb")) {
                        c = 1;
                    }
                    break;
                case 74231:
                    if (month.equals("Jan")) {
                        c = 0;
                    }
                    break;
                case 74849:
                    if (month.equals("Jul")) {
                        c = 6;
                    }
                    break;
                case 74851:
                    if (month.equals("Jun")) {
                        c = 5;
                    }
                    break;
                case 77118:
                    if (month.equals("Mar")) {
                        c = 2;
                    }
                    break;
                case 77125:
                    if (month.equals("May")) {
                        c = 4;
                    }
                    break;
                case 78517:
                    if (month.equals("Nov")) {
                        c = 10;
                    }
                    break;
                case 79104:
                    if (month.equals("Oct")) {
                        c = '\t';
                    }
                    break;
                case 83006:
                    if (month.equals("Sep")) {
                        c = '\b';
                    }
                    break;
            }
            String str;
            switch (c) {
                case '\u0000':
                    str = "01";
                    break;
                case '\u0001':
                    str = "02";
                    break;
                case '\u0002':
                    str = "03";
                    break;
                case '\u0003':
                    str = "04";
                    break;
                case '\u0004':
                    str = "05";
                    break;
                case '\u0005':
                    str = "06";
                    break;
                case '\u0006':
                    str = "07";
                    break;
                case '\u0007':
                    str = "08";
                    break;
                case '\b':
                    str = "09";
                    break;
                case '\t':
                    str = "10";
                    break;
                case '\n':
                    str = "11";
                    break;
                case 11:
                    str = "12";
                    break;
                default:
                    str = "01";
                    break;
            }
            workingDaysActivity.txtFrom = parts[2] + "/" + str + "/" + parts[5];
            StringBuilder sb = new StringBuilder("PR: date");
            sb.append(parts[2]);
            System.out.println(sb.toString());
            StringBuilder sb2 = new StringBuilder("PR: year");
            sb2.append(parts[5]);
            System.out.println(sb2.toString());
        } catch (Exception e) {
            e.printStackTrace();
            StringBuilder sb3 = new StringBuilder("Pr Exc");
            sb3.append(e.getMessage());
            System.out.println(sb3.toString());
        }
    }

    @Override
    public final void onDismissed() {
    }
}
