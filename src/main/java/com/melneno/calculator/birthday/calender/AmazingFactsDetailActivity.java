/*
 * Reads a first date, a second date, a third date and a type flag from the launching intent, then
 * fills a results screen with facts about the span from the first date to the second. onCreate
 * calls showDetailsApproximateDate, showDateDifference and showPlanetAges in turn. Each of them
 * parses the strings again with the shared formatters, and the first two write to views only when
 * the first date is not after the second. showDetailsApproximateDate also passes the parsed dates
 * to showDifferenceDetails for the per-day totals. The type flag picks which of two layouts is
 * visible, and the premium button is shown only without an active purchase, which is checked again
 * in onResume.
 */
package com.melneno.calculator.birthday.calender;

import app.listeners.ActionClickListener9;
import app.listeners.MultiActionClickListener7;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.PremiumHelperUtils2;

import com.telriro.premiumhelper.util.ActivityUtilsKt;

import org.joda.time.LocalDate;
import org.joda.time.PeriodType;
import org.joda.time.Period;
import org.joda.time.Months;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import app.databinding.AgeResultBaseBinding;
import androidx.core.view.WindowCompat;

public class AmazingFactsDetailActivity extends AppCompatActivity {

    public AgeResultBaseBinding binding;
    public String dateFirst, dateSecond, dateThird;
    /**
     * slashDateFormat reads the first and second dates; dashDateFormat is used only for the third
     * date.
     */
    public final SimpleDateFormat slashDateFormat = new SimpleDateFormat("dd/MM/yyyy");
    public final SimpleDateFormat dashDateFormat = new SimpleDateFormat("dd-MM-yyyy");
    public final SimpleDateFormat weekdayFormat = new SimpleDateFormat("EEEE");
    public final SimpleDateFormat monthFormat = new SimpleDateFormat("MMM");
    public final SimpleDateFormat monthNumberFormat = new SimpleDateFormat("MM");
    public String type = "0";
    public final static int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT
                >= Build.VERSION_CODES.Q) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        }
        Objects.requireNonNull(getSupportActionBar()).hide();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_amazing_faacts_detail);
        ActivityUtilsKt.handleInsets(this,binding.mainLayout,null);
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            // A saved birth date may come in the dash form; dashes are read as slashes.
            dateFirst = bundle.getString("date_first").replace('-', '/');
            dateSecond = bundle.getString("date_second");
            dateThird = bundle.getString("date_third");
            // The type flag is stored under the key "0", the text of DEFAULT_VALUE, and is
            // compared below with "0" and "1".
            type = bundle.getString(String.valueOf(DEFAULT_VALUE));
            PremiumHelperUtils2.sendEvent2("facts_viewed");
            // The three calls parse the dates independently. A parse failure in the first two is
            // caught and logged, while one in showPlanetAges is rethrown as an unchecked
            // exception.
            showDetailsApproximateDate(dateFirst,dateSecond,dateThird);
            showDateDifference(dateFirst,dateSecond,dateThird);
            try {
                showPlanetAges(dateFirst,dateSecond);
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
        }
        // Any type other than "0" or "1" leaves both layouts with the visibility set in the layout
        // file.
        if(type.equals("0"))
        {
            binding.primaryLayout.setVisibility(View.VISIBLE);
            binding.secondaryLayout.setVisibility(View.GONE);
        } else if (type.equals("1")) {
            binding.primaryLayout.setVisibility(View.GONE);
            binding.secondaryLayout.setVisibility(View.VISIBLE);
        }
        if (!PremiumHelperUtils2.hasActivePurchase2()) {
            binding.premiumButton.setVisibility(View.VISIBLE);
        } else {
            binding.premiumButton.setVisibility(View.INVISIBLE);
        }
        binding.backButton.setOnClickListener(new MultiActionClickListener7(this, DEFAULT_VALUE));
        binding.premiumButton.setOnClickListener(new ActionClickListener9(this, DEFAULT_VALUE));
    }
    /**
     * Parses all three dates before doing anything else, so a malformed third date, whose parsed
     * value is not kept, sends the whole method into the catch block. When the first date is on or
     * before the second, it fills the per-day totals and the sleep-years text; otherwise it shows
     * a toast and changes nothing.
     */
    private void showDetailsApproximateDate(String dateFirst, String dateSecond, String dateThird)
    {
        try {
            Date firstDate = slashDateFormat.parse(dateFirst);
            Date secondDate = slashDateFormat.parse(dateSecond);
            dashDateFormat.parse(dateThird);
            Calendar startDateCal = Calendar.getInstance();
            startDateCal.setTime(firstDate);
            long ms1 = firstDate.getTime();
            long ms2 = secondDate.getTime();
            if (ms1 <= ms2) {

                // The later date is passed first, because showDifferenceDetails subtracts its
                // second argument from its first and needs a non-negative span.
                showDifferenceDetails(secondDate,firstDate);
                double HH1 = 2922.0;
                double HH2 = 8766.0;
                // 2922 / 8766 is exactly one third, so the value below is whole elapsed years
                // divided by three: 34 years gives "11.3". The format uses the default locale, so
                // the decimal separator may be a comma.
                double HH3 = HH1 / HH2;
                double HH4 = new Period(ms1, ms2, PeriodType.yearMonthDay()).getYears() * HH3;
                String formattedHh4 = String.format("%.1f", HH4);
                System.out.println("HH1 : " + HH1);
                System.out.println("HH2 : " + HH2);
                System.out.println("HH3 : " + HH3);
                System.out.println("HH4 : " + formattedHh4);

                binding.sleepYearsText.setText(formattedHh4);
                // The strings are split on "/" into day, month and year and rebuilt as a Joda
                // LocalDate (year, month, day); the month count is only printed to standard
                // output.
                String[] startDateParts = dateFirst.split("/");
                String[] endDateParts = dateSecond.split("/");
                LocalDate startDate1 = new LocalDate(Integer.parseInt(startDateParts[2]), Integer.parseInt(startDateParts[1]), Integer.parseInt(startDateParts[0]));
                LocalDate endDate1 = new LocalDate(Integer.parseInt(endDateParts[2]), Integer.parseInt(endDateParts[1]), Integer.parseInt(endDateParts[0]));

                // Get the difference in months
                int months = Months.monthsBetween(startDate1, endDate1).getMonths();
                System.out.println("Month: " + months);


            } else {
                Toast.makeText(this, getResources().getString(R.string.please_enter_correct_date), Toast.LENGTH_SHORT).show();
            }
        } catch (ParseException e) {

            e.printStackTrace();
            System.out.println("ERROR2" + e.getMessage());
        }
    }
    /**
     * Fills the years, months and days views from a Joda year-month-day period between the two
     * instants in the default zone. Example: 15/03/1990 to 10/06/2024 gives 34 years, 2 months and
     * 26 days. Nothing is written when the first date is after the second.
     */
    private void showDateDifference(String dateFirst, String dateSecond, String dateThird)
    {
        try {
            Date firstDate = slashDateFormat.parse(dateFirst);
            Date secondDate = slashDateFormat.parse(dateSecond);
            Date secondFormatted = dashDateFormat.parse(dateThird);
            Calendar startDateCal = Calendar.getInstance();
            startDateCal.setTime(firstDate);
            long ms1 = firstDate.getTime();
            long ms2 = secondDate.getTime();
            if (ms1 <= ms2) {
                weekdayFormat.format(secondFormatted);
                monthFormat.format(secondFormatted);
                monthNumberFormat.format(secondFormatted);

                Period timeDifference = new Period(ms1, ms2, PeriodType.yearMonthDay());

                binding.yearsText.setText("" + timeDifference.getYears());
                binding.monthsText.setText("" + timeDifference.getMonths());
                binding.daysText.setText("" + timeDifference.getDays());
            }
        } catch (ParseException e) {

            e.printStackTrace();
            System.out.println("ERROR2" + e.getMessage());
        }
    }

    /**
     * Earth age is the millisecond span divided down to 365-day years with long division, so leap
     * days are ignored and the fraction is dropped: 10,000 days gives 27. Each planet age is that
     * whole number divided by the orbital period and rounded to two decimals, e.g. 27 / 1.88 =
     * 14.3617 gives 14.36. Only Mercury to Saturn are written to views; the rest are printed.
     * Parse errors propagate to the caller.
     */
    public final void showPlanetAges(String dateFirst, String dateSecond) throws ParseException {

        java.util.Date startDate = slashDateFormat.parse(dateFirst);
        java.util.Date endDate = slashDateFormat.parse(dateSecond);

        // Convert the dates to a Calendar
        Calendar startCal = Calendar.getInstance();
        startCal.setTime(startDate);
        Calendar endCal = Calendar.getInstance();
        endCal.setTime(endDate);

        // Calculate the difference in Earth years
        long earthAge = (endCal.getTimeInMillis() - startCal.getTimeInMillis()) / 1000 / 60 / 60 / 24 / 365; // convert milliseconds to years
        System.out.println("Earth Age: " + earthAge + " years");

        // Orbital periods in Earth years
        double mercuryOrbitalPeriod = 0.24;
        double venusOrbitalPeriod = 0.62;
        double marsOrbitalPeriod = 1.88;
        double jupiterOrbitalPeriod = 11.86;
        double saturnOrbitalPeriod = 29.46;
        double uranusOrbitalPeriod = 84.01;
        double neptuneOrbitalPeriod = 164.79;
        double plutoOrbitalPeriod = 248.59;

        // Calculate ages on each planet
        double mercuryAge = (double) Math.round(((earthAge / mercuryOrbitalPeriod) * 100.0)) / 100.0;
        double venusAge = (double) Math.round(((earthAge / venusOrbitalPeriod) * 100.0)) / 100.0;
        double marsAge = (double) Math.round(((earthAge / marsOrbitalPeriod) * 100.0)) / 100.0;
        double jupiterAge = (double) Math.round(((earthAge / jupiterOrbitalPeriod) * 100.0)) / 100.0;
        double saturnAge = (double) Math.round(((earthAge / saturnOrbitalPeriod) * 100.0)) / 100.0;
        double uranusAge = (double) Math.round(((earthAge / uranusOrbitalPeriod) * 100.0)) / 100.0;
        double neptuneAge = (double) Math.round(((earthAge / neptuneOrbitalPeriod) * 100.0)) / 100.0;
        double plutoAge = (double) Math.round(((earthAge / plutoOrbitalPeriod) * 100.0)) / 100.0;

        // Print the results
        System.out.println("Mercury Age: " + mercuryAge + " years");
        System.out.println("Venus Age: " + venusAge + " years");
        System.out.println("Mars Age: " + marsAge + " years");
        System.out.println("Jupiter Age: " + jupiterAge + " years");
        System.out.println("Saturn Age: " + saturnAge + " years");
        System.out.println("Uranus Age: " + uranusAge + " years");
        System.out.println("Neptune Age: " + neptuneAge + " years");
        System.out.println("Pluto Age: " + plutoAge + " years");
        binding.mercuryAgeText.setText(String.valueOf(mercuryAge));
        binding.venusAgeText.setText(String.valueOf(venusAge));
        binding.marsAgeText.setText(String.valueOf(marsAge));
        binding.jupiterAgeText.setText(String.valueOf(jupiterAge));
        binding.saturnAgeText.setText(String.valueOf(saturnAge));
    }

    /**
     * startDate must be the later date. The adjusted millisecond difference becomes whole days
     * (floored) and whole minutes, and every total is a fixed rate times one of them. Example for
     * 10,000 days: 14,400,000 minutes, 1,036,800,000 heartbeats at 72 per minute, 108,000,000
     * breaths at 7.5 per minute, 100,000 in the sleep view at 10 per day, 1200.00 cm or 12.0000 m
     * at 0.12 cm per day, and 4200.00 cm or 42.0000 m at 0.42 per day.
     */
    public final void showDifferenceDetails(Date startDate, Date endDate) {
        // Values to display
        // Any zone offset change between the two local dates (daylight saving) is added back.
        long difference = startDate.getTime() - endDate.getTime()
                + TimeZone.getDefault().getOffset(startDate.getTime()) - TimeZone.getDefault().getOffset(endDate.getTime());
        // Setting and reading back the same millis on the Calendar leaves the value unchanged, so
        // totalDays is the difference divided by 86,400,000.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(difference);
        long totalDays = (cal.getTimeInMillis() / (1000 * 60 * 60 * 24));
        long totalMinutes = TimeUnit.MILLISECONDS.toMinutes(difference);
        cal.get(Calendar.MONTH);
        double totalCmMain = 0.12 * totalDays;
        double totalCmMainWalk = totalDays * 0.42;
        double totalMetersMainWalk = (double) totalCmMainWalk / 100;
        double totalMeters = (double) totalCmMain / 100;
        long totalTimesHeartBeat = 72 * totalMinutes;
        long totalBreathe = (long) (7.5 * totalMinutes);
        long sleepTime = (long) (10 * totalDays);
        binding.heartBeatsText.setText(totalTimesHeartBeat + "");
        binding.breathsText.setText(totalBreathe + "");
        binding.sleepText.setText(sleepTime + "");
        binding.cmMainText.setText(String.format("%.2f", totalCmMain) + " " + getResources().getString(R.string.cm_or) + " " + String.format("%.4f", totalMeters) + " " + getResources().getString(R.string.meters));
        binding.cmWalkText.setText(String.format("%.2f", totalCmMainWalk) + " " + getResources().getString(R.string.cm_or) + " " + String.format("%.4f", totalMetersMainWalk) + " " + getResources().getString(R.string.meters));

        System.out.println("Minutes: " + totalMinutes);
        System.out.println("Days: " + totalDays);
    }
    /**
     * Re-evaluated on every return to the foreground, so a purchase made while the activity was
     * paused hides the button.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (PremiumHelperUtils2.hasActivePurchase2()) {
            binding.premiumButton.setVisibility(View.INVISIBLE);
        } else {
            binding.premiumButton.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public final void onBackPressed() {
        // Finishes directly, without the superclass back handling.
        finish();
    }
}
