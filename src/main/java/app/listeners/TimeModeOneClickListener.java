/*
 * Switches TimeCalculatorActivity to time mode. It sets timeSelector to 1 and, if the mode
 * dropdown is open, relabels the mode as time, shows the time option and layout, and hides the
 * duration option, the duration layout and the dropdown.
 */
package app.listeners;

import android.view.View;

import com.melneno.calculator.birthday.calender.R;
import com.melneno.calculator.birthday.calender.TimeCalculatorActivity;

public final class TimeModeOneClickListener implements View.OnClickListener {
    public final TimeCalculatorActivity activity;

    public TimeModeOneClickListener(TimeCalculatorActivity timeCalculatorActivity) {
        this.activity = timeCalculatorActivity;
    }

    @Override
    public final void onClick(View view) {
        // Set before the visibility check, so the mode changes even when the dropdown is closed;
        // only the view updates are skipped then.
        this.activity.timeSelector = 1;
        // 0 is the value of View.VISIBLE, so the views change only while the dropdown is showing.
        if (this.activity.binding.modeDropdown.getVisibility() == 0) {
            this.activity.binding.modeText.setText(R.string.time);
            this.activity.binding.durationModeOption.setVisibility(View.GONE);
            this.activity.binding.timeModeOption.setVisibility(View.VISIBLE);
            this.activity.binding.modeDropdown.setVisibility(View.GONE);
            this.activity.binding.timeLayout.setVisibility(View.VISIBLE);
            this.activity.binding.durationLayout.setVisibility(View.GONE);
        }
    }
}
