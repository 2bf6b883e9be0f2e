/*
 * Lets the user pick one of two lunar-age modes and turns the `years` count into a result shown in
 * lunarYearsText. onCreate wires the mode toggle, the yes/no selector and the add/subtract
 * buttons, whose listener objects receive this activity. Nothing in this class assigns `years`
 * after its initializer, so the calculate handlers read whatever value it holds at click time.
 * Calculating swaps inputsLayout for resultLayout, and onBackPressed swaps them back before a
 * later back press finishes the screen.
 */
package com.melneno.calculator.birthday.calender;

import app.PremiumHelperUtils2;
import app.databinding.HumanAgeLayoutBinding;
import app.listeners.GreetingsCounterClickListener;
import app.listeners.ActionClickListener;
import app.listeners.LunarAgeNoOpListener;
import app.listeners.WorkingDaysCounterListener;
import app.listeners.CounterDebugClickListener;
import app.listeners.LunarDecrementListener;
import app.listeners.CounterClickListener2;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telriro.premiumhelper.util.ActivityUtilsKt;

import androidx.core.view.WindowCompat;

public class LunarAgeCalculatorActivity extends AppCompatActivity {
    /**
     * Added to years in the Chinese calculation; the yes/no options set it to 2 or 1, and 1 is
     * used until one is picked. It keeps its value after a back press to the inputs, since
     * onBackPressed does not reset it.
     */
    public int choice = 1;
    public HumanAgeLayoutBinding binding;
    /**
     * Zero sentinel: both calculate handlers treat years equal to this as no input and show the
     * enter_years toast instead of a result.
     */
    public static final int initialValue = 0;

