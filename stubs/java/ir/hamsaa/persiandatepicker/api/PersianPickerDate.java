/*
 * Holds a Persian year, month and day unchecked and converts both ways through the Julian day
 * number: jalCal finds Farvardin 1 of a year, fromGregorian counts days from it in 31-day months
 * for the first six and 30-day months after, and getGregorianDate adds the same offset back.
 */
package ir.hamsaa.persiandatepicker.api;

import java.util.Calendar;
import java.util.Date;

/**
 * Stand-in (the Persian date picker library is not served here): a date of the Persian (Solar
 * Hijri) calendar and its Gregorian equivalent, converted through the Julian day number with the
 * Jalali calendar's leap-year breaks (Borkowski's method).
 */
public final class PersianPickerDate {
    private static final String[] MONTHS = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    private static final String[] WEEKDAYS = {"یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه",
            "جمعه", "شنبه"};

    private final int year;
    private final int month;
    private final int day;

    public PersianPickerDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** The Persian date of a Gregorian one (month 1-12). */
    public static PersianPickerDate fromGregorian(int gy, int gm, int gd) {
        int jdn = gregorianToJdn(gy, gm, gd);
        int jy = jdnToGregorian(jdn)[0] - 621;
        int[] cal = jalCal(jy);
        int k = jdn - gregorianToJdn(cal[1], 3, cal[2]);
        if (k >= 0) {
            if (k <= 185) {
                return new PersianPickerDate(jy, 1 + k / 31, k % 31 + 1);
            }
            k -= 186;
        } else {
            jy -= 1;
            k += 179;
            if (cal[0] == 1) {
                k += 1;
            }
        }
        return new PersianPickerDate(jy, 7 + k / 30, k % 30 + 1);
    }

    /** The leap state, the Gregorian year and the March day of Farvardin 1 of Persian year jy. */
    private static int[] jalCal(int jy) {
        int[] breaks = {-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210, 1635, 2060, 2097,
                2192, 2262, 2324, 2394, 2456, 3178};
        int gy = jy + 621;
        int leapJ = -14;
        int jp = breaks[0];
        int jump = 0;
        for (int i = 1; i < breaks.length; i++) {
            int jm = breaks[i];
            jump = jm - jp;
            if (jy < jm) {
                break;
            }
            leapJ += jump / 33 * 8 + jump % 33 / 4;
            jp = jm;
        }
        int n = jy - jp;
        leapJ += n / 33 * 8 + (n % 33 + 3) / 4;
        if (jump % 33 == 4 && jump - n == 4) {
            leapJ += 1;
        }
        int leapG = gy / 4 - (gy / 100 + 1) * 3 / 4 - 150;
        int march = 20 + leapJ - leapG;
        if (jump - n < 6) {
            n = n - jump + (jump + 4) / 33 * 33;
        }
        int leap = ((n + 1) % 33 - 1) % 4;
        if (leap == -1) {
            leap = 4;
        }
        return new int[] {leap, gy, march};
    }

    private static int gregorianToJdn(int gy, int gm, int gd) {
        int d = (gy + (gm - 8) / 6 + 100100) * 1461 / 4 + (153 * ((gm + 9) % 12) + 2) / 5 + gd - 34840408;
        return d - (gy + 100100 + (gm - 8) / 6) / 100 * 3 / 4 + 752;
    }

    private static int[] jdnToGregorian(int jdn) {
        int j = 4 * jdn + 139361631;
        j = j + (4 * jdn + 183187720) / 146097 * 3 / 4 * 4 - 3908;
        int i = j % 1461 / 4 * 5 + 308;
        int gd = i % 153 / 5 + 1;
        int gm = i / 153 % 12 + 1;
        int gy = j / 1461 - 100100 + (8 - gm) / 6;
        return new int[] {gy, gm, gd};
    }

    public int getPersianYear() {
        return year;
    }

    public int getPersianMonth() {
        return month;
    }

    public int getPersianDay() {
        return day;
    }

    public String getPersianMonthName() {
        return MONTHS[month - 1];
    }

    /** The Gregorian date, at midnight in the default time zone. */
    public Date getGregorianDate() {
        int[] cal = jalCal(year);
        int jdn = gregorianToJdn(cal[1], 3, cal[2]) + (month - 1) * 31 - month / 7 * (month - 7) + day - 1;
        int[] g = jdnToGregorian(jdn);
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(g[0], g[1] - 1, g[2]);
        return calendar.getTime();
    }

    /** Weekday, day, month name and year, e.g. "دوشنبه  13  خرداد  1370". */
    public String getPersianLongDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getGregorianDate());
        return WEEKDAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1] + "  " + day + "  " + getPersianMonthName() + "  " + year;
    }
}
