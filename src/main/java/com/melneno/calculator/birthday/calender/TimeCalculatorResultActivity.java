/*
 * Shows the result of the calculation requested by TimeCalculatorActivity, which it reads from the
 * launching Intent's extras in onCreate. For timeSelector 1 it adds or subtracts two durations
 * component by component. For timeSelector 2 it shows the hours and minutes between two HH:mm
 * times through showTimeDifference. onResume toggles the premium button, and the back and premium
 * buttons are handed to listeners that receive this activity.
 */
package com.melneno.calculator.birthday.calender;

import app.databinding.BaseTimeCalculatorBinding;
import app.listeners.LifeEventClickListener;
import app.listeners.PermissionClickListener;
import app.listeners.TimeResultClickListener;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.PremiumHelperUtils2;

import com.telriro.premiumhelper.util.ActivityUtilsKt;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import androidx.core.view.WindowCompat;

public class TimeCalculatorResultActivity extends AppCompatActivity {
    public static final int NO_SELECTION = 0;

    public BaseTimeCalculatorBinding binding;
    /**
     * The result values are computed per component with no carrying between units, so they can
     * exceed 59 or 23, or be negative.
     */
    public int resultDay, resultHour, resultMinute, resultSecond, day1, hour1, minute1, second1, day2, hour2, minute2, second2, timeSelector;
    public int addSubSelector;


    public String endTime="";
    public String startTime="";

    // Lets listeners run the default back handling of this activity
    public static void performDefaultBack(TimeCalculatorResultActivity activity) {
        activity.defaultOnBackPressed();
    }

    /**
     * Parses both texts as HH:mm on the same day, takes the difference in milliseconds, and reads
     * that difference back as a UTC time of day. Only hours and minutes below 24:00 are kept. For
     * example, "09:15" to "17:45" gives 30,600,000 ms, which becomes "08:30", so 8 and 30 are
     * shown.
     */
    public final void showTimeDifference(String startTimeStr, String endTimeStr) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.US);
        Date startTime = sdf.parse(startTimeStr);
        Date endTime = sdf.parse(endTimeStr);

        long diff = endTime.getTime() - startTime.getTime();
        SimpleDateFormat diffFormat = new SimpleDateFormat("HH:mm", Locale.US);
        // The difference is a duration, so it is read in UTC rather than the device time zone
        diffFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Formatting and parsing again with the HH:mm pattern drops seconds and milliseconds and
        // any whole days before the calendar reads the fields.
        Date diffDate = diffFormat.parse(diffFormat.format(new Date(diff)));

        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        cal.setTime(diffDate);
        int hours = cal.get(Calendar.HOUR_OF_DAY);
        int minutes = cal.get(Calendar.MINUTE);

       binding.hourDiffText.setText(String.valueOf(hours));

        binding.minuteDiffText.setText(String.valueOf(minutes));
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        Objects.requireNonNull(getSupportActionBar()).hide();
        // Draw behind the system bars on Android 10 and later
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        }




        binding = DataBindingUtil.setContentView(this, R.layout.activity_time_calculator_result);
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // Without extras every field keeps its default of 0, so timeSelector is 0 and neither
        // result branch below runs.
        if (extras != null) {
            day1 = extras.getInt("day1");
            hour1 = extras.getInt("hour1");
            minute1 = extras.getInt("minute1");
            second1 = extras.getInt("second1");
            day2 = extras.getInt("day2");
            hour2 = extras.getInt("hour2");
            minute2 = extras.getInt("minute2");
            second2 = extras.getInt("second2");

            // getString returns null for a missing key, so these are null when the launch came
            // from the duration mode.
            endTime = extras.getString("endTime");
            startTime = extras.getString("startTime");

            addSubSelector = extras.getInt("addSubSelector");
            timeSelector = extras.getInt("timeSelector");

        }
        binding.toolbarLayout.setOnClickListener(new TimeResultClickListener());
        binding.backButton.setOnClickListener(new PermissionClickListener(this,1));
        binding.premiumButton.setOnClickListener(new LifeEventClickListener(this,1));
        // The result is computed once in onCreate from the extras. Nothing here recomputes it
        // later.
        if (timeSelector == 1){
            binding.durationResultLayout.setVisibility( View.VISIBLE);

            binding.timeResultLayout.setVisibility(View.GONE);
            if (addSubSelector == 1) {
                // Addition does not normalise. For example, 1d 20h + 1d 10h shows 2 days and 30
                // hours.
                resultDay = day1 + day2;

                resultMinute = minute1 + minute2;

                resultHour = hour1 + hour2;

                resultSecond = second1 + second2;
                binding.dayResultText.setText("" + resultDay);
                binding.hourResultText.setText("" + resultHour);

                binding.minuteResultText.setText("" + resultMinute);
                binding.secondResultText.setText("" + resultSecond);
            } else if (addSubSelector== 2) {

                // Each unit is subtracted separately, so a unit can go negative. For example, 5
                // minutes − 40 minutes shows −35 minutes, even when the day difference is
                // positive.
                resultDay = day1 - day2;

                resultMinute = minute1 - minute2;

                resultHour = hour1 - hour2;

                resultSecond = second1 - second2;
                binding.dayResultText.setText("" + resultDay);
                binding.hourResultText.setText("" + resultHour);

                binding.minuteResultText.setText("" + resultMinute);
                binding.secondResultText.setText("" + resultSecond);
            }

        }
        else  if (timeSelector == 2){
            // Time-of-day mode hides the duration result and shows only the hour/minute
            // difference.
            binding.durationResultLayout.setVisibility( View.GONE);

            binding.timeResultLayout.setVisibility(View.VISIBLE);




            // A malformed time string makes parse throw ParseException. It is rethrown unchecked
            // here, which ends onCreate with that exception.
            try {
                System.out.println(startTime +"stet"+endTime);
                showTimeDifference(startTime,endTime);
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }



        }
        PremiumHelperUtils2.triggerHappyMoment(this);
        ActivityUtilsKt.handleInsets(this, binding.mainLayout, null);

    }
    @Override
    public final void onResume() {
        super.onResume();
        // The premium button is refreshed on every resume, so a purchase made elsewhere takes
        // effect when the user returns.
        if (PremiumHelperUtils2.hasActivePurchase2()) {
            binding.premiumButton.setVisibility(View.INVISIBLE);
        } else {
            binding.premiumButton.setVisibility(View.VISIBLE);

        }


    }

    /**
     * Calls AppCompatActivity's own back handling. Because it is private, code outside this class
     * reaches it only through performDefaultBack.
     */
    private void defaultOnBackPressed() {
        super.onBackPressed();
    }

}
