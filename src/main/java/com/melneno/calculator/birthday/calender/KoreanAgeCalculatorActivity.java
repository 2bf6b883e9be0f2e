/*
 * Collects either a birth year or a current age and opens KoreanAgeResultActivity with the entered
 * values as intent extras. Two toggles switch calcMode between 0 (birth-year layout) and 1
 * (current-age layout). A yes/no selector writes yesNoChoice. Both fields are read only when a
 * calculate button is pressed. onResume clears both inputs and restores mode 0 with its layout
 * every time the screen becomes visible, while the yes/no choice survives. The current year is
 * captured once in onCreate and serves both as display text and as the upper bound for an entered
 * birth year.
 */
package com.melneno.calculator.birthday.calender;

import app.listeners.ActionDispatchListener;
import app.listeners.ActivityActionListener2;
import app.listeners.KoreanAgeNoOpListener;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.PremiumHelperUtils2;

import com.telriro.premiumhelper.util.ActivityUtilsKt;

import app.databinding.BaseKoreanAgeCalculatorBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import androidx.core.view.WindowCompat;

public class KoreanAgeCalculatorActivity extends AppCompatActivity {

    /**
     * Set to 1 by the yes option and 2 by the no option, starting at 2; the result screen adds
     * this value to the entered age, so age 30 shows 31 after yes and 32 after no.
     */
    public int yesNoChoice = 2;
    /**
     * 0 selects the birth-year calculation and 1 the current-age calculation; sent as
     * "check_calc", where the result screen branches on it.
     */
    public int calcMode = 0;
    public final static int DEFAULT_VALUE = 0;
    /**
     * Four-digit year string formatted in onCreate from the device clock; it is not refreshed if
     * the activity stays alive across a year change.
     */
    public String currentYear;

    public View ageTypeExtendView, ageType2ExtendView, yesNoExtendView, ageType2ExtendView2;
    public TextView lunarAgeType2View, lunarAgeType1View, yesNoSelector, yesOption, noOption;
    public EditText birthYearInput, currentAgeInput;
    public TextView currentYearText;
    public BaseKoreanAgeCalculatorBinding binding;

    /**
     * Installs handlers for the two mode toggles and the two yes/no options. Each mode handler
     * sets calcMode, shows its own layout and extend view, hides the other's, and swaps the
     * selected and unselected background and text colour between the two buttons.
     * setOnClickListener replaces any earlier listener, so the repeated call made each time the
     * selector opens does not stack handlers.
     */
    public final void bindTypeListeners() {
        lunarAgeType1View.setOnClickListener(v -> {
            calcMode = 0;
            ageTypeExtendView.setVisibility(View.VISIBLE);
            ageType2ExtendView.setVisibility(View.GONE);
            binding.ageType1Layout.setVisibility(View.VISIBLE);
            binding.ageType2Layout.setVisibility(View.GONE);
            binding.ageType1Button.setBackground(getResources().getDrawable(
                    R.drawable.bg_layout_events));
            binding.ageType2Button.setBackground(getResources().getDrawable(
                    R.drawable.bg_non_select_item));
            binding.ageType2Button.setTextColor(getResources().getColor(R.color.stay_black));

            binding.ageType1Button.setTextColor(getResources().getColor(R.color.stay_white));
        });

        lunarAgeType2View.setOnClickListener(v -> {
            ageType2ExtendView.setVisibility(View.VISIBLE);
            ageTypeExtendView.setVisibility(View.GONE);
            calcMode = 1;
            binding.ageType1Layout.setVisibility(View.GONE);
            binding.ageType2Layout.setVisibility(View.VISIBLE);

            binding.ageType2Button.setTextColor(getResources().getColor(R.color.stay_white));
            binding.ageType1Button.setTextColor(getResources().getColor(R.color.stay_black));

            binding.ageType2Button.setBackground(getResources().getDrawable(
                    R.drawable.bg_layout_events));
            binding.ageType1Button.setBackground(getResources().getDrawable(
                    R.drawable.bg_non_select_item));
        });
        // After either pick, both options and their two extend views are hidden, which leaves the
        // selector in the same closed state its own toggle produces.
        yesOption.setOnClickListener(v -> {
            yesNoChoice = 1;
            yesOption.setVisibility(View.GONE);
            noOption.setVisibility(View.GONE);
            yesNoSelector.setText(R.string.yes);
            yesNoSelector.setTextColor(Color.parseColor("#000000"));
            yesNoExtendView.setVisibility(View.GONE);
            ageType2ExtendView2.setVisibility(View.GONE);
        });
        noOption.setOnClickListener(v -> {
            yesNoChoice = 2;
            yesOption.setVisibility(View.GONE);
            noOption.setVisibility(View.GONE);
            yesNoExtendView.setVisibility(View.GONE);
            ageType2ExtendView2.setVisibility(View.GONE);
            yesNoSelector.setText(R.string.no);
            yesNoSelector.setTextColor(Color.parseColor("#000000"));
        });
    }

