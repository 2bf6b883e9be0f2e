/*
 * Prepares the baby age input screen. It shows today's date and a birth-date placeholder in the
 * order chosen by SplashActivity.dateFormatType, reads the stored calendar type, and attaches
 * listeners that are each given this activity. The submit listener also receives today's date as a
 * "dd/MM/yyyy" string, the same pattern as the dateFormat field, whatever the display order. A
 * stored counter picks which baby picture is shown, and the premium button follows the purchase
 * state on every resume.
 */
package com.melneno.calculator.birthday.calender;

import app.listeners.ActionButtonClickListener;
import app.listeners.ActionClickListener2;
import app.listeners.ActivityClickListener;
import app.listeners.BabyAgeDateSetListener;
import app.listeners.BabyAgeSubmitListener;
import app.listeners.ClickRouter;
import app.listeners.DatePickerListener;
import app.listeners.PreferenceUtils;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.PremiumHelperUtils2;

import com.telriro.premiumhelper.util.ActivityUtilsKt;

import app.databinding.BabyBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import androidx.core.view.WindowCompat;

public class BabyAgeActivity extends AppCompatActivity {

    public PreferenceUtils prefs;
    public String pickedDate, pickedTime;
    /**
     * Zero means month-first display when compared with SplashActivity.dateFormatType; any other
     * value gives day-first.
     */
    public final static int DEFAULT_VALUE = 0;
    public String gender = "baby_male";
    @SuppressLint("SimpleDateFormat")
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    public BabyAgeDateSetListener dialog;
    public int calendarType = DEFAULT_VALUE;
    public BabyBinding binding;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT
                >= Build.VERSION_CODES.Q) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        }
        Objects.requireNonNull(getSupportActionBar()).hide();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_baby_age);
        ActivityUtilsKt.handleInsets(this,binding.mainLayout,null);
        prefs = new PreferenceUtils(this);
        // Kept in the slash pattern whatever display order is chosen below, so the value handed to
        // the submit listener always has one fixed form.
        String currentDateTimeString = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());

        if(SplashActivity.dateFormatType == DEFAULT_VALUE)
        {
            String date = new SimpleDateFormat("MM-dd-yyyy", Locale.getDefault()).format(new Date());
            binding.currentDateText.setText(date);
        } else {
            String date1 = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
            binding.currentDateText.setText(date1);
        }
        if(SplashActivity.dateFormatType == DEFAULT_VALUE)
        {
            binding.birthDateText.setText("MM-DD-YYYY");
        }
        else {
            binding.birthDateText.setText("DD-MM-YYYY");}
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        dialog = new BabyAgeDateSetListener(this);
        calendarType = prefs.preferences.getInt("calendar_type", 0);
        // Today's year, month and day are passed to the picker listener; Calendar.MONTH is
        // zero-based, so June is 5.
        binding.birthDateText.setOnClickListener(new DatePickerListener(this, currentYear, currentMonth, currentDay));
        binding.maleButton.setOnClickListener(new ClickRouter(this, DEFAULT_VALUE));
        binding.femaleButton.setOnClickListener(new ActivityClickListener(this, DEFAULT_VALUE));
        binding.submitButton.setOnClickListener(new BabyAgeSubmitListener(this, currentDateTimeString));
        binding.backButton.setOnClickListener(new ActionButtonClickListener(this, DEFAULT_VALUE));
        binding.premiumButton.setOnClickListener(new ActionClickListener2(this, DEFAULT_VALUE));
        SharedPreferences pref = getSharedPreferences("shared_pref_utils", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

// Set the baby image based on the counter value.
        int counter = pref.getInt("counter", DEFAULT_VALUE);

        if (counter == 1) {
            binding.babyImage.setImageDrawable(getResources().getDrawable(R.mipmap.a));
        } else if (counter == 2) {
            binding.babyImage.setImageDrawable(getResources().getDrawable(R.mipmap.d));
        } else if (counter == 3) {
            binding.babyImage.setImageDrawable(getResources().getDrawable(R.mipmap.e));
        } else if (counter == 4) {
            binding.babyImage.setImageDrawable(getResources().getDrawable(R.mipmap.f));
        } else if (counter == 5) {
            binding.babyImage.setImageDrawable(getResources().getDrawable(R.mipmap.h));
        } else if (counter == 6) {
            binding.babyImage.setImageDrawable(getResources().getDrawable(R.mipmap.i));
        } else if (counter > 6) {
            editor.putInt("counter", 1);
            editor.apply();
        }

    }

    /**
     * Repeats the purchase check from creation so the button reflects a purchase made while the
     * screen was paused.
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
