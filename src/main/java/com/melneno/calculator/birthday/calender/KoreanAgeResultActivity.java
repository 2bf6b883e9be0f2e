/*
 * Displays an age figure plus lifetime estimates (breaths, heartbeats, laughs, sleep, hair and
 * nail growth) from extras sent by KoreanAgeCalculatorActivity. onCreate copies the extras into
 * fields and branches on calcMode. Mode 1 derives everything from the entered current age and the
 * yes/no value. Mode 0 derives the age from birth year and current year, then the estimates from
 * the same pair. Both branches write to the same TextViews, so one launch shows exactly one set of
 * results. onResume toggles the animation view according to purchase state.
 */
package com.melneno.calculator.birthday.calender;

import app.listeners.ActivityActionClickListener;
import app.listeners.KoreanAgeResultNoOpListener;
import app.listeners.MultiActionClickListener4;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.PremiumHelperUtils2;

import com.telriro.premiumhelper.util.ActivityUtilsKt;

import app.databinding.AbstractCalculatorBinding;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import androidx.core.view.WindowCompat;

public class KoreanAgeResultActivity extends AppCompatActivity {

    /**
     * These fields are filled from extras in onCreate; an absent key leaves a String null and an
     * int 0, so mode 0 launches carry no age and mode 1 launches carry no years.
     */
    public String birthYear;
    public String currentYear;
    public String currentAge;
    public int yesNoChoice;
    public int calcMode;
    public final static int DEFAULT_VALUE = 0;

    public AbstractCalculatorBinding binding;

    // Runs the superclass back handling on the given activity.
    public static void performSuperBack(KoreanAgeResultActivity activity) {
        // Lets code outside the class reach the superclass back handling through the private
        // superOnBackPressed.
        activity.superOnBackPressed();
    }

