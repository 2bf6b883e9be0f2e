/*
 * Sends a click by action code to one of four targets. Code 0 finishes the amazing-facts detail
 * screen, and 1 backs out of the retirement calculator. Code 2 asks the quote sheet's handler to
 * select the twenty-year age range. Any other code opens a calendar-type chooser on the home
 * fragment, built to reflect its current calendarType. Changes and confirmation go to
 * CalendarTypeChangeListener and CalendarSelectListener, which work on that same fragment and
 * dialog.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.fragments.CalendarSelectListener;
import app.fragments.CalendarTypeChangeListener;
import app.fragments.HomeFragment;

import com.melneno.calculator.birthday.calender.AmazingFactsDetailActivity;
import com.melneno.calculator.birthday.calender.R;
import com.melneno.calculator.birthday.calender.RetirementCalculatorActivity;

import quote.QuoteBottomSheetFragment;

public final class MultiActionClickListener7 implements View.OnClickListener {
    public final int action;
    public final Object target;

    public MultiActionClickListener7(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int unused = AmazingFactsDetailActivity.DEFAULT_VALUE;
                ((AmazingFactsDetailActivity) this.target).finish();
                return;
            case 1:
                int unusedRetirement = RetirementCalculatorActivity.DEFAULT_VALUE;
                ((RetirementCalculatorActivity) this.target).onBackPressed();
                return;
            case 2:
                QuoteBottomSheetFragment quoteBottomSheetFragment = (QuoteBottomSheetFragment) this.target;
                QuoteSheetHandler quoteSheetHandler = quoteBottomSheetFragment.getViewModel();
                // getViewModel may give null, for example before the handler exists, and the click
                // is then ignored.
                if (quoteSheetHandler != null) {
                    // The string btnTwentyYear names the chosen range for selectAgeRange, together
                    // with the fragment it acts on.
                    quoteSheetHandler.selectAgeRange(quoteBottomSheetFragment, "btnTwentyYear");
                    return;
                }
                return;
            default:
                HomeFragment homeFragment = (HomeFragment) this.target;
                View inflate = LayoutInflater.from(homeFragment.getContext()).inflate(R.layout.choose_calendar_dialog, null);
                // Created with the CustomAlertDialog style but not shown yet, so the custom view
                // and listeners are attached before show at the end.
                AlertDialog dialog = new AlertDialog.Builder(homeFragment.getContext(), R.style.CustomAlertDialog).create();
                dialog.setView(inflate);
                // Touches outside do not dismiss the dialog, leaving Cancel and Select as the
                // on-screen ways to close it.
                dialog.setCanceledOnTouchOutside(false);
                RadioGroup radioGroup = (RadioGroup) inflate.findViewById(R.id.radioGroupButton);
                RadioButton radioButton = (RadioButton) inflate.findViewById(R.id.radioGeorgian);
                RadioButton radioButton2 = (RadioButton) inflate.findViewById(R.id.radioPersian);
                RadioButton radioButton3 = (RadioButton) inflate.findViewById(R.id.radioHijri);
                Button button = (Button) inflate.findViewById(R.id.buttonCancel);
                Button button2 = (Button) inflate.findViewById(R.id.buttonSelect);
                int calendarType = homeFragment.calendarType;
                // calendarType 0, 1 and 2 check radioGeorgian, radioPersian and radioHijri
                // respectively; any other value leaves the buttons as the layout defines them.
                if (calendarType == 0) {
                    radioButton.setChecked(true);
                    radioButton2.setChecked(false);
                    radioButton3.setChecked(false);
                } else if (calendarType == 1) {
                    radioButton.setChecked(false);
                    radioButton2.setChecked(true);
                    radioButton3.setChecked(false);
                } else if (calendarType == 2) {
                    radioButton.setChecked(false);
                    radioButton2.setChecked(false);
                    radioButton3.setChecked(true);
                }
                // Attached after the initial checks, so the preselection above does not fire
                // CalendarTypeChangeListener.
                radioGroup.setOnCheckedChangeListener(new CalendarTypeChangeListener(homeFragment));
                // CalendarSelectListener gets the dialog as well as the fragment so confirming can
                // act on both.
                button2.setOnClickListener(new CalendarSelectListener(homeFragment, dialog));
                // Cancel is handled by DateResultClickListener with action code 3 and this same
                // dialog.
                button.setOnClickListener(new DateResultClickListener(dialog, 3));
                dialog.show();
                return;
        }
    }
}
