/*
 * Lets the user pick a start and an end date and shows the span between them in days, hours,
 * minutes, weeks and months. onCreate sets the placeholders in the order chosen by
 * SplashActivity.dateFormatType, reads the stored calendar type, and attaches the click listeners
 * with this activity. Only after that does it create the two date-set listeners kept in
 * startPicker and endPicker. showDifference is public and does the arithmetic from two parsed
 * dates.
 */
package com.melneno.calculator.birthday.calender;

import app.listeners.ActionClickListener7;
import app.listeners.ActionClickListener8;
import app.listeners.ActivityClickListener4;
import app.listeners.DateToDateClickListener;
import app.listeners.DateToDateDateSetListener;
import app.listeners.DateToDatePickerClickListener;
import app.listeners.DateToDateSetListener;
import app.listeners.PreferenceUtils;
import app.listeners.ToolClickListener3;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.PremiumHelperUtils2;

import com.telriro.premiumhelper.util.ActivityUtilsKt;

import app.databinding.DateDifferenceBindingBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import androidx.core.view.WindowCompat;

public class DateToDateActivity extends AppCompatActivity {

    public String startDate = "", endDate = "";
    public PreferenceUtils prefs;
    @SuppressLint("SimpleDateFormat")
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    public DateToDateSetListener startPicker;
    public DateToDateDateSetListener endPicker;
    public int calendarType = DEFAULT_VALUE;
    public DateDifferenceBindingBase binding;
    public final static int DEFAULT_VALUE = 0;

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT
                >= Build.VERSION_CODES.Q) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_date_to_date);
        ActivityUtilsKt.handleInsets(this,binding.mainLayout,null);
        Objects.requireNonNull(getSupportActionBar()).hide();
        prefs = new PreferenceUtils(this);

        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        // The stored calendar type, 0 when nothing has been saved.
        calendarType = prefs.preferences.getInt("calendar_type", 0);
        binding.startDateText.setOnClickListener(new DateToDateClickListener(this, currentYear, currentMonth, currentDay));
        binding.endDateText.setOnClickListener(new DateToDatePickerClickListener(this, currentYear, currentMonth, currentDay));

        if(SplashActivity.dateFormatType == DEFAULT_VALUE)
        {
            binding.startDateText.setText("MM-DD-YYYY");
            binding.endDateText.setText("MM-DD-YYYY");
        }
        else
        {
            binding.startDateText.setText("DD-MM-YYYY");
            binding.endDateText.setText("DD-MM-YYYY");
        }

        binding.backButton.setOnClickListener(new ToolClickListener3(this, 1));
        binding.premiumButton.setOnClickListener(new ActivityClickListener4(this, 1));
        binding.calculateButton.setOnClickListener(new ActionClickListener7(this, 1));
        binding.resetButton.setOnClickListener(new ActionClickListener8(this, 1));

        startPicker = new DateToDateSetListener(this);
        endPicker = new DateToDateDateSetListener(this);
    }

    /**
     * The toolbar home item goes through the same back handling as the system back button.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home){
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Subtracts endDate from startDate, so the first argument must be the later date for the
     * counts to be positive. Example for 100 days: 2400 hours, 144,000 minutes, 14 weeks and 3
     * months.
     */
    public final void showDifference(Date startDate, Date endDate)
    {
        binding.resultLayout.setVisibility(View.VISIBLE);
        // Any zone offset change between the two local dates (daylight saving) is added back.
        long difference = startDate.getTime() - endDate.getTime()
                + TimeZone.getDefault().getOffset(startDate.getTime()) - TimeZone.getDefault().getOffset(endDate.getTime());
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(difference);
        // Setting and reading back the same millis leaves them unchanged, so this is the
        // difference divided by 86,400,000, rounded toward zero.
        long totalDays = (c.getTimeInMillis() / (1000 * 60 * 60 * 24));

        int totalHours = (int) (difference / (1000 * 60 * 60));
        long totalMinutes = TimeUnit.MILLISECONDS.toMinutes(difference);
        binding.daysText.setText(String.valueOf(totalDays));
        binding.minutesText.setText(String.valueOf(totalMinutes));
        binding.hoursText.setText(String.valueOf(totalHours));

        // Months are counted as whole 31-day blocks: 62 days give 2 and 61 give 1, so the result
        // can be one less than the calendar month count.
        long totalMonths = totalDays / 31;
        binding.monthsText.setText(String.valueOf(totalMonths));

        // Whole weeks, truncated: 100 days give 14.
        long totalWeeks = totalDays / 7;
        binding.weeksText.setText(String.valueOf(totalWeeks));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Repeated on every resume so the button follows the current purchase state.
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
}
