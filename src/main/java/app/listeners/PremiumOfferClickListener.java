package app.listeners;

import android.view.View;

import app.PremiumHelperUtils2;
import com.melneno.calculator.birthday.calender.AgeComparisonActivity;
import com.melneno.calculator.birthday.calender.HalfBirthdayResultActivity;
import com.melneno.calculator.birthday.calender.PearsonResultActivity;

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
                PremiumHelperUtils2.showPremiumOffering2(ageComparisonActivity, "premium_offering");
                break;
            case 1:
                HalfBirthdayResultActivity.navigateBack((HalfBirthdayResultActivity) this.target);
                break;
            case 2:
                PearsonResultActivity pearsonResultActivity = (PearsonResultActivity) this.target;
                int defaultValue = PearsonResultActivity.DEFAULT_VALUE;
                PremiumHelperUtils2.showPremiumOffering2(pearsonResultActivity, "premium_offering");
                break;
            case 3:
                // dead branch: synthetic SDK member (RateBarDialog.a(target, view))
                break;
            default:
                // dead branch: library click-action internals (kf.a_2) (kept as comment)
                /*
                kf.a_2 clickAction = (kf.a_2) this.target;
                // Runs the callback stored in the target. The clicked view is not passed on.
                clickAction.b.invoke();
                */
                break;
        }
    }
}
