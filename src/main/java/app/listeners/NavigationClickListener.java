/*
 * Back-navigation click listener for two screens. Action 0 triggers a back press on
 * AgeComparisonActivity, and any other action passes the stored activity to
 * PearsonResultActivity.goBack.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melneno.calculator.birthday.calender.AgeComparisonActivity;
import com.melneno.calculator.birthday.calender.PearsonResultActivity;

public final class NavigationClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Cast to the screen type its action expects, so a mismatched activity throws
     * ClassCastException on click.
     */
    public final AppCompatActivity activity;

    public NavigationClickListener(AppCompatActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                AgeComparisonActivity ageComparisonActivity = (AgeComparisonActivity) this.activity;
                int defaultFlag = AgeComparisonActivity.DEFAULT_FLAG;
                ageComparisonActivity.onBackPressed();
                break;
            default:
                PearsonResultActivity.goBack((PearsonResultActivity) this.activity);
                break;
        }
    }
}
