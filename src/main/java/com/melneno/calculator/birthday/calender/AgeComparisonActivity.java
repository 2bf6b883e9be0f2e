/*
 * Screen that sets up two date fields for comparison. On creation it hides the action bar, lays
 * out edge to edge from Android Q, shows a first date passed in the intent extras, fills empty
 * fields with a format placeholder and wires each control to a listener that receives this
 * activity. It also picks an avatar from a stored counter. onResume shows the premium crown only
 * while no purchase is active.
 */
package com.melneno.calculator.birthday.calender;

import app.PremiumHelperUtils2;

import app.databinding.AgeCalculatorBaseBinding;

import app.listeners.AgeComparisonDateClickListener;
import app.listeners.AgeComparisonDateSetListener;
import app.listeners.AgeComparisonSecondDateClickListener;
import app.listeners.AgeDatePickerListener;
import app.listeners.ComparisonClickListener;
import app.listeners.MultiActionClickListener2;
import app.listeners.NavigationClickListener;
import app.listeners.PremiumOfferClickListener;
import app.listeners.PreferenceUtils;
import app.listeners.ResetSubmitClickListener;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telriro.premiumhelper.util.ActivityUtilsKt;

import java.util.Calendar;
import java.util.Objects;

import androidx.core.view.WindowCompat;

public class AgeComparisonActivity extends AppCompatActivity {

    public int selectedYear;
    public int selectedMonth;
    public int selectedDay;
    /**
     * Replaced in onCreate by the stored calendar_type preference, which falls back to this value
     * when the preference is absent.
     */
    public int calendarType = DEFAULT_FLAG;
    public PreferenceUtils prefs;
    public String firstDate = "";
    public String secondDate = "";
    public AgeCalculatorBaseBinding binding;
    public AgeComparisonDateSetListener dateHelper;
    public AgeDatePickerListener pickerDialog;

    public static final int DEFAULT_FLAG = 0;

    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        }
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the window has no support action bar, so this
        // throws at that point.
        Objects.requireNonNull(actionBar).hide();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_age_comparison);
        ActivityUtilsKt.handleInsets(this, binding.toolbarLayout, null);
        // Pan mode keeps the window size fixed and shifts the content so the focused field stays
        // visible above the keyboard.
        getWindow().setSoftInputMode((WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN));
        prefs = new PreferenceUtils(this);
        Bundle age = getIntent().getExtras();
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        // Today's year, zero-based month and day go to both date-field listeners; for example, the
        // 15th of March gives month 2 and day 15.
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        this.dateHelper = new AgeComparisonDateSetListener(this);
        this.pickerDialog = new AgeDatePickerListener(this, 0);
        if (age != null) {
            // getString returns null for a missing key, so firstDate or secondDate can be null
            // from here on, which is why the placeholder checks below test for null.
            firstDate = age.getString("date_first");
            secondDate = age.getString("date_second");
            System.out.println(firstDate + "firstDate");
            System.out.println(secondDate + "secondDate");
            binding.firstDateInput.setText(firstDate);
            binding.firstDateInput.setTextSize(20);
            binding.firstDateInput.setTextColor(getResources().getColor(R.color.black));
        }
        // Runs after the extras block; the first field gets the placeholder only when no firstDate
        // was supplied. A dateFormatType of 0 gives the month-first pattern; any other value gives
        // day-first.
        if (SplashActivity.dateFormatType.intValue() == 0) {
            if (firstDate == null || firstDate.isEmpty()) {
                binding.firstDateInput.setText("MM-DD-YYYY");
            }
            // The second field always shows the placeholder, even when secondDate arrived in the
            // extras; only firstDate is ever displayed.
            binding.secondDateInput.setText("MM-DD-YYYY");
        } else {
            if (firstDate == null || firstDate.isEmpty()) {
                binding.firstDateInput.setText("DD-MM-YYYY");
            }
            binding.secondDateInput.setText("DD-MM-YYYY");
        }
        calendarType = prefs.preferences.getInt("calendar_type", calendarType);
        binding.firstDateInput.setOnClickListener(new AgeComparisonDateClickListener(this,year,month,day));
        binding.secondDateInput.setOnClickListener(new AgeComparisonSecondDateClickListener(this,year,month,day));
        binding.actionButton.setOnClickListener(new MultiActionClickListener2(this, 0));
        binding.submitButton.setOnClickListener(new ResetSubmitClickListener(this, 0));
        binding.compareButton.setOnClickListener(new ComparisonClickListener(this, 0));
        binding.backImage.setOnClickListener(new NavigationClickListener(this, 0));
        binding.crownAnimation.setOnClickListener(new PremiumOfferClickListener(this, 0));
        SharedPreferences sharedPref = getSharedPreferences("shared_pref_utils", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        // The counter picks the avatar: values 1 to 6 each map to one mipmap, and 0 or below
        // leaves the layout's image. Any value above 6 stores 1 for later and keeps the layout's
        // image now; for example, 7 shows no new avatar this time.
        int r = sharedPref.getInt("counter", 0);
        if (r == 1) {
            binding.avatarImage.setImageDrawable(getResources().getDrawable(R.mipmap.a));
        } else if (r == 2) {
            binding.avatarImage.setImageDrawable(getResources().getDrawable(R.mipmap.d));
        } else if (r == 3) {
            binding.avatarImage.setImageDrawable(getResources().getDrawable(R.mipmap.e));
        } else if (r == 4) {
            binding.avatarImage.setImageDrawable(getResources().getDrawable(R.mipmap.f));
        } else if (r == 5) {
            binding.avatarImage.setImageDrawable(getResources().getDrawable(R.mipmap.h));
        } else if (r == 6) {
            binding.avatarImage.setImageDrawable(getResources().getDrawable(R.mipmap.i));
        } else if (r > 6) {
            editor.putInt("counter", 1);
            // apply writes in the background, and the editor is only committed in this branch.
            editor.apply();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checked on each resume rather than once in onCreate, so returning to this screen
        // reflects the current purchase state.
        if (PremiumHelperUtils2.hasActivePurchase2()) {
            // INVISIBLE hides the crown but keeps its space in the layout, so neighbouring views
            // do not move.
            binding.crownAnimation.setVisibility(View.INVISIBLE);
        } else {
            binding.crownAnimation.setVisibility(View.VISIBLE);
        }
    }
}