    public int years = initialValue;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Enable edge-to-edge on API 29+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        }

        // Must come before any binding access below, because every listener and the insets call
        // reach their views through this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lunar_age_calculator);

        // Apply insets to toolbar
        ActivityUtilsKt.handleInsets(this, binding.toolbarLayout, null);

        getSupportActionBar().hide();
        binding.adIcon.setOnClickListener(new LunarAgeNoOpListener());

        binding.backImage.setOnClickListener(new WorkingDaysCounterListener(this, 0));

        binding.crownAnimation.setOnClickListener(new CounterDebugClickListener(this, 0));

        //Setting onClick listeners on UI elements
        setupToggleListeners();
        // Opens or closes the yes/no options panel together with both separators. On opening,
        // setupToggleListeners runs again; setOnClickListener replaces the previous listener, so
        // this reinstalls the same handlers rather than stacking them.
        binding.chineseTypeSelector.setOnClickListener(View -> {
            if (binding.chineseOptionsLayout.getVisibility() == android.view.View.VISIBLE) {
                binding.chineseOptionsLayout.setVisibility(android.view.View.GONE);
                binding.separatorTwo.setVisibility(android.view.View.GONE);
                binding.separatorOne.setVisibility(android.view.View.GONE);
            } else {
                setupToggleListeners();
                binding.chineseOptionsLayout.setVisibility(android.view.View.VISIBLE);
                binding.separatorTwo.setVisibility(android.view.View.VISIBLE);
                binding.separatorOne.setVisibility(android.view.View.VISIBLE);
            }
        });

        binding.addChineseButton.setOnClickListener(new ActionClickListener(this, 1));
        binding.subtractChineseButton.setOnClickListener(new CounterClickListener2(this, 1));

        binding.addHijriButton.setOnClickListener(new GreetingsCounterClickListener(this, 1));

        binding.subtractHijriButton.setOnClickListener(new LunarDecrementListener(this, 0));


        // The Chinese result is choice plus years: with years 30 it shows 31 while 'no' is chosen
        // (choice 1) and 32 after 'yes' (choice 2).
        binding.calculateChineseButton.setOnClickListener(View -> {

            if (years == initialValue) {

                Toast.makeText(LunarAgeCalculatorActivity.this, getResources().getString(R.string.enter_years), Toast.LENGTH_SHORT).show();
            } else {
                int temp = choice;
                // Both calculate buttons are hidden along with the inputs; onBackPressed brings
                // back only the Chinese one.
                binding.inputsLayout.setVisibility(android.view.View.GONE);
                binding.resultLayout.setVisibility(android.view.View.VISIBLE);
                binding.calculateChineseButton.setVisibility(android.view.View.GONE);
                binding.calculateHijriButton.setVisibility(android.view.View.GONE);
                if (years == 0) {
                    binding.lunarYearsText.setText(String.valueOf(0));
                } else {


                    binding.lunarYearsText.setText(String.valueOf(temp+years));
                }
            }
        });


        // The Hijri result scales years by 1.027 and rounds to the nearest whole year: 30 gives
        // 0.81 + 30 = 30.81, shown as 31; 40 gives 1.08 + 40 = 41.08, shown as 41.
        binding.calculateHijriButton.setOnClickListener(View -> {

            if (years == initialValue) {

                Toast.makeText(LunarAgeCalculatorActivity.this, getResources().getString(R.string.enter_years), Toast.LENGTH_SHORT).show();
            } else {
                binding.inputsLayout.setVisibility(android.view.View.GONE);
                binding.resultLayout.setVisibility(android.view.View.VISIBLE);
                binding.calculateChineseButton.setVisibility(android.view.View.GONE);
                binding.calculateHijriButton.setVisibility(android.view.View.GONE);
                if (years == 0) {
                    binding.lunarYearsText.setText(String.valueOf(0));
                } else {

                    double ten = 0.027 * years;

                    // Math.round on a double returns a long, hence the int cast before the value
                    // is shown.
                    int roundOff = (int) Math.round(ten+years);
                    binding.lunarYearsText.setText(String.valueOf(roundOff));
                    System.out.println(ten + "mul");
                }
            }
        });


    }


    /**
     * Installs the mode and yes/no handlers. The two mode texts exclude each other: each shows its
     * own extend layout and calculate button, hides the other's, and moves the selected background
     * and white text onto itself.
     */
    public final void setupToggleListeners() {
        binding.lunarTypeOneText.setOnClickListener(View -> {

            binding.chineseExtendLayout.setVisibility(android.view.View.VISIBLE);
            binding.hijriExtendLayout.setVisibility(android.view.View.GONE);
            binding.calculateChineseButton.setVisibility(android.view.View.VISIBLE);
            binding.calculateHijriButton.setVisibility(android.view.View.GONE);

            binding.lunarTypeOneText.setBackground(getResources().getDrawable(R.drawable.bg_layout_events));
            binding.lunarTypeTwoText.setBackground(getResources().getDrawable(R.drawable.bg_non_select_item));
            binding.lunarTypeTwoText.setTextColor(Color.BLACK);
            binding.lunarTypeOneText.setTextColor(Color.WHITE);


        });
        binding.lunarTypeTwoText.setOnClickListener(View -> {

            binding.hijriExtendLayout.setVisibility(android.view.View.VISIBLE);
            binding.chineseExtendLayout.setVisibility(android.view.View.GONE);
            binding.calculateChineseButton.setVisibility(android.view.View.GONE);
            binding.calculateHijriButton.setVisibility(android.view.View.VISIBLE);
            binding.lunarTypeTwoText.setTextColor(Color.WHITE);
            binding.lunarTypeOneText.setTextColor(Color.BLACK);
            binding.lunarTypeTwoText.setBackground(getResources().getDrawable(R.drawable.bg_layout_events));
            binding.lunarTypeOneText.setBackground(getResources().getDrawable(R.drawable.bg_non_select_item));

        });

        // Each yes/no choice sets choice, closes the options panel with its separators, and writes
        // the answer into the selector text in black.
        binding.chineseTypeYesText.setOnClickListener(View -> {
            choice = 2;
            binding.chineseOptionsLayout.setVisibility(android.view.View.GONE);
            binding.chineseTypeSelector.setText(R.string.yes);
            binding.chineseTypeSelector.setTextColor(Color.parseColor("#000000"));
            binding.separatorOne.setVisibility(android.view.View.GONE);
            binding.separatorTwo.setVisibility(android.view.View.GONE);
        });

        binding.chineseTypeNoText.setOnClickListener(View -> {
            choice = 1;
            binding.chineseOptionsLayout.setVisibility(android.view.View.GONE);
            binding.separatorOne.setVisibility(android.view.View.GONE);
            binding.separatorTwo.setVisibility(android.view.View.GONE);
            binding.chineseTypeSelector.setText(R.string.no);
            binding.chineseTypeSelector.setTextColor(Color.parseColor("#000000"));
        });
    }


    @Override
    public final void onResume() {
        super.onResume();

        // The crown is made INVISIBLE rather than GONE for purchasers, so it keeps its space in
        // the layout. Because this runs on every resume, a purchase made elsewhere shows up on
        // return.
        if (PremiumHelperUtils2.hasActivePurchase2()) {
            binding.crownAnimation.setVisibility(View.INVISIBLE);
        } else {
            binding.crownAnimation.setVisibility(View.VISIBLE);
        }

    }
    @Override
    public final void onBackPressed() {
        // A back press while the result shows returns to the inputs and resets the mode to the
        // Chinese tab, the same state a click on lunarTypeOneText produces; years and choice keep
        // their values. Only a back press on the inputs closes the activity.
        if (binding.resultLayout.getVisibility() == android.view.View.VISIBLE) {
            binding.inputsLayout.setVisibility(android.view.View.VISIBLE);
            binding.resultLayout.setVisibility(android.view.View.GONE);
            binding.chineseExtendLayout.setVisibility(android.view.View.VISIBLE);
            binding.hijriExtendLayout.setVisibility(android.view.View.GONE);
            binding.calculateChineseButton.setVisibility(android.view.View.VISIBLE);
            binding.calculateHijriButton.setVisibility(android.view.View.GONE);

            binding.lunarTypeOneText.setBackground(getResources().getDrawable(R.drawable.bg_layout_events));
            binding.lunarTypeTwoText.setBackground(getResources().getDrawable(R.drawable.bg_non_select_item));
            binding.lunarTypeTwoText.setTextColor(Color.BLACK);
            binding.lunarTypeOneText.setTextColor(Color.WHITE);
        } else {

            finish();
        }
    }
}
