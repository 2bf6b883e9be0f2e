/*
 * Switches TimeCalculatorActivity to duration mode. It sets timeSelector to 2 and, if the mode
 * dropdown is open, relabels the mode as time duration, shows the duration option and layout, and
 * hides the time option, the time layout and the dropdown.
 */
package app.listeners;

import android.view.View;

import com.melneno.calculator.birthday.calender.R;
import com.melneno.calculator.birthday.calender.TimeCalculatorActivity;

public final class TimeModeTwoClickListener implements View.OnClickListener {
    public final TimeCalculatorActivity activity;

    public TimeModeTwoClickListener(TimeCalculatorActivity timeCalculatorActivity) {
        this.activity = timeCalculatorActivity;
    }

    @Override
    public final void onClick(View view) {
        // Assigned before the visibility check, so the mode switches to 2 even when the dropdown
        // is closed; only the views stay unchanged then.
        this.activity.timeSelector = 2;
        // 0 is the value of View.VISIBLE; the dropdown closes itself as part of this update.
        if (this.activity.binding.modeDropdown.getVisibility() == 0) {
            this.activity.binding.modeText.setText(R.string.time_duration);
            this.activity.binding.durationModeOption.setVisibility(View.VISIBLE);
            this.activity.binding.timeModeOption.setVisibility(View.GONE);
            this.activity.binding.modeDropdown.setVisibility(View.GONE);
            this.activity.binding.timeLayout.setVisibility(View.GONE);
            this.activity.binding.durationLayout.setVisibility(View.VISIBLE);
        }
    }
}
