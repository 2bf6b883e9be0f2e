/*
 * Handles clicks for two activities by action code. Code 0 backs out of the Korean age calculator
 * through onBackPressed. Any other code sets the save-age event type to Birthday and restyles the
 * baby-related event choices. The activity passed in must be of the type its action casts to.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melneno.calculator.birthday.calender.KoreanAgeCalculatorActivity;
import com.melneno.calculator.birthday.calender.R;
import com.melneno.calculator.birthday.calender.SaveAgeActivity;

public final class ActivityActionListener2 implements View.OnClickListener {
    public final int action;
    public final AppCompatActivity activity;

    public ActivityActionListener2(AppCompatActivity appCompatActivity, int i) {
        this.action = i;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        AppCompatActivity appCompatActivity = this.activity;
        switch (i) {
            case 0:
                int unused = KoreanAgeCalculatorActivity.DEFAULT_VALUE;
                ((KoreanAgeCalculatorActivity) appCompatActivity).onBackPressed();
                return;
            default:
                SaveAgeActivity saveAgeActivity = (SaveAgeActivity) appCompatActivity;
                // This is the same eventType field that ActionDispatchListener action 2 sets to
                // Anniversary; here the birthday choice is highlighted with the base colour while
                // the others choice goes grey with black text.
                saveAgeActivity.eventType = "Birthday";
                DeviceHelper.applyBackground(saveAgeActivity, R.drawable.bg_layout_events, saveAgeActivity.binding.birthdayBabyLayout);
                MixedCallbacks.applyTextColor(saveAgeActivity, R.color.base_color, saveAgeActivity.binding.birthdayText);
                DeviceHelper.applyBackground(saveAgeActivity, R.drawable.box_delete_darkgrey, saveAgeActivity.binding.othersBabyLayout);
                MixedCallbacks.applyTextColor(saveAgeActivity, R.color.Black, saveAgeActivity.binding.babyOthersText);
                return;
        }
    }
}
