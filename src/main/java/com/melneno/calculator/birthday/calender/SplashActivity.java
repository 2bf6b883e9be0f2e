package com.melneno.calculator.birthday.calender;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telriro.premiumhelper.PremiumHelper;

/**
 * The launcher: hands the start on to PremiumHelper, which shows the start-like-pro offering and
 * the intro on the first start, and the main screen on every later one.
 */
public class SplashActivity extends AppCompatActivity {

    /** The order dates are shown and read in: 0 is month-day-year, any other value day-month-year. */
    public static Integer dateFormatType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        PremiumHelper.getInstance().onSplashFinished(this);
    }
}
