package app.listeners;

import android.view.View;

import com.melneno.calculator.birthday.calender.LifeEventCalculatorActivity;

import app.PremiumHelperUtils2;

/**
 * One click listener shared by several screens. The type picks the action, and the target must be
 * of the class cast for that type, or the click throws ClassCastException.
 */
public final class LifeEventCrownClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public LifeEventCrownClickListener(Object obj, int i2) {
        this.type = i2;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // The type chosen at construction selects the action
        switch (this.type) {
            case 0:
                LifeEventCalculatorActivity lifeEventCalculatorActivity = (LifeEventCalculatorActivity) this.target;
                int i = LifeEventCalculatorActivity.defaultMode;
                // The source name identifies this screen's crown button to the premium offering.
                PremiumHelperUtils2.showPremiumOffering2(lifeEventCalculatorActivity, "life_event_calculator_crown");
                return;
            case 1:
                // dead branch: Yandex ads internals (t0_2.c(target, view))
                return;
            // Any type other than 0 and 1 treats the target as PhSecretSettingsActivity.
            default:
                // dead branch: synthetic SDK member (PhSecretSettingsActivity.r(target, view))
                return;
        }
    }
}