    /**
     * Both strings are parsed with pattern "yyyy", so each becomes the start of its year and the
     * gap spans whole years. Minutes and days come from the millisecond difference, and years are
     * days / 365 by integer division. For a 3652-day gap: laughs = 36520, sleep = 10 / 3 shown as
     * "3.3", and nails = 438.24 cm shown as "438.2" and "4.382". A ParseException here is printed
     * and leaves the views unchanged.
     */
    public final void showDayBasedStats(String birthDate, String currentDate) throws ParseException {
        DateFormat dateFormat = new SimpleDateFormat("yyyy", Locale.US);
        Date startDate;
        Date endDate;
        long difference;

        try {
            startDate = dateFormat.parse(birthDate);
            endDate = dateFormat.parse(currentDate);

            difference = endDate.getTime() - startDate.getTime();

            long minutesDiff = TimeUnit.MILLISECONDS.toMinutes(difference);
            long daysDiff = TimeUnit.MILLISECONDS.toDays(difference);
            long yearsDiff = TimeUnit.MILLISECONDS.toDays(difference) / 365;

            // String.format receives a string of digits with no format specifiers, so it returns
            // the number text unchanged.
            String breathText = String.format(String.valueOf((long) (minutesDiff * 7.5)));

            String heartbeatText = String.format(String.valueOf((long) (minutesDiff * 72)));

            // The "%.1f" pattern uses the default locale, so the decimal separator follows the
            // device setting.
            String sleepText = String.format("%.1f", yearsDiff * (1d / 3d));
            String laughText = String.format(String.valueOf((long) (daysDiff * 10)));

            double nailsInCm = daysDiff * 0.12;
            double nailsInM = nailsInCm / 100d;
            String nailsText = String.format("%.1f", nailsInCm) + " " + getResources().getString(R.string.cm_or) + " " + String.format("%.3f", nailsInM) + " " + getResources().getString(R.string.meters);

            double hairInCm = daysDiff * 0.42;
            double hairInM = hairInCm / 100d;
            String hairLengthText = String.format("%.1f", hairInCm) + " " + getResources().getString((R.string.cm_or)) + " " + String.format("%.3f", hairInM) + " " + getResources().getString(R.string.meters);

            TextView numOfBreathView = findViewById(R.id.numOfBreath);
            numOfBreathView.setText(breathText);

            TextView numOfHearBetView = findViewById(R.id.numOfHeartBet);
            numOfHearBetView.setText(heartbeatText);

            TextView numOflaughedView = findViewById(R.id.numOflaughed);
            numOflaughedView.setText(laughText);

            TextView numOfsleepView = findViewById(R.id.numOfSleep);
            numOfsleepView.setText(sleepText);

            TextView textHairsView = findViewById(R.id.textHairs);
            textHairsView.setText(hairLengthText);

            TextView textNailsView = findViewById(R.id.textNails);
            textNailsView.setText(nailsText);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * The displayed value is whole days / 365 + 1: a 3652-day gap gives 10 + 1 = 11, and the same
     * year gives 1. Unlike showDayBasedStats, a ParseException propagates, and onCreate rethrows
     * it unchecked.
     */
    public final void showKoreanAge(String birthDate, String currentDate) throws ParseException {
        DateFormat dateFormat = new SimpleDateFormat("yyyy", Locale.US);
        Date startDate;
        Date endDate;
        long difference;

        startDate = dateFormat.parse(birthDate);
        endDate = dateFormat.parse(currentDate);

        difference = endDate.getTime() - startDate.getTime();

        long yearsDiff = (TimeUnit.MILLISECONDS.toDays(difference) / 365) + 1;

        TextView korean_yearsView = findViewById(R.id.koreanAge_years);
        korean_yearsView.setText(String.valueOf(yearsDiff));
    }

    /**
     * The displayed age is years plus korean_add_value, while the estimates use won_years = years
     * + 1. For years = 30, won_years is 31, and daysLived is (long)(365.24 × 31) = 11322, giving
     * 113220 laughs, hair of 4755.24 cm and nails of 1358.64 cm. Any exception, such as a null or
     * non-numeric age, is caught and printed, leaving all views as they were.
     */
    public final void showAgeFromCurrentAge(int korean_add_value, String current_Age) {
        int won_years, korean_age;

        try {
            int years = Integer.parseInt(current_Age);
            won_years = years + 1;


            korean_age = years + korean_add_value;
            TextView korean_yearsView = findViewById(R.id.koreanAge_years);
            korean_yearsView.setText(String.valueOf(korean_age));


            long daysLived = (long) (365.24 * won_years);
            long laughed_textInLong = 10L * daysLived;
            double hairInCm = daysLived * 0.42;
            double nailsInCm = daysLived * 0.12;
            double nailsInM = nailsInCm / 100d;
            String laugh_text = String.format(String.valueOf(laughed_textInLong));

            // 525,948.766 minutes per year (365.2422 days), scaled as a double.
            String breath_text = String.format(String.valueOf((long) (525948.766 * won_years * 7.5)));
            // The constant equals 525948.766 minutes per year times 72, the same per-minute
            // heartbeat rate used in showDayBasedStats.
            String heartbeat_text = String.format(String.valueOf((long) (37868311.152 * won_years)));


            // Sleep is one third of won_years, so 31 shows as "10.3".
            String sleep_text = String.format("%.1f", won_years * (1d / 3d));

            String nailsText = String.format("%.1f", nailsInCm) + " " + getResources().getString(R.string.cm_or) + " " + String.format("%.3f", nailsInM) + " " + getResources().getString(R.string.meters);
            String hairLengthText = String.format("%.1f", hairInCm) + " " + getResources().getString((R.string.cm_or)) + " " + String.format("%.3f", hairInCm / 100d) + " " + getResources().getString(R.string.meters);

            TextView numOfBreathView = findViewById(R.id.numOfBreath);
            numOfBreathView.setText(breath_text);

            TextView numOfHearBetView = findViewById(R.id.numOfHeartBet);
            numOfHearBetView.setText(heartbeat_text);

            TextView numOflaughedView = findViewById(R.id.numOflaughed);
            numOflaughedView.setText(laugh_text);

            TextView numOfsleepView = findViewById(R.id.numOfSleep);
            numOfsleepView.setText(sleep_text);


            TextView textHairsView = findViewById(R.id.textHairs);
            textHairsView.setText(hairLengthText);

            TextView textNailsView = findViewById(R.id.textNails);
            textNailsView.setText(nailsText);


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().hide();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_korean_age_result);
        ActivityUtilsKt.handleInsets(this, binding.bottomLayout, null);

        ImageView adIconView = (ImageView) findViewById(R.id.imgAdIcon);
        ImageView backView = (ImageView) findViewById(R.id.imgBack);
        ImageView crownView = (ImageView) findViewById(R.id.imgCrown);

        // Without extras, every field keeps its default and calcMode stays 0, so the birth-year
        // branch runs.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            birthYear = b.getString("Birth_Year");
            currentYear = b.getString("Current_year");

            yesNoChoice = b.getInt("add_value_yes_no");
            currentAge = b.getString("Current_Age");
            calcMode = b.getInt("check_calc");
            System.out.println("BY: " + birthYear);
            System.out.println("CY: " + currentYear);
            System.out.println("YN: " + yesNoChoice);
            System.out.println("CA: " + currentAge);
            System.out.println("CC: " + calcMode);
        }

        // Mode 0 writes the age before the estimates; any calcMode other than 0 or 1 writes
        // nothing.
        try {
            if (calcMode == 1) {
                showAgeFromCurrentAge(yesNoChoice, currentAge);
            } else if (calcMode == 0) {
                showKoreanAge(birthYear, currentYear);
                showDayBasedStats(birthYear, currentYear);
            }
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }

        PremiumHelperUtils2.triggerHappyMoment(this);

        adIconView.setOnClickListener(new KoreanAgeResultNoOpListener());

        backView.setOnClickListener(new MultiActionClickListener4(this, 1));

        crownView.setOnClickListener(new ActivityActionClickListener(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-checked on every resume: INVISIBLE when hasActivePurchase2 returns true, which keeps
        // the layout space, and VISIBLE otherwise.
        if (PremiumHelperUtils2.hasActivePurchase2()) {
            binding.animationView.setVisibility(View.INVISIBLE);

        } else {
            binding.animationView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Private, so performSuperBack is the only route for other classes to reach
     * super.onBackPressed.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
