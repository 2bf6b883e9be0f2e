/*
 * Click listener whose behavior depends on an action code fixed at construction. Code 0 opens the
 * premium offering from HouseAgeCalculatorActivity with the source tag
 * "house_age_calculator_crown". Code 1 asks the user on ResultActivity to confirm a deletion.
 */
package app.listeners;

import android.view.View;

import app.PremiumHelperUtils2;
import com.melneno.calculator.birthday.calender.HouseAgeCalculatorActivity;
import com.melneno.calculator.birthday.calender.R;
import com.melneno.calculator.birthday.calender.ResultActivity;

public final class MultiActionClickListener3 implements View.OnClickListener {
    public final int action;
    /**
     * Held as Object and cast per case, so the target must match the type its action expects or
     * the click throws ClassCastException.
     */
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
                // The tag string is passed as the source of the premium offering, which sets this
                // entry point apart from the "premium_offering" tag used elsewhere.
                PremiumHelperUtils2.showPremiumOffering2(houseAgeCalculatorActivity, "house_age_calculator_crown");
                break;
            case 1:
                ResultActivity resultActivity = (ResultActivity) this.target;
                int i2 = ResultActivity.DEFAULT_VALUE;
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(resultActivity);
                builder.setTitle("Warning");
                builder.setMessage(resultActivity.getResources().getString(R.string.are_you_sure_you_want_to_delete));
                // Not cancelable, so a back press or an outside tap cannot dismiss the dialog.
                builder.setCancelable(false);
                // Deletion runs only through DeleteRecordClickListener on the positive button,
                // which receives the ResultActivity.
                builder.setPositiveButton(resultActivity.getResources().getString(R.string.yes), new com.melneno.calculator.birthday.calender.DeleteRecordClickListener(resultActivity));
                // The negative button gets NoOpDialogClickListener. AlertDialog closes itself
                // after either button is pressed.
                builder.setNegativeButton(resultActivity.getResources().getString(R.string.cancel), new com.melneno.calculator.birthday.calender.NoOpDialogClickListener());
                builder.show();
                break;
            case 2:
                // dead branch: synthetic SDK member (com.telriro.premium.PremiumActivity.s(target, view))
                break;
            default:
                // dead branch: synthetic SDK member (RateBarDialog.i(target, view))
                break;
        }
    }
}
