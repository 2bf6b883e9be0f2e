/*
 * Click handler for the second of two result tabs on ResultActivity. It styles the given TextViews
 * as selected and unselected, sets counter to 2, stores the chosen country's highRate in
 * genderIndex, and hides the keyboard.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import country.LifeExpectancyEntry;

import com.melneno.calculator.birthday.calender.R;
import com.melneno.calculator.birthday.calender.ResultActivity;

public final class ResultTabTwoClick implements View.OnClickListener {
    public final TextView selectedView;
    public final TextView unselectedView;
    public final ResultActivity activity;

    public ResultTabTwoClick(ResultActivity resultActivity, TextView textView, TextView textView2) {
        this.activity = resultActivity;
        this.selectedView = textView;
        this.unselectedView = textView2;
    }

    @Override
    public final void onClick(View view) {
        ResultActivity resultActivity = this.activity;
        this.selectedView.setBackground(resultActivity.getResources().getDrawable(R.drawable.bg_layout_events));
        this.unselectedView.setBackground(resultActivity.getResources().getDrawable(R.drawable.bg_non_select_item));
        // MEASURED_STATE_MASK is 0xFF000000, opaque black, and -1 is opaque white, so this tab
        // gets white text and the other gets black.
        this.unselectedView.setTextColor(ViewCompat.MEASURED_STATE_MASK);
        this.selectedView.setTextColor(-1);
        resultActivity.counter = 2;
        // The chosen country's retirement age for this tab, as ResultSpinnerListener reads it.
        for (LifeExpectancyEntry entry : LifeExpectancyEntry.countries) {
            if (entry.name.equals(resultActivity.pendingText)) {
                resultActivity.genderIndex = entry.highRate;
                break;
            }
        }
        ResultActivity.hideKeyboard(resultActivity);
    }
}
