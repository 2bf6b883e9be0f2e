/*
 * Handles a click by the action code fixed at construction, casting the stored target to the type
 * that code expects. Code 0 restarts BiologicalAgeActivity as a fresh instance. Code 1 closes
 * BirthdayCardSelectionActivity. Code 2 opens the premium offering from KoreanAgeResultActivity.
 * Codes other than 0 to 3 log a tool_selected event and open BirthdayCardSelectionActivity from a
 * ToolsFragment.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.PremiumHelperUtils2;
import app.fragments.ToolsFragment;
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity;
import com.melneno.calculator.birthday.calender.BirthdayCardSelectionActivity;
import com.melneno.calculator.birthday.calender.KoreanAgeResultActivity;

public final class ActivityActionClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Typed as OnCreateContextMenuListener because both activities and fragments implement it, so
     * one field can hold either. Each case casts it, so a target that does not match its action
     * throws ClassCastException on click.
     */
    public final View.OnCreateContextMenuListener target;

    public ActivityActionClickListener(View.OnCreateContextMenuListener target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                BiologicalAgeActivity biologicalAgeActivity = (BiologicalAgeActivity) this.target;
                int i = BiologicalAgeActivity.DEFAULT_INDEX;
                // Restart the activity without a transition animation
                biologicalAgeActivity.finish();
                // finish() only schedules teardown, so starting a new instance right after it
                // still works and swaps the current screen for a new copy.
                biologicalAgeActivity.startActivity(new Intent(biologicalAgeActivity, BiologicalAgeActivity.class));
                biologicalAgeActivity.overridePendingTransition(0, 0);
                break;
            case 1:
                BirthdayCardSelectionActivity birthdayCardSelectionActivity = (BirthdayCardSelectionActivity) this.target;
                int i2 = BirthdayCardSelectionActivity.DEFAULT_INDEX;
                birthdayCardSelectionActivity.finish();
                break;
            case 2:
                KoreanAgeResultActivity koreanAgeResultActivity = (KoreanAgeResultActivity) this.target;
                int i3 = KoreanAgeResultActivity.DEFAULT_VALUE;
                PremiumHelperUtils2.showPremiumOffering2(koreanAgeResultActivity, "premium_offering");
                break;
            case 3:
                // dead branch (library-internal com.applovin.impl.q_2.b): does nothing
                break;
            default:
                ToolsFragment toolsFragment = (ToolsFragment) this.target;
                PremiumHelperUtils2.sendEvent2("tool_selected");
                // The Intent is built from the fragment's context, but the fragment itself starts
                // it, so the fragment must still be attached when clicked.
                toolsFragment.startActivity(new Intent(toolsFragment.getContext(), BirthdayCardSelectionActivity.class));
                break;
        }
    }
}
