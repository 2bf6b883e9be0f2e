/*
 * Screen that takes a birth date against today. On creation it lays out edge to edge from Android
 * Q and shows today in the current-date field, using the pattern that
 * SplashActivity.dateFormatType selects. It puts the matching placeholder in the birth-date field
 * and wires the birth-date, calculate and back controls to listeners. onResume toggles the premium
 * crown, and back simply finishes the activity.
 */
package com.melneno.calculator.birthday.calender;

import app.PremiumHelperUtils2;

import app.databinding.DateInputBaseBinding;

import app.listeners.AmazingFactDateCheckListener;
import app.listeners.AmazingFactDateClick;
import app.listeners.AmazingFactDateSetListener;
import app.listeners.ActivityClickListener5;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telriro.premiumhelper.util.ActivityUtilsKt;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import androidx.core.view.WindowCompat;

public class AmazingFactActivity extends AppCompatActivity {

    public String savedText;
    public String savedDate;
    public int calendarType = DEFAULT_TYPE;
    public DateInputBaseBinding binding;
    public AmazingFactDateSetListener viewHelper;
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    public final static int DEFAULT_TYPE = 0;

    @Override
    public final void onBackPressed() {
        // Ends the activity directly; super.onBackPressed is not called.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_amazing_fact);
        ActivityUtilsKt.handleInsets(this, binding.toolbarLayout, null);
        // Always dd/MM/yyyy, whatever the display format, and this is the string the calculate
        // listener receives; with day 5 and month 3 it reads 05/03/yyyy here but 03-05-yyyy in the
        // field when dateFormatType is 0.
        String currentDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
        SharedPreferences sharedPref = getSharedPreferences("shared_pref_utils", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        // The calendar_type preference falls back to DEFAULT_TYPE, 0, when it is absent.
        calendarType = sharedPref.getInt("calendar_type", DEFAULT_TYPE);
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so March is 2, and the click listener receives it in that
        // form.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        this.viewHelper = new AmazingFactDateSetListener(this);
            // dateFormatType 0 selects month-first; any other value selects day-first, both for
            // the date shown here and for the placeholder below.
            if (SplashActivity.dateFormatType.intValue() == 0) {
                SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy", Locale.getDefault());
                String currentDateAndTime = sdf.format(new Date());
                binding.currentDateInput.setText(currentDateAndTime);
            } else {
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                String currentDateAndTime = sdf.format(new Date());
                binding.currentDateInput.setText(currentDateAndTime);
            }
        if (SplashActivity.dateFormatType.intValue() == 0) {
            binding.birthDateInput.setText("MM-DD-YYYY");
        } else {
            binding.birthDateInput.setText("DD-MM-YYYY");
        }
        binding.birthDateInput.setOnClickListener(new AmazingFactDateClick(this, year, month, day));
        // The listener keeps the date string captured at creation, so a screen left open past
        // midnight still passes the earlier day.
        binding.calculateButton.setOnClickListener(new AmazingFactDateCheckListener(this,currentDate));
        binding.backImage.setOnClickListener(new ActivityClickListener5(this, 0));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // INVISIBLE hides the crown but keeps its layout space.
        if (PremiumHelperUtils2.hasActivePurchase2()) {
            binding.crownAnimation.setVisibility(View.INVISIBLE);
        } else {
            binding.crownAnimation.setVisibility(View.VISIBLE);
        }
    }

}
