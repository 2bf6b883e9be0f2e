/*
 * Routes a click to one of several screens, chosen by an integer action code fixed at
 * construction. The target is cast to the type that code expects. Action 0 deselects the
 * birthday-card editor's selected item and hides the keyboard. Action 1 opens the premium offering
 * from the Korean age screen, 2 marks the save-age event as an anniversary and restyles the three
 * event choices, and 3 moves onboarding to page 2. Any other code logs a tool selection and starts
 * the baby-age screen from the tools fragment. A target whose runtime type differs from the
 * action's cast throws ClassCastException.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.PremiumHelperUtils2;
import app.editable.EditableItemView;
import app.fragments.ToolsFragment;

import com.melneno.calculator.birthday.calender.BabyAgeActivity;
import com.melneno.calculator.birthday.calender.BirthdayCardActivity;
import com.melneno.calculator.birthday.calender.KoreanAgeCalculatorActivity;
import com.melneno.calculator.birthday.calender.OnboardingScreen.OnBoardingActivity;
import com.melneno.calculator.birthday.calender.R;
import com.melneno.calculator.birthday.calender.SaveAgeActivity;

public final class ActionDispatchListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; codes 0 to 3 have their own cases and every other value,
     * negative ones included, falls to the default.
     */
    public final int action;
    /**
     * Typed as Object so one class can serve both activities and a fragment; its runtime type must
     * match the cast in the chosen branch.
     */
    public final Object target;

    public ActionDispatchListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                BirthdayCardActivity birthdayCardActivity = (BirthdayCardActivity) obj;
                EditableItemView editableItemView = birthdayCardActivity.getSelectedView();
                // With no item selected the click does nothing, so a second tap after a
                // deselection returns here without further work.
                if (editableItemView != null) {
                    Log.i("BirthdayCardUtils", "makeCanvasFromJson: Relative click");
                    // Clearing the selection state and the touch listener stops the item from
                    // reacting to touches once deselected, and nulling the activity's selection
                    // keeps getSelectedView in step.
                    editableItemView.setSelectedState(false);
                    editableItemView.setOnTouchListener(null);
                    birthdayCardActivity.setSelectedView(null);
                    Object systemService = birthdayCardActivity.getSystemService("input_method");
                    InputMethodManager inputMethodManager = null;
                    // The instanceof check leaves the manager null instead of throwing; the
                    // keyboard is then left as is, but focus is still cleared below.
                    if (systemService instanceof InputMethodManager) {
                        inputMethodManager = (InputMethodManager) systemService;
                    }
                    View currentFocus = birthdayCardActivity.getCurrentFocus();
                    if (currentFocus != null) {
                        if (inputMethodManager != null) {
                            // The window token comes from the focused view, so hiding is only
                            // attempted when some view holds focus; flag 0 adds no hide
                            // conditions.
                            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                        }
                        currentFocus.clearFocus();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                int unused = KoreanAgeCalculatorActivity.DEFAULT_VALUE;
                KoreanAgeCalculatorActivity koreanAgeCalculatorActivity = (KoreanAgeCalculatorActivity) obj;
                PremiumHelperUtils2.showPremiumOffering2(koreanAgeCalculatorActivity, "premium_offering");
                return;
            case 2:
                SaveAgeActivity saveAgeActivity = (SaveAgeActivity) obj;
                saveAgeActivity.eventType = "Anniversary";
                // The anniversary choice gets the highlighted background and base colour while
                // birthday and others get the grey box and black text, so only one of the three
                // looks selected.
                DeviceHelper.applyBackground(saveAgeActivity, R.drawable.bg_layout_events, saveAgeActivity.binding.anniversaryLayout);
                MixedCallbacks.applyTextColor(saveAgeActivity, R.color.base_color, saveAgeActivity.binding.anniversaryText);
                DeviceHelper.applyBackground(saveAgeActivity, R.drawable.box_delete_darkgrey, saveAgeActivity.binding.birthdayLayout);
                MixedCallbacks.applyTextColor(saveAgeActivity, R.color.Black, saveAgeActivity.binding.birthdayText);
                DeviceHelper.applyBackground(saveAgeActivity, R.drawable.box_delete_darkgrey, saveAgeActivity.binding.othersLayout);
                MixedCallbacks.applyTextColor(saveAgeActivity, R.color.Black, saveAgeActivity.binding.othersText);
                return;
            case 3:
                OnBoardingActivity onBoardingActivity = (OnBoardingActivity) obj;
                // The pager and the indicator dots are given the same index 2 so they show the
                // same page.
                onBoardingActivity.binding.onboardingPager.setCurrentItem(2);
                onBoardingActivity.updateIndicators(2);
                return;
            default:
                ToolsFragment toolsFragment = (ToolsFragment) obj;
                PremiumHelperUtils2.sendEvent2("tool_selected");
                toolsFragment.startActivity(new Intent(toolsFragment.getContext(), BabyAgeActivity.class));
                return;
        }
    }
}
