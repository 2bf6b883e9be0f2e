/*
 * Retirement calculator screen. Picking a country in the spinner looks it up by name in
 * LifeExpectancyEntry.countries and sets averageLifespan and retirementAge; tab 1 or tab 2 chooses
 * the entry's lowRate or highRate as the retirement age. Calculate reads the entered age and swaps
 * the input layout for a result layout showing lifespan and years left. The spinner, tab buttons,
 * onResume and onBackPressed all read and update the shared fields selectedCountry, selectedTab
 * and retirementAge, mostly through updateRetirementAge. If the intent carries extras, the result
 * layout appears at once with values from the intent, and a screenState of "1" makes back close
 * the screen.
 */
package com.melneno.calculator.birthday.calender;

import app.PremiumHelperUtils2;
import app.databinding.RetirementBaseBinding;
import app.listeners.ActionClickListener9;
import app.listeners.MultiActionClickListener7;
import app.listeners.RetirementClickListener;
import country.LifeExpectancyEntry;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telriro.premiumhelper.util.ActivityUtilsKt;

import java.util.ArrayList;
import java.util.Objects;

import androidx.core.view.WindowCompat;

public class RetirementCalculatorActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    public RetirementBaseBinding binding;
    /**
     * Raw text of the age field from the last Calculate press. It is reset to "" on resume and
     * when back returns to the form.
     */
    public String ageInput = "";
    public String selectedCountry;
    /**
     * Both values stay 0 until a spinner selection matches a table entry. Calculate compares the
     * age against retirementAge and prints both values.
     */
    public int retirementAge, averageLifespan;
    /**
     * Only the values 1 and 2 are assigned. Any value other than 2 makes updateRetirementAge
     * choose lowRate.
     */
    public int selectedTab = 1;
    /**
     * onBackPressed compares this with "1" through Objects.equals, so a null taken from the extras
     * simply fails the comparison.
     */
    public String screenState = "0";
    public ArrayList<String> countryNames;
    public ArrayAdapter<String> countryAdapter;
    public Spinner countrySpinner;
    /**
     * savedResult starts as null and savedRemaining as "". Both are overwritten only when extras
     * are present.
     */
    public String savedResult, savedRemaining = "";


    @SuppressLint("NonConstantResourceId")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        }
        getSupportActionBar().hide();
        binding = DataBindingUtil.setContentView(RetirementCalculatorActivity.this, R.layout.activity_retirement_calculator);
        ActivityUtilsKt.handleInsets(this, binding.mainLayout, null);
        binding.contentLayout.setOnClickListener(new RetirementClickListener());

        binding.backButton.setOnClickListener(new MultiActionClickListener7(this, 1));
        binding.premiumButton.setOnClickListener(new ActionClickListener9(this, 2));
        Bundle extras = getIntent().getExtras();
        // Any non-null extras open the result view, whichever keys are present. The values are
        // read from the keys "", "1" and "0". A missing key yields null, which String.valueOf
        // turns into the text "null".
        if (extras != null) {
            savedResult = extras.getString("");
            savedRemaining = extras.getString("1");
            screenState = extras.getString("0");
            binding.inputLayout.setVisibility(View.GONE);

            binding.resultLayout.setVisibility(View.VISIBLE);

            binding.calculateButton.setVisibility(View.GONE);

            binding.lifespanText.setText(String.valueOf(savedResult));
            binding.remainingYearsText.setText(String.valueOf(savedRemaining));

        }

        countrySpinner = (Spinner) findViewById(R.id.spinner_countries);
        // Tab 1 selects each country's lowRate and tab 2 its highRate. The value is read when a
        // country is picked and again whenever the tab changes.
        binding.tabOneButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onClick(View view) {
                // The selected tab gets the bg_layout_events background and white text, and the
                // other tab the unselected background and black text. onBackPressed and onResume
                // repeat the tab 1 version.
                binding.tabOneButton.setBackground(getResources().getDrawable(R.drawable.bg_layout_events));
                binding.tabTwoButton.setBackground(getResources().getDrawable(R.drawable.bg_non_select_item));
                binding.tabTwoButton.setTextColor(getResources().getColor(R.color.stay_black));
                binding.tabOneButton.setTextColor(getResources().getColor(R.color.stay_white));
                selectedTab = 1;
                // Called after selectedTab changes so the new rate is read for the current
                // country. Before any country is chosen, selectedCountry is null, no name equals
                // it, and retirementAge is left unchanged.
                updateRetirementAge();

                hideKeyboard();

            }
        });

        binding.tabTwoButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onClick(View view) {
                binding.tabTwoButton.setBackground(getResources().getDrawable(R.drawable.bg_layout_events));
                binding.tabOneButton.setBackground(getResources().getDrawable(R.drawable.bg_non_select_item));
                binding.tabOneButton.setTextColor(getResources().getColor(R.color.stay_black));
                binding.tabTwoButton.setTextColor(getResources().getColor(R.color.stay_white));
                selectedTab = 2;
                updateRetirementAge();
                hideKeyboard();

            }
        });

        // The spinner shows countries in this order. Their values load only when a string exactly
        // equals an entry's name in LifeExpectancyEntry.countries.
        countryNames = new ArrayList<>();
        countryNames.add("Afghanistan");
        countryNames.add("Albania");
        countryNames.add("Algeria");
        countryNames.add("Andorra");
        countryNames.add("Angola");
        countryNames.add("Antigua and Barbuda");
        countryNames.add("Argentina");
        countryNames.add("Armenia");
        countryNames.add("Australia");
        countryNames.add("Austria");
        countryNames.add("Azerbaijan");
        countryNames.add("Bahamas");
        countryNames.add("Bahrain");
        countryNames.add("Bangladesh");
        countryNames.add("Barbados");
        countryNames.add("Belarus");
        countryNames.add("Belgium");
        countryNames.add("Belize");
        countryNames.add("Benin");
        countryNames.add("Bhutan");
        countryNames.add("Bolivia");
        countryNames.add("Bosnia and Herzegovina");
        countryNames.add("Botswana");
        countryNames.add("Brazil");
        countryNames.add("Brunei");
        countryNames.add("Bulgaria");
        countryNames.add("Burkina Faso");
        countryNames.add("Burundi");
        countryNames.add("Cabo Verde");
        countryNames.add("Cambodia");
        countryNames.add("Cameroon");
        countryNames.add("Canada");
        countryNames.add("Central African Republic (CAR)");
        countryNames.add("Chad");
        countryNames.add("Chile");
        countryNames.add("China");
        countryNames.add("Colombia");
        countryNames.add("Comoros");
        countryNames.add("Democratic Republic of the Congo");
        countryNames.add("Republic of the Congo");
        countryNames.add("Costa Rica");
        countryNames.add("Cote d'Ivoire");
        countryNames.add("Croatia");
        countryNames.add("Cuba");
        countryNames.add("Cyprus");
        countryNames.add("Czech Republic (Czechia)");
        countryNames.add("Denmark");
        countryNames.add("Djibouti");
        countryNames.add("Dominica");
        countryNames.add("Dominican Republic (DR)");
        countryNames.add("Ecuador");
        countryNames.add("Egypt");
        countryNames.add("El Salvador");
        countryNames.add("Equatorial Guinea");
        countryNames.add("Eritrea");
        countryNames.add("Estonia");
        countryNames.add("Ethiopia");
        countryNames.add("Fiji");
        countryNames.add("Finland");
        countryNames.add("France");
        countryNames.add("Gabon");
        countryNames.add("Gambia");
        countryNames.add("Georgia");
        countryNames.add("Germany");
        countryNames.add("Ghana");
        countryNames.add("Greece");
        countryNames.add("Grenada");
        countryNames.add("Guatemala");
        countryNames.add("Guinea");
        countryNames.add("Guinea-Bissau");
        countryNames.add("Guyana");
        countryNames.add("Haiti");
        countryNames.add("Honduras");
        countryNames.add("Hungary");
        countryNames.add("Iceland");
        countryNames.add("India");
        countryNames.add("Indonesia");
        countryNames.add("Iran");
        countryNames.add("Iraq");
        countryNames.add("Ireland");
        countryNames.add("Israel");
        countryNames.add("Italy");
        countryNames.add("Jamaica");
        countryNames.add("Japan");
        countryNames.add("Jordan");
        countryNames.add("Kazakhstan");
        countryNames.add("Kenya");
        countryNames.add("Kiribati");
        countryNames.add("Kosovo");
        countryNames.add("Kuwait");
        countryNames.add("Kyrgyzstan");
        countryNames.add("Laos");
        countryNames.add("Latvia");
        countryNames.add("Lebanon");
        countryNames.add("Lesotho");
        countryNames.add("Liberia");
        countryNames.add("Libya");
        countryNames.add("Liechtenstein");
        countryNames.add("Lithuania");
        countryNames.add("Luxembourg");
        countryNames.add("Madagascar");
        countryNames.add("Malawi");
        countryNames.add("Malaysia");
        countryNames.add("Maldives");
        countryNames.add("Mali");
        countryNames.add("Malta");
        countryNames.add("Marshall Islands");
        countryNames.add("Mauritania");
        countryNames.add("Mauritius");
        countryNames.add("Mexico");
        countryNames.add("Micronesia");
        countryNames.add("Moldova");
        countryNames.add("Monaco");
        countryNames.add("Mongolia");
        countryNames.add("Montenegro");
        countryNames.add("Morocco");
        countryNames.add("Mozambique");
        countryNames.add("Myanmar (formerly Burma)");
        countryNames.add("Namibia");
        countryNames.add("Nauru");
        countryNames.add("Nepal");
        countryNames.add("Netherlands");
        countryNames.add("New Zealand");
        countryNames.add("Nicaragua");
        countryNames.add("Niger");
        countryNames.add("Nigeria");
        countryNames.add("North Korea");
        countryNames.add("North Macedonia (formerly Macedonia)");
        countryNames.add("Norway");
        countryNames.add("Oman");
        countryNames.add("Pakistan");
        countryNames.add("Palau");
        countryNames.add("Palestine");
        countryNames.add("Panama");
        countryNames.add("Papua New Guinea");
        countryNames.add("Paraguay");
        countryNames.add("Peru");
        countryNames.add("Philippines");
        countryNames.add("Poland");
        countryNames.add("Portugal");
        countryNames.add("Qatar");
        countryNames.add("Romania");
        countryNames.add("Russia");
        countryNames.add("Rwanda");
        countryNames.add("Saint Kitts and Nevis");
        countryNames.add("Saint Lucia");
        countryNames.add("Saint Vincent and the Grenadines");
        countryNames.add("Samoa");
        countryNames.add("San Marino");
        countryNames.add("Sao Tome and Principe");
        countryNames.add("Saudi Arabia");
        countryNames.add("Senegal");
        countryNames.add("Serbia");
        countryNames.add("Seychelles");
        countryNames.add("Sierra Leone");
        countryNames.add("Singapore");
        countryNames.add("Slovakia");
        countryNames.add("Slovenia");
        countryNames.add("Solomon Islands");
        countryNames.add("Somalia");
        countryNames.add("South Africa");
        countryNames.add("South Korea");
        countryNames.add("South Sudan");
        countryNames.add("Spain");
        countryNames.add("Sri Lanka");
        countryNames.add("Sudan");
        countryNames.add("Suriname");
        countryNames.add("Sweden");
        countryNames.add("Switzerland");
        countryNames.add("Syria");
        countryNames.add("Taiwan");
        countryNames.add("Tajikistan");
        countryNames.add("Tanzania");
        countryNames.add("Thailand");
        countryNames.add("Timor-Leste (East Timor)");
        countryNames.add("Togo");
        countryNames.add("Tonga");
        countryNames.add("Trinidad and Tobago");
        countryNames.add("Tunisia");
        countryNames.add("Turkey");
        countryNames.add("Turkmenistan");
        countryNames.add("Tuvalu");
        countryNames.add("Uganda");
        countryNames.add("Ukraine");
        countryNames.add("United Arab Emirates");
        countryNames.add("United Kingdom");
        countryNames.add("United States of America");
        countryNames.add("Uruguay");
        countryNames.add("Uzbekistan");
        countryNames.add("Vanuatu");
        countryNames.add("Venezuela");
        countryNames.add("Vietnam");
        countryNames.add("Yemen");
        countryNames.add("Zambia");
        countryNames.add("Zimbabwe");

        // custom_spiner_background lays out the closed spinner and custom_dropdown_background each
        // row of the open list.
        countryAdapter = new ArrayAdapter<>(this, R.layout.custom_spiner_background, countryNames);
        countryAdapter.setDropDownViewResource(R.layout.custom_dropdown_background);
        countrySpinner.setAdapter(countryAdapter);
        countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedCountry2 = parent.getItemAtPosition(position).toString();
                selectedCountry = selectedCountry2;
                hideKeyboard();

                // Scans a fixed 195 entries for an exact name match, so countries must hold at
                // least that many. If no name matches, averageLifespan and retirementAge keep
                // their previous values.
                for (int index = 0; index < 195; index++) {
                    LifeExpectancyEntry entry = LifeExpectancyEntry.countries[index];
                    if (entry.name.equals(selectedCountry)) {
                        averageLifespan = entry.score;


                        // On a match, the lifespan is always taken. The retirement age is taken
                        // only for tabs 1 and 2, and the loop ends at the first matching entry
                        // either way.
                        if (selectedTab == 1) {
                            retirementAge = entry.lowRate;
                            break;
                        } else if (selectedTab == 2) {
                            retirementAge = entry.highRate;
                            break;
                        }
                        break;
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                hideKeyboard();


            }
        });

        binding.calculateButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                // Only empty text is caught here. Integer.parseInt throws NumberFormatException
                // for text that is not an integer.
                ageInput = binding.ageEditText.getText().toString();
                if (ageInput.equals("")) {
                    Toast.makeText(RetirementCalculatorActivity.this, getResources().getString(R.string.enterage), Toast.LENGTH_SHORT).show();
                    return;
                }
                int age = Integer.parseInt(ageInput);
                hideKeyboard();
                // An age equal to retirementAge passes and shows 0 years left. For example,
                // retirementAge 65 and age 40 shows 25. With no country matched, retirementAge is
                // 0, so any positive age is rejected with the already-retired message.
                if (age > retirementAge) {
                    Toast.makeText(RetirementCalculatorActivity.this, getResources().getString(R.string.already_retired), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Hides the form and the button and shows the result view, the layout state that
                // onBackPressed checks for.
                binding.inputLayout.setVisibility(View.GONE);

                binding.resultLayout.setVisibility(View.VISIBLE);

                binding.calculateButton.setVisibility(View.GONE);

                binding.lifespanText.setText(String.valueOf(averageLifespan));
                binding.remainingYearsText.setText(String.valueOf(retirementAge - age));
                return;
            }
        });
    }


    @Override
    public final void onBackPressed() {
        // When the intent set screenState to "1", back closes the screen even while the result
        // view is showing.
        if (Objects.equals(screenState, "1")) {
            finish();
            return;
        }
        // 0 is the value of View.VISIBLE. From the result view, back restores the form with tab 1
        // and an empty age instead of leaving. From the form, back finishes the activity.
        if (binding.resultLayout.getVisibility() == 0) {
            binding.inputLayout.setVisibility(View.VISIBLE);
            binding.resultLayout.setVisibility(View.GONE);
            binding.calculateButton.setVisibility(View.VISIBLE);
            ageInput = "";
            hideKeyboard();
            binding.tabOneButton.setBackground(getResources().getDrawable(R.drawable.bg_layout_events));
            binding.tabTwoButton.setBackground(getResources().getDrawable(R.drawable.bg_non_select_item));
            binding.tabTwoButton.setTextColor(Color.BLACK);
            binding.tabOneButton.setTextColor(Color.WHITE);
            selectedTab = 1;
            updateRetirementAge();
            binding.ageEditText.setText("");
            return;
        } else {
            finish();
        }
    }

    /**
     * Works only when a view has focus, because that view's window token is needed to close the
     * soft keyboard.
     */
    public final void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Same exact-name scan over 195 entries as the spinner listener, but only retirementAge is
     * updated and averageLifespan is left as it is. If no entry matches, nothing changes.
     */
    private void updateRetirementAge() {
        for (int index = 0; index < 195; index++) {
            LifeExpectancyEntry entry = LifeExpectancyEntry.countries[index];
            if (entry.name.equals(selectedCountry)) {
                retirementAge = selectedTab == 2 ? entry.highRate : entry.lowRate;
                break;
            }
        }
    }

    @SuppressLint("DefaultLocale")
    @Override
    public final void onResume() {
        // Runs on every resume, including right after onCreate, so the form always comes back with
        // tab 1 and an empty age field. retirementAge is re-read for the selected country under
        // tab 1.
        ageInput = "";
        // The reset covers the tabs and age field only. A result view opened from extras therefore
        // stays visible after the first resume.
        binding.tabOneButton.setBackground(getResources().getDrawable(R.drawable.bg_layout_events));
        binding.tabTwoButton.setBackground(getResources().getDrawable(R.drawable.bg_non_select_item));
        binding.tabTwoButton.setTextColor(Color.BLACK);
        binding.tabOneButton.setTextColor(Color.WHITE);
        selectedTab = 1;
        updateRetirementAge();
        hideKeyboard();
        binding.ageEditText.setText("");
        super.onResume();

        // Rechecked on each resume so the premium button disappears once a purchase is active.
        // INVISIBLE keeps its layout space.
        if (PremiumHelperUtils2.hasActivePurchase2()) {
            RetirementCalculatorActivity.this.binding.premiumButton.setVisibility(View.INVISIBLE);
            return;
        }
        RetirementCalculatorActivity.this.binding.premiumButton.setVisibility(View.VISIBLE);
    }

}
