/*
 * One click handler shared by several screens, where type picks both the branch and the class the
 * target is cast to. Types 0 and 1 open a premium offering with different tags, type 2 lowers a
 * seconds counter and shows it, and type 3 does nothing. Any other type sends a tool event and
 * opens one of two screens depending on whether the tools fragment's list is empty. A target that
 * doesn't match its type's class makes the cast throw.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.PremiumHelperUtils2;
import app.fragments.ToolsFragment;

import com.melneno.calculator.birthday.calender.BiologicalAgeActivity;
import com.melneno.calculator.birthday.calender.DogAgeCalculatorActivity;
import com.melneno.calculator.birthday.calender.LifeEventCalculatorActivity;
import com.melneno.calculator.birthday.calender.TimeCalculatorActivity;
import com.melneno.calculator.birthday.calender.UpcomingEventsActivity;

import java.util.ArrayList;

public final class SwitchClickListener4 implements View.OnClickListener {
    public final int type;
    public final Object target;

    public SwitchClickListener4(Object target, int type) {
        this.type = type;
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                BiologicalAgeActivity activity = (BiologicalAgeActivity) target;
                int i = BiologicalAgeActivity.DEFAULT_INDEX;
                PremiumHelperUtils2.showPremiumOffering2(activity, "biological_age_crown");
                return;
            }
            case 1: {
                DogAgeCalculatorActivity dogAgeCalculatorActivity = (DogAgeCalculatorActivity) target;
                int i = DogAgeCalculatorActivity.initialValue;
                dogAgeCalculatorActivity.getClass();
                PremiumHelperUtils2.showPremiumOffering2(dogAgeCalculatorActivity, "premium_offering");
                return;
            }
            case 2: {
                TimeCalculatorActivity activity2 = (TimeCalculatorActivity) target;
                // Clamped at zero: a second1 of 5 becomes 4, while 0 becomes -1 and is then reset
                // to 0 before it is shown.
                int i = activity2.second1;
                activity2.second1 = i - 1;
                if (i - 1 == -1) {
                    activity2.second1 = 0;
                }
                activity2.binding.second1Text.setText(String.valueOf(activity2.second1));
                return;
            }
            // Type 3 returns at once, with no effect.
            case 3:
                // dead branch: AppLovin test-mode internals (a_2.c(target, view))
                return;
            default: {
                ToolsFragment toolsFragment = (ToolsFragment) target;
                toolsFragment.getClass();
                // The event is sent on every click in this branch, before the screen is chosen.
                PremiumHelperUtils2.sendEvent2("tool_selected");
                ArrayList arrayList = toolsFragment.tools;
                Log.i("ToolsFragment", "onCreateView: " + arrayList.size());
                // The list size is logged first; a non-empty list opens the upcoming events screen
                // and an empty one opens the life event calculator.
                if (!arrayList.isEmpty()) {
                    toolsFragment.startActivity(new Intent(toolsFragment.getContext(), UpcomingEventsActivity.class));
                    return;
                } else {
                    toolsFragment.startActivity(new Intent(toolsFragment.getContext(), LifeEventCalculatorActivity.class));
                    return;
                }
            }
        }
    }
}
