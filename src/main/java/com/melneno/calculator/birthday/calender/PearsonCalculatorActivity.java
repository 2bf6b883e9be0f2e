/*
 * Collects a date for the Pearson calculation and passes it, together with today's date, to
 * PearsonResultActivity. onCreate fills the inputs according to SplashActivity.dateFormatType,
 * stores today as the picker's starting date and as the yyyy-MM-dd currentDate, and wires the
 * picker and the calculate button. birthDate is never assigned in this class; the picker callback
 * is the PearsonDateSetListener built with this activity, and the calculate check compares
 * birthDate with currentDate as strings.
 */
package com.melneno.calculator.birthday.calender;

import app.PremiumHelperUtils2;
import app.databinding.AgeCalculatorBaseBinding2;
import app.listeners.ResetSubmitClickListener;
import app.listeners.ComparisonClickListener;
import app.listeners.PearsonDateSetListener;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telriro.premiumhelper.util.ActivityUtilsKt;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import androidx.core.view.WindowCompat;

public class PearsonCalculatorActivity extends AppCompatActivity {

    public static final int initialValue = 0;
    public AgeCalculatorBaseBinding2 binding;
    public PearsonDateSetListener dateSetListener;
    public int year;
    public String birthDate;
    public String currentDate;
    public int month;
    public int day;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();

        // Enable edge-to-edge on API 29+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pearson_calculator);

        // Apply window insets to the layout
        ActivityUtilsKt.handleInsets(this, binding.birthDateLayout, null);

        if(SplashActivity.dateFormatType!=0){
            binding.currentDateInput.setText("DD-MM-YYYY");
        }
        else{
            binding.currentDateInput.setText("MM-DD-YYYY");
        }

        // Today's year, zero-based month and day, reused as the picker's starting date each time
        // it opens.
        final Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        dateSetListener = new PearsonDateSetListener(PearsonCalculatorActivity.this);

        // Fixed-width yyyy-MM-dd strings sort lexically in the same order as the dates they spell,
        // which the compareTo check in the calculate handler relies on.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        currentDate = f.format(new Date());


        SimpleDateFormat dateFormat;
        String date;
        // A dateFormatType of 0 shows today month-first; any other value shows it day-first.
        if (SplashActivity.dateFormatType == 0) {
            dateFormat = new SimpleDateFormat("MM-dd-yyyy",
                    Locale.getDefault());

            date = dateFormat.format(new Date());
        } else {
            dateFormat = new SimpleDateFormat("dd-MM-yyyy",
                    Locale.getDefault());

            date = dateFormat.format(new Date());
        }
        binding.birthDateInput.setText(date);


        binding.calculateButton.setOnClickListener(View -> {
            if (!binding.currentDateInput.getText().equals("") && !binding.currentDateInput.getText().toString().isEmpty()) {
                // Rejects a birth date on or after today by plain string comparison, and also
                // rejects an empty birthDate.
                if (birthDate.compareTo(currentDate) >= 0 || birthDate.equals("")) {
                    Toast.makeText(PearsonCalculatorActivity.this, getResources().getString(R.string.please_enter_correct_date), Toast.LENGTH_SHORT).show();
                    return;
                }
                System.out.println("Pressed");
                Intent intent = new Intent(getApplicationContext(), PearsonResultActivity.class);
                intent.putExtra("date_of_birth", birthDate);
                intent.putExtra("current_date", currentDate);
                startActivity(intent);
                return;
            }
            Toast.makeText(this, getResources().getString(R.string.please_enter_date), Toast.LENGTH_SHORT).show();

        });


        binding.currentDateInput.setOnClickListener(View -> {
            // Uses the Holo dialog theme with a transparent window background. The picker opens on
            // the date captured in onCreate, not on the last date picked.
            Dialog dialog = new DatePickerDialog(PearsonCalculatorActivity.this, android.R.style.Theme_Holo_Light_Dialog_MinWidth, dateSetListener, year, month, day);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.show();
        });
        binding.backImage.setOnClickListener(new ResetSubmitClickListener(this, 2));

        binding.crownAnimation.setOnClickListener(new ComparisonClickListener(this, 1));


    }

    @Override
    public final void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so this field starts empty and is cleared on
        // every return. Calculate then shows please_enter_date until a new date fills the field.
        binding.currentDateInput.setText("");

        if (PremiumHelperUtils2.hasActivePurchase2()) {
            binding.crownAnimation.setVisibility(View.INVISIBLE);
        } else {
            binding.crownAnimation.setVisibility(View.VISIBLE);
        }

    }



}
