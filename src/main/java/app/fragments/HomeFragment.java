/*
 * Builds the date-entry home screen and a dropdown helper. onCreateView inflates the form, adds
 * one to a counter in preferences, prefills the date input with today in US month-day-year form,
 * and shows yesterday's day, month and year in three text fields. The stored calendar_type picks
 * the calendar label, and it is reset to 0 unless the device language's display name matches one
 * of two strings. showDropdown is a separate helper: it opens a list popup over a given TextView
 * and reports the chosen string through OnStringSelectedListener.
 */
package app.fragments;

import app.listeners.ActivityClickListener;
import app.listeners.ClickRouter;
import app.listeners.MultiActionClickListener5;
import app.listeners.MultiActionClickListener7;
import app.listeners.ActionClickListener9;
import app.listeners.PreferenceUtils;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import app.databinding.InputFormBindingBase;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melneno.calculator.birthday.calender.R;
import com.melneno.calculator.birthday.calender.SplashActivity;
import com.google.android.material.textfield.TextInputEditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class HomeFragment extends Fragment {
    /**
     * In onCreateView, 0, 2 and 1 select the strings named georgian_calender, hijri_calender and
     * persian_calender. Any other value leaves the label text unchanged.
     */
    public int calendarType = 0;
    public InputFormBindingBase binding;
    public SimpleDateFormat dateFormat = null;
    public final String logTag  = "Persian Dates: ";
    public String selectedText = "";
    public String lastInput = "";

    public PickerHelper pickerHelper;
    public Context c;
    public ProgressDialog progressDialog;

    public TextInputEditText dateInput;
    public String todayDate;
    public String savedDate;
    public PreferenceUtils prefs;

    /**
     * Sizes the popup to the target's width and to at most eight 48dp rows, and scrolls to the
     * option equal to the target's current text. It then centres the popup vertically on the
     * target. The popup is created focusable and closes on an outside touch.
     */
    public final void showDropdown(final TextView targetView, final String[] options, final OnStringSelectedListener listener) {
        ListView listView = new ListView(requireContext());
        listView.setAdapter(new ArrayAdapter<String>(
                requireContext(),
                R.layout.spinner_item,
                options
        ));

        listView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        listView.setVerticalScrollBarEnabled(false);
        listView.setVerticalFadingEdgeEnabled(false);

        // Converts 48dp to pixels; at density 2.0 this gives 96.
        int itemHeight = (int) (48 * getResources().getDisplayMetrics().density); // 48dp
        int visibleItemCount = Math.min(8, options.length); // max 8 visible
        // With 12 options at density 2.0, min(8, 12) = 8 rows and 8 × 96 = 768 px; an empty array
        // gives a height of 0.
        int listHeight = visibleItemCount * itemHeight;
        PopupWindow popupWindow = new PopupWindow(listView, targetView.getWidth(), listHeight, true);
        popupWindow.setElevation(8f);
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.bg_spinner_rounded_back));
        popupWindow.setOutsideTouchable(true);

        String currentText = targetView.getText().toString();
        // Only the first option equal to the current text is selected; with no match the list
        // starts at the top.
        for (int i = 0; i < options.length; i++) {
            if (options[i].equals(currentText)) {
                listView.setSelection(i);
                break;
            }
        }

        listView.setOnItemClickListener(new DropdownItemClickListener(options, targetView, listener, popupWindow));
        int[] location = new int[2];
        targetView.getLocationOnScreen(location);
        int y = location[1];
        // Centres the popup on the target: a target top of 500, a target height of 96 and a list
        // height of 768 give 500 + (96 − 768) / 2 = 164. A list taller than the target therefore
        // starts above it.
        int offsetY = y + (targetView.getHeight() - listHeight) / 2;

        int x = location[0];
        popupWindow.showAtLocation(targetView, Gravity.NO_GRAVITY, x, offsetY);
    }

    public static interface OnStringSelectedListener {
        void onSelected(String value);
    }

    public HomeFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            String tempParam1 = getArguments().getString("param1");
            String tempParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = (InputFormBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        c = requireContext();
        dateInput = binding.nameInput;

        // Display name of the device language
        String appLang = Locale.getDefault().getDisplayLanguage();

        prefs = new PreferenceUtils(c);
        calendarType = prefs.preferences.getInt("calendar_type", 0);

        // Adds one to the stored counter each time this view is created; apply writes in the
        // background.
        int counter = prefs.preferences.getInt("counter", 0) + 1;
        prefs.editor.putInt("counter", counter);
        prefs.editor.apply();

        todayDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());

        // Locale.US keeps the digits and field order fixed whatever the device locale. This order
        // differs from todayDate's day/month/year.
        String currentDate = new SimpleDateFormat("MM-dd-yyyy", Locale.US).format(new Date());
        binding.nameInput.setText(currentDate);
        Calendar cal = Calendar.getInstance();
        int currentYear = cal.get(Calendar.YEAR);
        int currentMonth = cal.get(Calendar.MONTH);
        int currentDay = cal.get(Calendar.DAY_OF_MONTH);

        pickerHelper = new PickerHelper(this);

        if (SplashActivity.dateFormatType == 0) {
            System.out.println("dateFormatInt : " + SplashActivity.dateFormatType);
            dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        } else {
            System.out.println("dateFormatInt : " + SplashActivity.dateFormatType);
            dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        }

        // The picker listener receives today's year, its zero-based month and its day, all read
        // before cal is changed below.
        binding.nameInput.setOnClickListener(new DatePickerClickListener(this, currentYear, currentMonth, currentDay));
        // yesterday is the same Calendar object as cal, so this moves cal back one day as well.
        Calendar yesterday = cal;
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        int day = yesterday.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, so January's 0 is shown as 1.
        int month = yesterday.get(Calendar.MONTH) + 1;
        int year = yesterday.get(Calendar.YEAR);

        binding.fromDateText.setText(String.valueOf(day));
        binding.toDateText.setText(String.valueOf(month));
        binding.dateLabelText.setText(String.valueOf(year));

        // Only these two language display names keep the calendar options row visible and the
        // stored calendar_type in effect.
        if (appLang.equals("فارسی"))
        {
            binding.optionsLayout.setVisibility(View.VISIBLE);
        } else if (appLang.equals("العربية"))
        {
            binding.optionsLayout.setVisibility(View.VISIBLE);
        } else {
            binding.optionsLayout.setVisibility(View.GONE);
            // Writes 0 back so that later reads of calendar_type also see 0 for every other
            // language.
            prefs.editor.putInt("calendar_type", 0);
            prefs.editor.apply();

            calendarType = 0;
        }

        /**
         * Calendar Selection
         */
        binding.resultText.setOnClickListener(new MultiActionClickListener7(this, 3));

        if (calendarType == 0) {
            binding.resultText.setText(getResources().getString(R.string.georgian_calender));
        } else if (calendarType == 2) {
            binding.resultText.setText(getResources().getString(R.string.hijri_calender));
        }else if (calendarType == 1) {
            binding.resultText.setText(getResources().getString(R.string.persian_calender));
        }
        
        /**
         *  Clear Button Clicked
         */
        binding.clearButton.setOnClickListener(new ActionClickListener9(this, 5));

        /**
         * DateOfBirth Text Layout Clicked
         */
        binding.birthDateLayout.setOnClickListener(new MultiActionClickListener5(this, 4));

        binding.fromLayout.setOnClickListener(new ClickRouter(this, 5));

        binding.buttonsLayout.setOnClickListener(new ActivityClickListener(this, 3));
        return binding.getRoot();
    }
}