    /**
     * On API 29 and up, the window is set not to fit system windows before the layout is inflated
     * through data binding. The findViewById lookups below depend on setContentView having run
     * first.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_korean_age_calculator);
        ActivityUtilsKt.handleInsets(this, binding.mainLayout, null);
        getSupportActionBar().hide();

        currentYearText = findViewById(R.id.current_year);
        birthYearInput = (EditText) findViewById(R.id.birth_year_et);
        currentAgeInput = (EditText) findViewById(R.id.current_age_et);
        lunarAgeType2View = (TextView) findViewById(R.id.lunar_age_type_2);
        lunarAgeType1View = (TextView) findViewById(R.id.lunar_age_type_1);
        ageType2ExtendView = findViewById(R.id.korean_age_type_2_extend);
        ageTypeExtendView = findViewById(R.id.korean_age_type_extend);
        yesNoSelector = (TextView) findViewById(R.id.korean_age_Yes_No_selector);
        yesOption = (TextView) findViewById(R.id.korean_age_type_Yes);
        noOption = (TextView) findViewById(R.id.korean_age_type_No);
        yesNoExtendView = findViewById(R.id.view3);
        ageType2ExtendView2 = (View) findViewById(R.id.view4);

        Button calculateByBirthYearButton = (Button) findViewById(R.id.btn_calculateAge_korean_with_birth_year);

        Button calculateByCurrentAgeButton = (Button) findViewById(R.id.btn_calculateAge_korean_with_current_age);

        ImageView adIconView = (ImageView) findViewById(R.id.imgAdIcon);
        ImageView backView = (ImageView) findViewById(R.id.imgBack);
        ImageView crownView = (ImageView) findViewById(R.id.imgCrown);

        // The year is formatted with the default locale and later compared by integer parsing in
        // isBirthYearNotAfter.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
        currentYear = yearFormat.format(new Date());
        currentYearText.setText(currentYear);

        adIconView.setOnClickListener(new KoreanAgeNoOpListener());

        backView.setOnClickListener(new ActivityActionListener2(this, DEFAULT_VALUE));

        crownView.setOnClickListener(new ActionDispatchListener(this, 1));

        bindTypeListeners();
        // The only check on this path is that the field is non-empty; the age goes out as raw
        // text, and the result screen does the parsing, so non-numeric input reaches it unchanged.
        calculateByCurrentAgeButton.setOnClickListener(view -> {

            String userEnteredAge = currentAgeInput.getText().toString();
            int selectedYesNo = yesNoChoice;

            if (currentAgeInput.getText().toString().isEmpty()) {
                Toast.makeText(KoreanAgeCalculatorActivity.this, getResources().getString(R.string.please_enter_correct_date), Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(getApplicationContext(), KoreanAgeResultActivity.class);
                intent.putExtra("add_value_yes_no", selectedYesNo);
                intent.putExtra("Current_Age", userEnteredAge);
                intent.putExtra("check_calc", calcMode);
                startActivity(intent);
            }
        });

        // An empty field gives one message, and a year that fails to parse or exceeds currentYear
        // gives another; only a year passing both checks is sent with the current year and mode.
        calculateByBirthYearButton.setOnClickListener(view -> {

            String currentYearValue = currentYear;
            String enteredBirthYear = birthYearInput.getText().toString();

            if (birthYearInput.getText().toString().isEmpty()) {
                Toast.makeText(KoreanAgeCalculatorActivity.this, getResources().getString(R.string.please_enter_date), Toast.LENGTH_SHORT).show();
            } else if (!isBirthYearNotAfter(enteredBirthYear, currentYearValue)) {
                Toast.makeText(KoreanAgeCalculatorActivity.this, getResources().getString(R.string.please_enter_correct_date), Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(getApplicationContext(), KoreanAgeResultActivity.class);
                intent.putExtra("Birth_Year", enteredBirthYear);
                intent.putExtra("Current_year", currentYearValue);
                intent.putExtra("check_calc", calcMode);
                startActivity(intent);
            }
        });

        // The visibility of noOption serves as the open/closed flag: when visible, the list
        // collapses; otherwise the listeners are rebound and both options plus their extend views
        // are shown.
        yesNoSelector.setOnClickListener(view -> {
            if (noOption.getVisibility() == View.VISIBLE) {
                yesOption.setVisibility(View.GONE);
                noOption.setVisibility(View.GONE);
                yesNoExtendView.setVisibility(View.GONE);
                ageType2ExtendView2.setVisibility(View.GONE);
            } else {
                bindTypeListeners();
                yesOption.setVisibility(View.VISIBLE);
                noOption.setVisibility(View.VISIBLE);
                yesNoExtendView.setVisibility(View.VISIBLE);
                ageType2ExtendView2.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Returns true only when both strings parse as int and birthYear is less than or equal to
     * currentYear. Equal years pass, so a birth in the current year is accepted. Input such as ""
     * or "12a" throws NumberFormatException and yields false.
     */
    private static boolean isBirthYearNotAfter(String birthYear, String currentYear) {
        try {
            return Integer.parseInt(birthYear) <= Integer.parseInt(currentYear);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Runs on every return to the screen, including coming back from the result screen. It empties
     * both inputs and restores mode 0 with the birth-year layout and its button styling, but
     * leaves yesNoChoice and the selector label as they were.
     */
    @Override
    public final void onResume() {
        super.onResume();
        birthYearInput.setText("");
        currentAgeInput.setText("");

        calcMode = 0;
        ageTypeExtendView.setVisibility(View.VISIBLE);
        ageType2ExtendView.setVisibility(View.GONE);
        binding.ageType1Layout.setVisibility(View.VISIBLE);
        binding.ageType2Layout.setVisibility(View.GONE);
        binding.ageType1Button.setBackground(getResources().getDrawable(
                R.drawable.bg_layout_events));
        binding.ageType2Button.setBackground(getResources().getDrawable(
                R.drawable.bg_non_select_item));
        binding.ageType2Button.setTextColor(Color.BLACK);
        binding.ageType1Button.setTextColor(Color.WHITE);
        // The ad view is re-evaluated on every resume: INVISIBLE when hasActivePurchase2 returns
        // true, which keeps its layout space, and VISIBLE otherwise.
        if (PremiumHelperUtils2.hasActivePurchase2()) {
            binding.adView.setVisibility(View.INVISIBLE);

        } else {
            binding.adView.setVisibility(View.VISIBLE);
        }
    }

}
