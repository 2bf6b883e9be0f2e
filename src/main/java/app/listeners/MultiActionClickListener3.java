package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertController;

import app.PremiumHelperUtils;
import com.melneno.calculator.birthday.calender.HouseAgeCalculatorActivity;
import com.melneno.calculator.birthday.calender.R;
import com.melneno.calculator.birthday.calender.ResultActivity;
import com.telriro.premium.PremiumActivity;
import com.telriro.premiumhelper.ui.rate.RateBarDialog;

/**
 * The action decides how target is cast: 0 HouseAgeCalculatorActivity, 1 ResultActivity, 2
 * PremiumActivity, anything else RateBarDialog. A mismatch throws ClassCastException.
 */
public final class MultiActionClickListener3 implements View.OnClickListener {
    public final int action;
    public final Object target;

    public MultiActionClickListener3(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                HouseAgeCalculatorActivity houseAgeCalculatorActivity = (HouseAgeCalculatorActivity) this.target;
                int i = HouseAgeCalculatorActivity.DEFAULT_VALUE;
                // Passes its own placement name instead of the generic "premium_offering" used by
                // other screens.
                PremiumHelperUtils.showPremiumOffering(houseAgeCalculatorActivity, "house_age_calculator_crown");
                break;
            case 1:
                ResultActivity resultActivity = (ResultActivity) this.target;
                int i2 = ResultActivity.DEFAULT_VALUE;
                // Nothing is deleted here. Only the yes button's DeleteRecordClickListener acts,
                // and cancel goes to a no-op listener.
                androidx.appcompat.app.f_2.a_2 builder = new androidx.appcompat.app.f_2.a_2(resultActivity);
                AlertController.b_2 params = builder.a;
                params.d = "Warning";
                params.f = resultActivity.getResources().getString(R.string.are_you_sure_you_want_to_delete);
                params.m = false;
                builder.c(resultActivity.getResources().getString(R.string.yes), new ResultActivity.DeleteRecordClickListener(resultActivity));
                builder.b(resultActivity.getResources().getString(R.string.cancel), new ResultActivity.NoOpDialogClickListener());
                builder.d();
                break;
            case 2:
                PremiumActivity.s((PremiumActivity) this.target, view);
                break;
            default:
                RateBarDialog.i((RateBarDialog) this.target, view);
                break;
        }
    }
}
