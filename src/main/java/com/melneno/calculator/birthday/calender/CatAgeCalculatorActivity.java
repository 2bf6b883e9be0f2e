/*
 * Converts an age between cat years and human years. The two tabs set unit to 1 (cat to human) or
 * 2 (human to cat), restyle themselves, change the hints and clear both inputs. The calculate
 * button reads the inputs, calls convertAge and clears them again. convertAge swaps the input area
 * for the result area, so back first returns to the input and only then closes the screen.
 */
package com.melneno.calculator.birthday.calender;

import app.listeners.AgeToolClickListener;
import app.listeners.AgeToolMenuClickListener;
import app.listeners.CatAgeClickListener;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.PremiumHelperUtils2;

import com.telriro.premiumhelper.util.ActivityUtilsKt;

import app.databinding.CatAgeLayoutBinding;

import java.util.Objects;

import androidx.core.view.WindowCompat;

public class CatAgeCalculatorActivity extends AppCompatActivity {

    public CatAgeLayoutBinding binding;
    public String yearsText, monthsText;
    /**
     * Starts at 1 to match the cat-to-human tab; convertAge gives 0 for any value other than 1 or
     * 2.
     */
    public int unit = 1;
    public double totalYears = 0;
    public final static int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT
                >= Build.VERSION_CODES.Q) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        }
        Objects.requireNonNull(getSupportActionBar()).hide();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cat_age_calculator);
        ActivityUtilsKt.handleInsets(this,binding.mainLayout,null);
        binding.catToHumanTab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                binding.catToHumanTab.setBackground(getResources().getDrawable(R.drawable.bg_layout_events));
                binding.humanToCatTab.setBackground(getResources().getDrawable(R.drawable.bg_non_select_item));

                binding.monthsInput.setHint(R.string.enter_cat_months);
                binding.yearsInput.setHint(R.string.enter_cat_years);
                binding.monthsInput.setText("");
                binding.yearsInput.setText("");
                binding.humanToCatTab.setTextColor(getResources().getColor(R.color.stay_black));
                binding.catToHumanTab.setTextColor(getResources().getColor(R.color.white));
                unit = 1;
            }
        });
        binding.infoButton.setOnClickListener(new CatAgeClickListener());
        binding.backButton.setOnClickListener(new AgeToolClickListener(this, 1));
        binding.premiumButton.setOnClickListener(new AgeToolMenuClickListener(this, 1));

        binding.humanToCatTab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                binding.humanToCatTab.setBackground(getResources().getDrawable(R.drawable.bg_layout_events));
                binding.humanToCatTab.setTextColor(getResources().getColor(R.color.stay_white));
                binding.catToHumanTab.setBackground(getResources().getDrawable(R.drawable.bg_non_select_item));
                binding.monthsInput.setText("");
                binding.yearsInput.setText("");
                binding.monthsInput.setHint(R.string.enter_months);
                binding.yearsInput.setHint(R.string.enter_years);
                binding.catToHumanTab.setTextColor(getResources().getColor(R.color.stay_black));
                unit = 2;
            }
        });

        binding.calculateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                yearsText = binding.yearsInput.getText().toString();
                monthsText = binding.monthsInput.getText().toString();
                // Only the case where both fields are empty is rejected here. If one field is
                // empty, its parse fails in convertAge and only the other contributes.
                if (yearsText.isEmpty() && monthsText.isEmpty()) {
                    Toast.makeText(
                            CatAgeCalculatorActivity.this,
                            getResources().getString(R.string.enter_years),
                            Toast.LENGTH_SHORT
                    ).show();
                    return;
                }
                convertAge(yearsText, monthsText, unit);
                binding.monthsInput.setText("");
                binding.yearsInput.setText("");
            }
        });
    }
    /**
     * Combines years and months into fractional years, then applies a piecewise linear rule for
     * the chosen direction and shows the result with one decimal. The input area is hidden before
     * the values are checked, so even when neither value parses the screen switches to the result
     * area.
     */
    public void convertAge(String years, String months, int conversionType) {
        Double yearsValue;
        Double monthsValue;
        binding.inputLayout.setVisibility(View.GONE);
        binding.calculateButton.setVisibility(View.GONE);
        binding.resultLayout.setVisibility(View.VISIBLE);
        double val;
        try {
            yearsValue = Double.valueOf(Double.parseDouble(years));
        } catch (NumberFormatException e) {
            yearsValue = null;
        }
        try {
            monthsValue = Double.valueOf(Double.parseDouble(months));
        } catch (NumberFormatException e) {
            monthsValue = null;
        }
        if (yearsValue == null && monthsValue == null) {
            Toast.makeText(this, "enter correct value", Toast.LENGTH_SHORT).show();
            return;
        }
        totalYears = 0;
        if (yearsValue != null) {
            totalYears = yearsValue;
        }
        // Months add as twelfths: 2 years and 6 months give 2.5.
        if (monthsValue != null && !months.equals("0")) {
            totalYears += monthsValue / 12.0d;
        }

        double result;
        if (conversionType == 1) {
            // Cat to human: from 6 cat years on, the result is 40 plus 4 per year past 6, so 8
            // gives 48. Below 6 it is about 6.67 per year, so 2.5 gives round(16.733) = 17.
            // Math.round returns a whole number, which is shown as "17.0".
            if (totalYears >= 6.0d) {
                result = Math.round((totalYears - 6.0d) * 4.0d + 40.0d);
            } else {
                result = Math.round(totalYears * 6.6666d + 0.066666667d);
            }
        } else if (conversionType != 2) {

            result = 0.0d;
        } else if (totalYears >= 40.0d) {
            result = Math.round((0.25d * totalYears) - 4.0d);
        } else {
            result = (totalYears - 0.066666667d) / 6.6666d;
        }
        val = result;
        // Uses the default locale, so the decimal separator may be a comma.
        binding.resultText.setText(String.format("%.1f", val));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (PremiumHelperUtils2.hasActivePurchase2()) {
            binding.premiumButton.setVisibility(View.INVISIBLE);
        } else {
            binding.premiumButton.setVisibility(View.VISIBLE);
        }
    }
    /**
     * While a result is shown, back restores the input area and the calculate button instead of
     * closing.
     */
    @Override
    public final void onBackPressed() {
        if (binding.resultLayout.getVisibility() == View.VISIBLE) {
            binding.inputLayout.setVisibility(View.VISIBLE);
            binding.resultLayout.setVisibility(View.GONE);
            binding.calculateButton.setVisibility(View.VISIBLE);
        }
        else {
            finish();
        }
    }
}
