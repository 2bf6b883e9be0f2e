/*
 * Shows a results screen for a birth date. onCreate reads the "date_of_birth" and "current_date"
 * strings from the launching intent and stores them in two fields. It then runs three calculations
 * in turn: a half-birthday countdown, age statistics, and the weekday of the next birthday. Each
 * one parses the strings itself and writes its numbers straight into TextViews looked up by id.
 * onResume shows or hides the premium button according to purchase state. goBack lets code outside
 * the class reach the superclass back handling through a private bridge.
 */
package com.melneno.calculator.birthday.calender;

import app.databinding.PearsonResultBinding;
import app.listeners.NavigationClickListener;
import app.listeners.PremiumOfferClickListener;
import app.PremiumHelperUtils2;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telriro.premiumhelper.util.ActivityUtilsKt;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import androidx.core.view.WindowCompat;

public class PearsonResultActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    public String currentDate;
    public PearsonResultBinding binding;
    public String dateOfBirth;
    public ImageView back, crown;

    /**
     * Static entry to the framework's default back handling for callers that hold an instance of
     * this activity. It goes through superOnBackPressed because super cannot be called on another
     * instance.
     */
    public static void goBack(PearsonResultActivity activity) {
        activity.superOnBackPressed();
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})

    public final void upcomingDay(String dateOfBirth2) throws ParseException {

        // Only an empty string is rejected with this message. A null argument fails at isEmpty
        // itself, with a NullPointerException.
        if (dateOfBirth2.isEmpty()) {
            throw new IllegalArgumentException("Date of birth cannot be empty");
        }

        // SimpleDateFormat is lenient by default, so an out-of-range field such as month 13 rolls
        // over into the next year rather than failing to parse.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            Date date = format.parse(dateOfBirth2);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Moves the birthday into this year, or into the next one once it has passed, so the
            // weekday shown is that of the upcoming birthday (today on the birthday itself).
            Calendar today = Calendar.getInstance();
            calendar.set(Calendar.YEAR, today.get(Calendar.YEAR));
            // The comparison uses DAY_OF_YEAR after the year has been replaced. For example, if
            // today is day 100 and the birthday falls on day 95, it moves to next year. Equal days
            // stay in this year.
            if (calendar.get(Calendar.DAY_OF_YEAR) < today.get(Calendar.DAY_OF_YEAR)) {
                calendar.add(Calendar.YEAR, 1);
            }

            DateFormatSymbols dateFormatSymbols = new DateFormatSymbols();
            // getWeekdays is indexed by the Calendar constants SUNDAY (1) to SATURDAY (7), with
            // slot 0 empty, so DAY_OF_WEEK can be used directly as the index. The names follow the
            // default locale.
            String[] dayName = dateFormatSymbols.getWeekdays();
            TextView upcomingDay = findViewById(R.id.pearsonage__upcoming_Day_Tv);
            upcomingDay.setText(String.valueOf(dayName[calendar.get(Calendar.DAY_OF_WEEK)]));
        } catch (ParseException e) {
            // Wrapping the parse failure in an unchecked exception lets it pass out through
            // onCreate's catch, which handles only the checked ParseException.
            throw new RuntimeException(e);
        }
        return;
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    public final void showAgeStats(String dob, String currentDate) throws ParseException {

        // When parsing, a year pattern of any length other than two is read literally, so
        // "1990-05-20" gives the year 1990.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyy-MM-dd", Locale.US);
        try {
            final Date birthDate = sdf.parse(dob);
            final Date currentDateL = sdf.parse(currentDate);


            final Calendar birth = new GregorianCalendar();
            birth.setTime(birthDate);
            final Calendar current = new GregorianCalendar();
            current.setTime(currentDateL);

            // Milliseconds between the two parsed midnights in local time, with any zone offset
            // change added back, which all totals below are derived from. For example, 10 days is
            // 864,000,000 ms, or 14,400 minutes.
            final long diff = currentDateL.getTime() - birthDate.getTime()
                    + (current.get(Calendar.ZONE_OFFSET) + current.get(Calendar.DST_OFFSET))
                    - (birth.get(Calendar.ZONE_OFFSET) + birth.get(Calendar.DST_OFFSET));

            // Each total is floored from the same diff. For example, 10,000 days gives 1,428
            // weeks, 27 years (10,000 / 365 = 27.39) and 328 months (10,000 / 30.4 = 328.9).
            final long minutes = TimeUnit.MILLISECONDS.toMinutes(diff);
            final long hours = TimeUnit.MILLISECONDS.toHours(diff);
            final long weeks = TimeUnit.MILLISECONDS.toDays(diff) / 7;
            final long days = TimeUnit.MILLISECONDS.toDays(diff);
            final long years = TimeUnit.MILLISECONDS.toDays(diff) / 365;
            final long months = (long) (TimeUnit.MILLISECONDS.toDays(diff) / 30.4);

            final int yearBirth = birth.get(Calendar.YEAR);
            // Moves the current month and day into the birth year to measure the time since the
            // last birthday. Example: born 1990-05-20 with current date 2024-03-10. The date
            // 1990-03-10 falls before the birth date, so 1991-03-10 is used, giving 294 days.
            current.set(Calendar.YEAR, yearBirth);


            long diff1 = current.getTimeInMillis() - birth.getTimeInMillis();

            if (diff1 < 0) {
                current.set(Calendar.YEAR, yearBirth + 1);
                diff1 = current.getTimeInMillis() - birth.getTimeInMillis();
            }


            // 86,400,000 ms per day, rounded so that an hour gained or lost to daylight saving
            // between the two midnights does not change the day count.
            final int totalDays = (int) Math.round(diff1 / (24 * 60 * 60 * 1000d));

            // Continuing the example, 294 / 30.3 = 9.70, so the month count is 9. The remaining
            // days are 294 - 272.7 = 21.3, truncated to 21.
            int mMonth = (int) ((double) totalDays / 30.3);
            String month = "" + mMonth;
            String day = "" + (int) (totalDays - ((double) mMonth * 30.3));


            // Fixed rates per minute or per day: 7.5 breaths and 72 heartbeats a minute, 10 laughs
            // a day, 0.42 cm of hair and 0.12 cm of nail a day, and a third of the years asleep.
            // For example, 14,400 minutes gives 108,000 breaths.
            double numbersOfBreath = minutes * 7.5;

            double hairs = days * 0.42;
            double nails = days * 0.12;
            double sleepYears = years * 0.3333333333333333;

            @SuppressLint("DefaultLocale") String calculatedBreath = String.valueOf((long) numbersOfBreath);
            @SuppressLint("DefaultLocale") String calculatedHeartBeat = String.valueOf(minutes * 72);
            @SuppressLint("DefaultLocale") String calculatedLaughed = String.valueOf(days * 10);
            TextView textLaugh = findViewById(R.id.numOflaughed);
            TextView textSleep = findViewById(R.id.numOfSleep);
            TextView textHeart = findViewById(R.id.numOfHeartBet);
            TextView textBreath = findViewById(R.id.numOfBreath);
            // A string of digits contains no format specifiers, so String.format with no arguments
            // returns it unchanged.
            textBreath.setText(String.format(calculatedBreath));
            textHeart.setText(String.format(calculatedHeartBeat));
            textLaugh.setText(String.format(calculatedLaughed));
            // "%.1f" formats in the default locale, so the decimal separator can be a comma.
            textSleep.setText(String.format("%.1f", sleepYears));
            TextView textHairs = (TextView) findViewById(R.id.textHairs);
            TextView textNails = (TextView) findViewById(R.id.textNails);

            // Each length is shown in centimetres and then divided by 100 as metres, with the unit
            // words taken from string resources. For example, 10,000 days gives "4200.0" and
            // "42.000".
            textHairs.setText(String.format("%.1f", hairs) + " " + getResources().getString(R.string.cm_or) + " " + (String.format("%.3f", hairs / 100)) + " " + getResources().getString(R.string.meters));
            textNails.setText(String.format("%.1f", nails) + " " + getResources().getString(R.string.cm_or) + " " + (String.format("%.3f", nails / 100)) + " " + getResources().getString(R.string.meters));

            @SuppressLint("DefaultLocale") String calculatedMinutes = String.valueOf(minutes);
            @SuppressLint("DefaultLocale") String calculatedDays = String.valueOf(days);
            @SuppressLint("DefaultLocale") String calculatedWeeks = String.valueOf(weeks);
            @SuppressLint("DefaultLocale") String calculatedMonths = String.valueOf(months);
            @SuppressLint("DefaultLocale") String calculatedHours = String.valueOf(hours);
            @SuppressLint("DefaultLocale") String calculatedYears = String.valueOf(years);

            TextView textMinutes = findViewById(R.id.age_status_minutes);
            TextView textDays = findViewById(R.id.age_status_days);
            TextView textWeeks = findViewById(R.id.age_status_weeks);
            TextView textMonths = findViewById(R.id.age_status_months);
            TextView textHours = findViewById(R.id.age_status_hours);
            TextView textYears = findViewById(R.id.age_year);
            TextView textAgeDay = findViewById(R.id.age_days);
            TextView textAgeMonth = findViewById(R.id.age_months);

            textMinutes.setText(String.format(calculatedMinutes));
            textDays.setText(String.format(calculatedDays));
            textWeeks.setText(String.format(calculatedWeeks));
            textMonths.setText(String.format(calculatedMonths));
            textHours.setText(String.format(calculatedHours));
            textYears.setText(String.format(calculatedYears));
            textAgeDay.setText(String.format(day));
            textAgeMonth.setText(String.format(month));

        } catch (ParseException e) {
            // A parse failure here is only logged, and these views keep whatever text they had.
            e.printStackTrace();
        }
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    public final void showHalfBirthdayCountdown(String dob, String currentDate) throws ParseException {

        final SimpleDateFormat sdf = new SimpleDateFormat("yyy-MM-dd", Locale.US);
        try {
            final Date birthDate = sdf.parse(dob);
            final Date currentDateL = sdf.parse(currentDate);

            final Calendar birth = Calendar.getInstance();
            birth.setTime(birthDate);
            final Calendar current = Calendar.getInstance();
            current.setTime(currentDateL);

            // Reads the device clock at this moment, independent of currentDate. The hours,
            // minutes and seconds below count down to the next midnight: at 14:20:30 they show 10,
            // 40 and 30.
            final Calendar calendarTo = Calendar.getInstance();
            int tHour = calendarTo.get(Calendar.HOUR_OF_DAY);
            int tMinute = calendarTo.get(Calendar.MINUTE);
            int tSecond = calendarTo.get(Calendar.SECOND);

            final int fromMonth = birth.get(Calendar.MONTH);
            final int toMonth = current.get(Calendar.MONTH);
            final int fromDay = birth.get(Calendar.DATE);
            final int toDay = current.get(Calendar.DATE);

            // The year term keeps the sum positive; its multiples of 365 drop out of the remainders below
            int differ = current.get(Calendar.YEAR) - birth.get(Calendar.DATE);
            int differMonth = fromMonth - toMonth;
            int differDay = fromDay - toDay;

            int numbersOfDay = (differMonth * 31) + (differ * 365) + differDay;

            // Example: born 1990-05-20 with current date 2024-03-10. differ is 2004, so
            // numbersOfDay is 2*31 + 2004*365 + 10 = 731,532. The remainder after dividing by 365
            // is 72, which gives 2 months and 10 days.
            int months = (numbersOfDay % 365) / 31;
            int days = (numbersOfDay % 365) % 31;

            // Converts back to days at 30.4 days per month, so 2 months and 10 days becomes 60 +
            // 10 = 70. The absolute value is shown.
            int daysKeep = (int) (months * 30.4) + days;


            final int calculatedHours = 24 - tHour;
            final int calculatedDays = Math.abs(daysKeep);
            final int calculatedMinutes = 60 - tMinute;
            final int calculatedSeconds = 60 - tSecond;

            TextView remainDays = findViewById(R.id.halfBirthday_count_days);
            TextView remainHour = findViewById(R.id.halfBirthday_count_hours);
            TextView remainMinute = findViewById(R.id.halfBirthday_count_minutes);
            TextView remainSecond = findViewById(R.id.halfBirthday_count_seconds);
            TextView remainedMonthsPearsonUpcoming = findViewById(R.id.Pearson_Upcoming_Months);
            TextView remainedDaysPearsonUpcoming = findViewById(R.id.pearsonAge__upcoming_days);

            remainDays.setText(String.valueOf(calculatedDays));
            remainHour.setText(String.valueOf(calculatedHours));
            remainMinute.setText(String.valueOf(calculatedMinutes));
            remainSecond.setText(String.valueOf(calculatedSeconds));
            remainedMonthsPearsonUpcoming.setText(String.valueOf(months));
            remainedDaysPearsonUpcoming.setText(String.valueOf(days));

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().hide();
        // From Android Q onward the window draws behind the system bars. The root layout is then
        // passed to handleInsets.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        }
        binding = DataBindingUtil.setContentView(
                this, R.layout.activity_pearson_result);
        ActivityUtilsKt.handleInsets(this, binding.mainLayout, null);

        ImageView imgAdIcon = findViewById(R.id.imgAdIcon);
        back = findViewById(R.id.imgBack);
        crown = findViewById(R.id.imgCrown);

        Bundle extras = getIntent().getExtras();
        // If there are no extras, or a key is missing, the matching field stays null before the
        // three calculations run.
        if (extras != null) {
            dateOfBirth = extras.getString("date_of_birth");
            currentDate = extras.getString("current_date");
        }
        try {
            // Each call writes only its own views, so their order does not change the output. The
            // two show methods catch their own parse failures, while upcomingDay rethrows
            // unchecked.
            showHalfBirthdayCountdown(dateOfBirth, currentDate);
            showAgeStats(dateOfBirth, currentDate);
            upcomingDay(dateOfBirth);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }

        PremiumHelperUtils2.triggerHappyMoment(this);

        this.back.setOnClickListener(new NavigationClickListener(
                PearsonResultActivity.this,
                1)
        );
        this.crown.setOnClickListener(new PremiumOfferClickListener(this, 2));

    }

    @Override
    public final void onResume() {
        super.onResume();
        // This check runs on every resume, so the button is hidden as soon as a purchase becomes
        // active. INVISIBLE keeps the button's layout space.
        if (PremiumHelperUtils2.hasActivePurchase2()) {
            PearsonResultActivity.this.binding.premiumButton.setVisibility(View.INVISIBLE);
            return;
        }
        PearsonResultActivity.this.binding.premiumButton.setVisibility(View.VISIBLE);
    }

    /**
     * Bridge through which the static goBack reaches the superclass back handling, since Java
     * allows super calls only on this.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
