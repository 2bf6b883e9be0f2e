/*
 * Shows today's date and lets the user pick a birth date for a half-birthday calculation; the
 * actual picking and submitting are handled by listener classes built with this activity. onCreate
 * stores today's year, month and day and an ISO-style date string in public fields, creates the
 * date picker helper, and attaches listeners to the birth date field, the calculate button and the
 * toolbar icons. onResume clears the shown birth date and shows or hides the premium animation.
 */
package com.melneno.calculator.birthday.calender;

import app.listeners.ActionClickListener;
import app.listeners.HalfBirthdayClickListener;
import app.listeners.HalfBirthdayDateSetListener;
import app.listeners.MultiActionClickListener2;
import app.listeners.ResetSubmitClickListener;
import app.listeners.ToolClickListener6;
import app.PremiumHelperUtils2;
import app.databinding.AnimatedLayoutBaseBinding;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telriro.premiumhelper.util.ActivityUtilsKt;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import androidx.core.view.WindowCompat;

public class HalfBirthdayCalculatorActivity extends AppCompatActivity {
    public TextView birthDateText,currentDateText;
    public AnimatedLayoutBaseBinding binding;
    public HalfBirthdayDateSetListener datePickerHelper;
    /**
     * Starts empty; nothing in this class fills it, and onResume blanks the visible birth date
     * each time the screen returns.
     */
    public String birthDate = "";
    public String isoCurrentDate;
   /**
    * currentMonth holds Calendar's zero-based month (0 = January), unlike the one-based month in
    * the displayed date string.
    */
   public int currentDay,currentMonth, currentYear;

    public static final int initialValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action bar is hidden before the content view is set; requireNonNull fails fast when
        // the theme has none.
        Objects.requireNonNull(getSupportActionBar()).hide();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);//for edge-to-edge
        }
        binding = DataBindingUtil.setContentView(this,R.layout.activity_half_birthday_calculator);
        ActivityUtilsKt.handleInsets(this,binding.firstContainer,null);
        ImageView adImage,imgBack,imgCrown;
        adImage =findViewById(R.id.imgAdIcon);
        imgBack =findViewById(R.id.imgBack);
        imgCrown =findViewById(R.id.imgCrown);
        Button btnCalculateAge;
        currentDateText =findViewById(R.id.current_date);
        birthDateText =findViewById(R.id.dateOfBirth_date);
        btnCalculateAge =findViewById(R.id.btn_calculateAge_half);
        // Get the current date components
        Calendar calendar = Calendar.getInstance();
        currentYear = calendar.get(Calendar.YEAR);
        currentMonth = calendar.get(Calendar.MONTH);
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        // Initialize the DatePickerHelper
        datePickerHelper = new HalfBirthdayDateSetListener(this);
        birthDateText.setOnClickListener(new ActionClickListener(this, 0));
        // these statements for click listener by class //
        adImage.setOnClickListener(new HalfBirthdayClickListener());
        imgBack.setOnClickListener(new ToolClickListener6(this, 1));
        imgCrown.setOnClickListener(new MultiActionClickListener2(this, 1));
        // these statements for click listener by class //

        SimpleDateFormat sdf = new SimpleDateFormat("yyy-MM-dd", Locale.getDefault());
         isoCurrentDate = sdf.format(new Date());
        // The visible date uses day-month-year order instead, so it is kept separate from
        // isoCurrentDate.
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String currentDate = sdf2.format(new Date());
        currentDateText.setText(currentDate);

        btnCalculateAge.setOnClickListener(new ResetSubmitClickListener(this, 1));

    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs on first start and after every return, so a birth date picked before leaving
        // the screen is not kept on screen.
        birthDateText.setText("");

        // INVISIBLE hides the animation but keeps its space in the layout; the check repeats on
        // each resume.
        if (PremiumHelperUtils2.hasActivePurchase2()){
            binding.lottieAnimation.setVisibility(View.INVISIBLE);

        }else {
            binding.lottieAnimation.setVisibility(View.VISIBLE);
        }
    }
}
