/*
 * Reads a birth date and a current date as yyyy-MM-dd strings from the launching intent and fills
 * the result layout from them. onCreate wires the toolbar icons, then calls the countdown, the age
 * breakdown and the total-months view in that order. Each of the three re-parses both strings on
 * its own and writes straight into TextViews found by id, so they share no state beyond the two
 * fields. A parse failure in any of them is rethrown unchecked. onResume ties the crown animation
 * to the purchase state, and navigateBack gives listener code the default back action.
 */
package com.melneno.calculator.birthday.calender;

import app.listeners.HalfBirthdayResultClickListener;
import app.listeners.PremiumOfferClickListener;
import app.listeners.ResultClickListener;
import app.PremiumHelperUtils2;
import app.databinding.ResultBaseBinding;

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
import java.util.Locale;

import androidx.core.view.WindowCompat;

public class HalfBirthdayResultActivity extends AppCompatActivity {
    /**
     * Both fields stay null when the intent has no extras or lacks the key; the show methods need
     * both as yyyy-MM-dd text.
     */
    public String dateOfBirth;
    public String currentDate;
    public static final int initialValue = 0;
    public ResultBaseBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);//for edge-to-edge
        }
        binding = DataBindingUtil.setContentView(this,R.layout.activity_half_birthday_result);
        ActivityUtilsKt.handleInsets(this,binding.firstContainer,null);
        ImageView  adImage,imgBack,imgCrown;
        adImage= findViewById(R.id.imgAdIcon);
        imgBack= findViewById(R.id.imgBack);
        imgCrown= findViewById(R.id.imgCrown);

        adImage.setOnClickListener(new HalfBirthdayResultClickListener());
        imgBack.setOnClickListener(new PremiumOfferClickListener(this, 1));
        imgCrown.setOnClickListener(new ResultClickListener(this, 0));
        Bundle bundle2 = getIntent().getExtras();
        if (bundle2 != null) {
            dateOfBirth = bundle2.getString("date_of_birth");
            currentDate = bundle2.getString("current_date");
        }

        try {

            // Calculate and show the half-birthday countdown and the age details
            showHalfBirthdayCountdown(dateOfBirth,currentDate);
            // The three calls do not use each other's results; their order only decides which
            // views are already filled if an exception stops the rest.
            showAgeBreakdown(dateOfBirth,currentDate);
            showMonthsAndDays(dateOfBirth,currentDate);
        } catch (ParseException e) {
            // onCreate cannot declare the checked ParseException, so it is wrapped in
            // RuntimeException, and a malformed date makes activity creation fail instead of
            // showing partial results.
            throw new RuntimeException(e);
        }
        // Reached only when all three show methods returned normally.
        PremiumHelperUtils2.triggerHappyMoment(this);

    }

    /**
     * Gives the age as total completed months plus leftover days, with no split into years: months
     * = year difference × 12 + month difference, then one month is borrowed when the current day
     * of month is below the birth day. The borrowed days equal the length of the month before the
     * current date. Example: birth month 2 day 20, current month 5 day 5 one year later gives 12 +
     * 3 = 15 months and 5 − 20 = −15 days, so 14 months and −15 + 31 = 16 days, since month 4 has
     * 31 days.
     */
    public final void showMonthsAndDays(String isoDateOfBirth,String currentDateString) throws ParseException {
        // Locale.US keeps pattern parsing independent of the device language.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date ageOfDOB = dateFormat.parse(isoDateOfBirth);
        Date ageOfCrnDate = dateFormat.parse(currentDateString);

        // Calculate age in months and days
        Calendar calDOB = Calendar.getInstance();
        calDOB.setTime(ageOfDOB);
        Calendar ageOfCurrentDate = Calendar.getInstance();
        ageOfCurrentDate.setTime(ageOfCrnDate);
        int ageOfMonths = (ageOfCurrentDate.get(Calendar.YEAR) - calDOB.get(Calendar.YEAR)) * 12 + (ageOfCurrentDate.get(Calendar.MONTH) - calDOB.get(Calendar.MONTH));
        int ageOfDays = ageOfCurrentDate.get(Calendar.DAY_OF_MONTH) - calDOB.get(Calendar.DAY_OF_MONTH);
        if (ageOfDays < 0) {
            ageOfMonths--;
            Calendar previousMonth = (Calendar) ageOfCurrentDate.clone();
            previousMonth.add(Calendar.MONTH, -1);
            ageOfDays += previousMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        TextView ageMonthTv = findViewById(R.id.age_months);
        TextView ageDayTv = findViewById(R.id.age_days);
        ageMonthTv.setText(String.valueOf(ageOfMonths));

        ageDayTv.setText(String.valueOf(ageOfDays));



    }

    /**
     * Splits the age into years, months and days by subtracting field by field with borrowing,
     * then takes weeks from the leftover days and hours and minutes from the clock fields.
     */
    public final void showAgeBreakdown(String isoDateOfBirth,String currentDateString) throws ParseException {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date ageOfDOB = dateFormat.parse(isoDateOfBirth);
        Date agekDOB = dateFormat.parse(currentDateString);


        // Calculate age in years, months, days, hours and minutes
        Calendar calDOB = Calendar.getInstance();
        calDOB.setTime(ageOfDOB);
        Calendar ageOfCurrentDate = Calendar.getInstance();
        ageOfCurrentDate.setTime(agekDOB);
        // Each value is a difference of the same calendar field, borrowing from the next larger
        // unit when negative. With the dates above this gives 14 years, 5 months, 15 days and
        // 15 / 7 = 2 weeks.
        int ageOfYears = ageOfCurrentDate.get(Calendar.YEAR) - calDOB.get(Calendar.YEAR);
        int ageOfMonths = ageOfCurrentDate.get(Calendar.MONTH) - calDOB.get(Calendar.MONTH);
        int ageOfDays = ageOfCurrentDate.get(Calendar.DAY_OF_MONTH) - calDOB.get(Calendar.DAY_OF_MONTH);
        if (ageOfDays < 0) {
            ageOfMonths--;
            Calendar previousMonth = (Calendar) ageOfCurrentDate.clone();
            previousMonth.add(Calendar.MONTH, -1);
            ageOfDays += previousMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        // A negative month difference means the birth month is still ahead this year, so one year
        // is borrowed. This step runs after the day borrow because that borrow can push months
        // below zero: birth month 5 day 20 against current month 5 day 10 gives −1 months, which
        // becomes 11 with one year fewer.
        if (ageOfMonths < 0) {
            ageOfYears--;
            ageOfMonths += 12;
        }
        // Both dates come from day-only text, so each calendar sits at midnight and these two
        // differences come out as 0.
        int ageOfHours = ageOfCurrentDate.get(Calendar.HOUR_OF_DAY) - calDOB.get(Calendar.HOUR_OF_DAY);
        int ageOfMinutes = ageOfCurrentDate.get(Calendar.MINUTE) - calDOB.get(Calendar.MINUTE);

        TextView ageYearsTv = findViewById(R.id.age_year);
        ageYearsTv.setText(String.valueOf(ageOfYears));


        TextView ageMonthTv = findViewById(R.id.age_status_months);
        ageMonthTv.setText(String.valueOf(ageOfMonths));

        TextView ageWeekTv = findViewById(R.id.age_status_weeks);
        // Weeks count only the leftover days divided by 7, not the whole age in weeks; 16 leftover
        // days show as 2 weeks while the days view still shows 16.
        ageWeekTv.setText(String.valueOf(ageOfDays/7));

        TextView ageDayTv = findViewById(R.id.age_status_days);
        ageDayTv.setText(String.valueOf(ageOfDays));

        TextView ageHourTv = findViewById(R.id.age_status_hours);
        ageHourTv.setText(String.valueOf(ageOfHours));

        TextView ageMinuteTv = findViewById(R.id.age_status_minutes);
        ageMinuteTv.setText(String.valueOf(ageOfMinutes));



    }

    /**
     * Finds the next half birthday on or after the current date, six months on from the birth
     * month and day. It fills the weekday, the month number, the day and a countdown made of whole
     * days plus the time left until midnight.
     */
    public final void showHalfBirthdayCountdown(String isoDateOfBirth,String currentDateString) throws ParseException {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date ageOfDOB = dateFormat.parse(isoDateOfBirth);
        Date agekDOB = dateFormat.parse(currentDateString);

        // Define the current date
        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTime(agekDOB);
        // Define the birthday
        Calendar birthdayCalendar = Calendar.getInstance();
        birthdayCalendar.setTime(ageOfDOB);
        int dayOfMonth = birthdayCalendar.get(Calendar.DAY_OF_MONTH);  // day
        int monthOfYear = birthdayCalendar.get(Calendar.MONTH);  // month
        int currentYear = currentCalendar.get(Calendar.YEAR);   // year
        // Set half birthday date
        Calendar halfBirthdayCalendar = Calendar.getInstance();
        // Only the month and day come from the birth date; counting starts a year back so a
        // half birthday still ahead this year is found. getInstance keeps the current clock time
        // in the other fields, while currentCalendar sits at midnight.
        halfBirthdayCalendar.set(currentYear - 1, monthOfYear, 1); // Set y-month-day
        // Calendar.add rolls into the next year; the day is clamped to the month, so a birthday
        // of 31 August gives 28 February and 29 February gives 29 August.
        halfBirthdayCalendar.add(Calendar.MONTH, 6); // Add 6 months for half birthday
        // The birth day is put back after the month shift. Example: birth month 3 day 10 starts at
        // month 3 day 1 of the previous year, becomes month 9 after adding six months, then day
        // 10.
        halfBirthdayCalendar.set(Calendar.DAY_OF_MONTH, Math.min(dayOfMonth, halfBirthdayCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)));

        // While the half birthday has passed, move it on a year
        while (currentCalendar.after(halfBirthdayCalendar)) {
            // Because this calendar carries the current clock time and currentCalendar sits at
            // midnight, a half birthday that falls today is not treated as passed and stays today.
            halfBirthdayCalendar.add(Calendar.YEAR, 1);
            // The day is clamped again after each year step because February's length changes: a
            // half birthday clamped to 28 in a common year becomes 29 when the loop lands on a
            // leap year and the birth day is 29 or later.
            halfBirthdayCalendar.set(Calendar.DAY_OF_MONTH, Math.min(dayOfMonth, halfBirthdayCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        //show on ui
        int day = halfBirthdayCalendar.get(Calendar.DAY_OF_MONTH);
        int month = halfBirthdayCalendar.get(Calendar.MONTH) + 1; // Month is 0-based, so we add 1
        int year = halfBirthdayCalendar.get(Calendar.YEAR);

        // getWeekdays is indexed by Calendar's DAY_OF_WEEK values (1 = Sunday to 7 = Saturday) and
        // uses the default locale's names.
        String dayOfWeek = new DateFormatSymbols().getWeekdays()[halfBirthdayCalendar.get(Calendar.DAY_OF_WEEK)];

        long timeDiff = halfBirthdayCalendar.getTimeInMillis() - currentCalendar.getTimeInMillis();
        // This count is only printed; the count shown on screen is computed again below and takes
        // off one more day.
        long daysUntilHalfBirthday = timeDiff / (1000 * 60 * 60 * 24);
        String januaryMonth = getResources().getString(R.string.january);

        if (month==1){
            januaryMonth = getResources().getString(R.string.january);
        }else if (month==2){
            januaryMonth = getResources().getString(R.string.february);
        }else if (month==3){
            januaryMonth = getResources().getString(R.string.march);
        }else if (month==4){
            januaryMonth = getResources().getString(R.string.april);
        }else if (month==5){
            januaryMonth = getResources().getString(R.string.may);
        }else if (month==6){
            januaryMonth = getResources().getString(R.string.june);
        }else if (month==7){
            januaryMonth = getResources().getString(R.string.july);
        }else if (month==8){
            januaryMonth = getResources().getString(R.string.august);
        }else if (month==9){
            januaryMonth = getResources().getString(R.string.september);
        }else if (month==10){
            januaryMonth = getResources().getString(R.string.october);
        }else if (month==11){
            januaryMonth = getResources().getString(R.string.november);
        }else if (month==12){
            januaryMonth = getResources().getString(R.string.december);
        }

        // Print the result
        System.out.println("Half Birthday: " + String.format("%02d", day) + "/"+ String.format("%02d", month) + "/"+ year);
        System.out.println("Day of the Week: " + dayOfWeek);
        System.out.println("Days until Half Birthday: " + daysUntilHalfBirthday);
// Get the current time
        Calendar currentTime = Calendar.getInstance();
        currentTime.setTime(new Date()); // Current time

// Get the next midnight time
        Calendar nextMidnight = Calendar.getInstance();
        // Zeroing the time fields and then adding one day gives the coming midnight; add rolls
        // over into the next month or year on the last day.
        nextMidnight.set(Calendar.HOUR_OF_DAY, 0);
        nextMidnight.set(Calendar.MINUTE, 0);
        nextMidnight.set(Calendar.SECOND, 0);
        nextMidnight.set(Calendar.MILLISECOND, 0);
        nextMidnight.add(Calendar.DAY_OF_MONTH, 1);

// Calculate the time difference
        long timeDifference = nextMidnight.getTimeInMillis() - currentTime.getTimeInMillis();

// Convert the time difference to hours, minutes, and seconds
        long hours = timeDifference / (60 * 60 * 1000);
        // Hours are not reduced modulo 24 because the difference is at most one day, while minutes
        // and seconds keep only their remainders. Example: at 21:30:15 the difference is 2 h 29
        // min 45 s, so hours = 2, minutes = 149 % 60 = 29 and seconds = 8985 % 60 = 45.
        long minutes = (timeDifference / (60 * 1000)) % 60;
        long seconds = (timeDifference / 1000) % 60;



        TextView hourTextview = findViewById(R.id.halfBirthday_count_hours);
        hourTextview.setText(String.valueOf(hours));
        TextView minuteTextview = findViewById(R.id.halfBirthday_count_minutes);
        minuteTextview.setText(String.valueOf(minutes));
        TextView secondTextview = findViewById(R.id.halfBirthday_count_seconds);
        secondTextview.setText(String.valueOf(seconds));


        System.out.println("Time until midnight: " + hours + ":" + minutes + ":" + seconds);


        // Example: a half birthday three days ahead, computed at 14:00, gives 3 days 14 h; floor
        // division makes that 3, shown as 2 next to the hours left today. On the day itself the
        // difference is 14 h, which floors to 0, and the max keeps the result at 0.
        long milliseconds = halfBirthdayCalendar.getTimeInMillis() - currentCalendar.getTimeInMillis();
        // Today is shown as the hours left until midnight, so it is not counted as a whole day.
        long daysUntilHBirthday = Math.max(0, milliseconds / (1000 * 60 * 60 * 24) - 1);

        TextView dayTv = findViewById(R.id.halfBirthday_Day_Tv);
        dayTv.setText(String.valueOf(dayOfWeek));
        TextView monthTv = findViewById(R.id.cat_age_years);
        // The month is shown as its number from 1 to 12, not as a name.
        monthTv.setText(String.valueOf(month));

        TextView dateTextView = findViewById(R.id.halfBirthDay_days);
        // The day is zero-padded to two digits, so 7 shows as 07.
        dateTextView.setText( String.format("%02d", day));

        TextView daysTextView = findViewById(R.id.halfBirthday_count_days);
        daysTextView.setText(String.valueOf(daysUntilHBirthday));

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checked on each resume so the animation follows the current purchase state; INVISIBLE
        // keeps its space in the layout.
        if (PremiumHelperUtils2.hasActivePurchase2()){
            binding.lottieAnimation.setVisibility(View.INVISIBLE);

        }else {
            binding.lottieAnimation.setVisibility(View.VISIBLE);
        }
    }

    // Lets click listeners run the default back navigation of the activity
    public static void navigateBack(HalfBirthdayResultActivity activity) {
        // superOnBackPressed is private, so this static method is the route by which code outside
        // the class reaches AppCompatActivity's own onBackPressed; the class does not override
        // onBackPressed itself.
        activity.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
