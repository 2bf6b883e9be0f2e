package app.listeners;

import android.view.View;

import app.PremiumHelperUtils;
import com.melneno.calculator.birthday.calender.AgeComparisonActivity;
import com.melneno.calculator.birthday.calender.HalfBirthdayResultActivity;
import com.melneno.calculator.birthday.calender.PearsonResultActivity;
import com.telriro.premiumhelper.ui.rate.RateBarDialog;

/**
 * The action selects the target type: 0 AgeComparisonActivity, 1 HalfBirthdayResultActivity, 2
 * PearsonResultActivity, 3 RateBarDialog, anything else kf.a_2. A mismatch throws
 * ClassCastException.
 */
public final class PremiumOfferClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public PremiumOfferClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                AgeComparisonActivity ageComparisonActivity = (AgeComparisonActivity) this.target;
                int defaultFlag = AgeComparisonActivity.DEFAULT_FLAG;
                PremiumHelperUtils.showPremiumOffering(ageComparisonActivity, "premium_offering");
                break;
            case 1:
                HalfBirthdayResultActivity.handleButtonClick((HalfBirthdayResultActivity) this.target);
                break;
            case 2:
                PearsonResultActivity pearsonResultActivity = (PearsonResultActivity) this.target;
                int defaultValue = PearsonResultActivity.DEFAULT_VALUE;
                PremiumHelperUtils.showPremiumOffering(pearsonResultActivity, "premium_offering");
                break;
            case 3:
                RateBarDialog.a((RateBarDialog) this.target, view);
                break;
            default:
                kf.a_2 clickAction = (kf.a_2) this.target;
                // Runs the callback stored in the target. The clicked view is not passed on.
                clickAction.b.invoke();
                break;
        }
    }
}
