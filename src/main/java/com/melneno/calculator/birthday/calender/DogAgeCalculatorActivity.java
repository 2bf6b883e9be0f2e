/*
 * Turns a dog's age in whole years into a human-equivalent age, switching one screen between an
 * input panel and a result panel. The breed picker and the three size buttons write the public
 * fields breedType and sizeIndex. The Calculate handler reads those fields together with ageYears:
 * breed 1 uses a logarithmic formula, and breed 2 looks the value up in a per-size table. After a
 * result is shown, ageYears is reset and Back returns to the inputs instead of closing. The add,
 * subtract, back, ad and crown views get listener classes, most of them built with this activity,
 * so they can reach its public fields.
 */
package com.melneno.calculator.birthday.calender;

import app.listeners.CalculatorClickListener;
import app.listeners.DogAgeClickListener;
import app.listeners.SwitchClickListener;
import app.listeners.SwitchClickListener4;
import app.listeners.ToolClickListener;
import app.PremiumHelperUtils2;
import app.databinding.DogAgeBaseBinding;
import androidx.core.view.WindowCompat;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telriro.premiumhelper.util.ActivityUtilsKt;

import java.util.Objects;

public class DogAgeCalculatorActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate before any listener is attached; onResume also reads it, which relies
     * on onCreate always running first in the activity lifecycle.
     */
    public DogAgeBaseBinding binding;
    public int breedType = 1; // 1 for Labrador, 2 for Others
    /**
     * Column index into the table in the Calculate handler. Only the three size buttons change it,
     * and it keeps its value between calculations and across breed switches.
     */
    public int sizeIndex = 0; // 0 for small, 1 for medium, 2 for large
    /**
     * Whole dog years read by the Calculate handler at click time. Nothing in this class raises
     * it, and a successful calculation sets it back to initialValue (0), so every new result needs
     * a fresh entry.
     */
    public int ageYears = 0;
    public static final int initialValue = 0;
    @Override
    public final void onBackPressed() {
        if (binding.resultLayout.getVisibility()==View.VISIBLE){
            binding.inputsLayout.setVisibility(View.VISIBLE);
            binding.resultLayout.setVisibility(View.GONE);
            binding.calculateButton.setVisibility(View.VISIBLE);
        }else {
            finish();
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge drawing is switched on only from Android 10 (Q); on older versions the
        // window keeps fitting the system bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);//for edge-to-edge
        }
        binding = DataBindingUtil.setContentView(this,R.layout.activity_dog_age_calculator);
        ActivityUtilsKt.handleInsets(this,binding.toolbarLayout,null);
        // requireNonNull throws NullPointerException when the theme provides no action bar, so
        // this screen needs one to exist in order to hide it.
        Objects.requireNonNull(getSupportActionBar()).hide();
// these statements for click listener by class //
        binding.adIcon.setOnClickListener(new DogAgeClickListener());
        binding.backImage.setOnClickListener(new CalculatorClickListener(this, 1));
        binding.crownAnimation.setOnClickListener(new SwitchClickListener4(this, 1));
// these statements for click listener by class //
        binding.labradorText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.otherText.getVisibility()==View.VISIBLE){
                    binding.otherText.setVisibility(View.GONE);
                    binding.dividerView.setVisibility(View.GONE);
                }else {
                    binding.otherText.setVisibility(View.VISIBLE);
                    binding.dividerView.setVisibility(View.VISIBLE);
                    if (binding.labradorText.getText().toString().equals(getResources().getString(R.string.labrador))){
                        binding.otherText.setText(getResources().getString(R.string.Others));
                    }else if (binding.labradorText.getText().toString().equals(getResources().getString(R.string.Others))){
                        binding.otherText.setText(getResources().getString(R.string.labrador));
                    }
                }
            }
        });
        binding.otherText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing the listed option copies its text into the selector and closes the
                // list. breedType and the size row then follow that text, so the choice is decided
                // by the visible string rather than by an index.
                if (binding.otherText.getVisibility()==View.VISIBLE){
                    binding.labradorText.setText(binding.otherText.getText().toString());
                    binding.otherText.setVisibility(View.GONE);
                    binding.dividerView.setVisibility(View.GONE);
                    if (binding.labradorText.getText().toString().equals(getResources().getString(R.string.labrador))){
                        breedType = 1;
                        // Labrador uses a formula that ignores size, so the size row is hidden;
                        // sizeIndex keeps its last value for a later switch back.
                        binding.breedSizeLayout.setVisibility(View.GONE);
                    }else if (binding.labradorText.getText().toString().equals(getResources().getString(R.string.Others))){
                        breedType = 2;
                        binding.breedSizeLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        binding.smallSizeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each size button paints itself as selected (yellow box, white text) and the
                // other two as unselected (black text), then stores its column: 0, 1 or 2. The
                // medium and large handlers follow the same pattern with a different highlighted
                // view and index.
                binding.smallSizeText.setBackground( getResources().getDrawable(R.drawable.box_edit_layout_yellow));
                binding.mediumSizeText.setBackground( getResources().getDrawable(R.drawable.bg_non_select_item));
                binding.largeSizeText.setBackground( getResources().getDrawable(R.drawable.bg_non_select_item));
                binding.mediumSizeText.setTextColor(Color.BLACK);
                binding.largeSizeText.setTextColor(Color.BLACK);
                binding.smallSizeText.setTextColor(Color.WHITE);
                sizeIndex = 0;
            }
        });
        binding.mediumSizeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.mediumSizeText.setBackground( getResources().getDrawable(R.drawable.box_edit_layout_yellow));
                binding.smallSizeText.setBackground( getResources().getDrawable(R.drawable.bg_non_select_item));
                binding.largeSizeText.setBackground( getResources().getDrawable(R.drawable.bg_non_select_item));
                binding.smallSizeText.setTextColor(Color.BLACK);
                binding.largeSizeText.setTextColor(Color.BLACK);
                binding.mediumSizeText.setTextColor(Color.WHITE);
                sizeIndex = 1;
            }
        });
        binding.largeSizeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.largeSizeText.setBackground( getResources().getDrawable(R.drawable.box_edit_layout_yellow));
                binding.mediumSizeText.setBackground( getResources().getDrawable(R.drawable.bg_non_select_item));
                binding.smallSizeText.setBackground( getResources().getDrawable(R.drawable.bg_non_select_item));
                binding.mediumSizeText.setTextColor(Color.BLACK);
                binding.smallSizeText.setTextColor(Color.BLACK);
                binding.largeSizeText.setTextColor(Color.WHITE);
                sizeIndex = 2;
            }
        });
        // The plus and minus buttons get listeners built with this activity; whatever value
        // ageYears holds when Calculate is pressed is the value that gets converted.
        binding.addButton.setOnClickListener(new ToolClickListener(this, 1));
        binding.subtractButton.setOnClickListener(new SwitchClickListener(this, 1));
        binding.calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This class sets breedType only to 1 or 2, so one of the two branches runs; any
                // other value would make the click do nothing.
                if (breedType == 1) {
                    // Labrador needs at least one year. Below that, a toast asks for years and
                    // both panels stay as they are.
                    if (ageYears < 1) {
                        Toast.makeText(DogAgeCalculatorActivity.this,getResources().getString(R.string.enter_years),Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Human age = 31 + 16 × ln(years), truncated toward zero by the int cast.
                    // Example: 2 years gives 31 + 16 × 0.693 = 42.09, shown as 42; 1 year gives
                    // exactly 31 because ln 1 = 0; 10 years gives 67.84, shown as 67.
                    int humanAge = (int) (31 + 16 * Math.log(ageYears));
                    binding.dogAgeYears.setText(String.valueOf(humanAge));
                    binding.inputsLayout.setVisibility(View.GONE);
                    binding.resultLayout.setVisibility(View.VISIBLE);
                    binding.calculateButton.setVisibility(View.GONE);
                    // daysText goes back to "00" and ageYears to 0, so the inputs start empty when
                    // Back reopens them. The breed list is closed in case it was left open.
                    binding.daysText.setText("00");
                    ageYears = initialValue;
                    if (binding.otherText.getVisibility()==View.VISIBLE){
                        binding.otherText.setVisibility(View.GONE);
                    }
                } else if (breedType == 2) {
                    // Other breeds accept 1 to 19 years, which keeps the row index inside the
                    // 20-row table; 0, negative values or 20 and above show the range toast
                    // instead.
                    if (ageYears > 0 && ageYears<20) {
                        // Rows are dog years and columns follow sizeIndex (small, medium, large).
                        // Up to 5 years all sizes share one value; from 6 years the columns
                        // diverge, and the large column stays at 120 from 16 years on.
                        int[][] ageMatrix = {
                                {0, 0, 0},     // 0 years
                                {15, 15, 15},  // 1 year
                                {24, 24, 24},  // 2 years
                                {28, 28, 28},  // 3 years
                                {32, 32, 32},  // 4 years

                                {36, 36, 36},  // 5 years
                                {40, 42, 45},  // 6 years
                                {44, 47, 50},  // 7 years
                                {48, 51, 55},  // 8 years
                                {52, 56, 61},      // 9 years
                                {56, 60, 66},    // 10 years
                                {60, 65, 72},  // 11 years
                                {64, 69, 77},    // 12 years
                                {68, 74, 82},   // 13 years
                                {72, 78, 88},     // 14 years
                                {76, 83, 93},    // 15 years
                                {80, 87, 120},   // 16 years
                                {84, 92, 120},   // 17 year
                                {88, 96, 120}, // 18 years
                                {92, 101, 120}, // 19 years

                        };
                        // Example: 8 years with large selected reads row 8, column 2, giving 55;
                        // the same age with small selected gives 48.
                        int humanYears = ageMatrix[ageYears][sizeIndex];
                        binding.dogAgeYears.setText(String.valueOf(humanYears));
                        binding.inputsLayout.setVisibility(View.GONE);
                        binding.resultLayout.setVisibility(View.VISIBLE);
                        binding.calculateButton.setVisibility(View.GONE);
                        binding.daysText.setText("00");
                        ageYears = initialValue;
                        if (binding.otherText.getVisibility()==View.VISIBLE){
                            binding.otherText.setVisibility(View.GONE);
                        }

                    }else {
                        // This path leaves ageYears and the panels unchanged, unlike the success
                        // path, so the user can correct the entry in place.
                        Toast.makeText(DogAgeCalculatorActivity.this,getResources().getString(R.string.age_between_1_20),Toast.LENGTH_SHORT).show();

                    }
                }
            }
        });

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checked on every resume rather than once, so the crown follows the purchase state each
        // time the screen comes back to the front. INVISIBLE hides the crown but keeps its space
        // in the layout, unlike GONE.
        if (PremiumHelperUtils2.hasActivePurchase2()){
            binding.crownAnimation.setVisibility(View.INVISIBLE);

        }else {
            binding.crownAnimation.setVisibility(View.VISIBLE);
        }
    }
}
