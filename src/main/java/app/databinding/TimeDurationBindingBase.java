/*
 * Holds typed references to every view of the time calculator for a generated subclass to fill,
 * and does no binding work of its own. The fields cover two sets of day, hour, minute and second
 * counters, each with a value text and plus and minus images. They also cover start and end time
 * entries, a mode dropdown, add and subtract texts and two calculate buttons. The constructor
 * copies each positional argument into a renamed field, so an argument's position decides where it
 * lands.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base binding for the time calculator (layout activity_time_calculator). The 49 views arrive in
 * the generated (alphabetical) order of their ids and are kept under the names
 * TimeCalculatorActivity uses (timeLayout and durationLayout are the mode listeners' names).
 * dropdownOverlay is view6, the divider shown with the add/subtract option.
 */
public abstract class TimeDurationBindingBase extends ViewDataBinding {
    /**
     * Fields ending in 1 belong to the first counter set and those ending in 2 to the second. Each
     * count has its own plus and minus ImageView and a matching TextView further down.
     */
    public final ImageView day1PlusButton;

    public final ImageView day1MinusButton;

    public final ImageView day2PlusButton;

    public final ImageView day2MinusButton;

    public final ImageView hour1PlusButton;

    public final ImageView hour1MinusButton;

    public final ImageView hour2PlusButton;

    public final ImageView hour2MinusButton;

    public final ImageView minute1PlusButton;

    public final ImageView minute1MinusButton;

    public final ImageView minute2PlusButton;

    public final ImageView minute2MinusButton;

    public final ImageView second1PlusButton;

    public final ImageView second1MinusButton;

    public final ImageView second2PlusButton;

    public final ImageView second2MinusButton;

    /**
     * calculateTimeButton comes from buttonTimeCalculate and calculateDurationButton from
     * durationButtonCalculate. Both are AppCompatButtons, so swapping their arguments would still
     * compile.
     */
    public final AppCompatButton calculateTimeButton;

    public final AppCompatButton calculateDurationButton;

    /**
     * endTimeButton is a LinearLayout and endTimeText a separate TextView. startTimeButton and
     * startTimeText pair up in the same way.
     */
    public final LinearLayout endTimeButton;

    public final TextView endTimeText;

    public final ImageView adIconImage;

    public final ImageView backButton;

    public final LottieAnimationView premiumButton;

    /**
     * modeDropdown is taken from layoutSelectionInner.
     */
    public final LinearLayout modeDropdown;

    /**
     * durationLayout holds layoutTimeDurationInputs and timeLayout holds layoutTimeInputs. Both
     * are ConstraintLayouts next to each other in the argument list, so their order must be kept.
     */
    public final ConstraintLayout durationLayout;

    public final ConstraintLayout timeLayout;

    public final ConstraintLayout toolbarLayout;

    public final ConstraintLayout mainLayout;

    public final FrameLayout nativeBannerAdLayout;

    public final LinearLayout startTimeButton;

    public final TextView startTimeText;

    /**
     * The value texts all come from ids ending in Days, even for hours, minutes and seconds;
     * hour1Text, for example, is textHours1Days.
     */
    public final TextView day1Text;

    public final TextView day2Text;

    public final TextView hour1Text;

    public final TextView hour2Text;

    public final TextView minute1Text;

    public final TextView minute2Text;

    public final TextView second1Text;

    public final TextView second2Text;

    public final TextView modeText;

    public final TextView durationModeOption;

    public final TextView timeModeOption;

    /**
     * operationText comes from tvTypeAdd and operationOption from tvTypeSubt.
     */
    public final TextView operationText;

    public final TextView operationOption;

    /**
     * view3, view4, view5 and view7 are plain Views kept under their generated names.
     */
    public final View view3;

    public final View view4;

    public final View view5;

    public final View dropdownOverlay;

    public final View view7;

    /**
     * Each argument is assigned once and never checked, so a null passed here stays null in its
     * final field.
     */
    public TimeDurationBindingBase(DataBindingComponent _bindingComponent, View _root,
            ImageView btnDay1Add,
            ImageView btnDay1Subt,
            ImageView btnDay2Add,
            ImageView btnDay2Subt,
            ImageView btnHours1Add,
            ImageView btnHours1Subt,
            ImageView btnHours2Add,
            ImageView btnHours2Subt,
            ImageView btnMinutes1Add,
            ImageView btnMinutes1Subt,
            ImageView btnMinutes2Add,
            ImageView btnMinutes2Subt,
            ImageView btnSeconds1Add,
            ImageView btnSeconds1Subt,
            ImageView btnSeconds2Add,
            ImageView btnSeconds2Subt,
            AppCompatButton buttonTimeCalculate,
            AppCompatButton durationButtonCalculate,
            LinearLayout endTimeDuration,
            TextView endTimeDurationTxt,
            ImageView imgAdIcon,
            ImageView imgBack,
            LottieAnimationView imgCrown,
            LinearLayout layoutSelectionInner,
            ConstraintLayout layoutTimeDurationInputs,
            ConstraintLayout layoutTimeInputs,
            ConstraintLayout layoutToolbar,
            ConstraintLayout main,
            FrameLayout nativeBannerAdLayout,
            LinearLayout startTimeDuration,
            TextView startTimeDurationTxt,
            TextView textDay1Days,
            TextView textDay2Days,
            TextView textHours1Days,
            TextView textHours2Days,
            TextView textMinutes1Days,
            TextView textMinutes2Days,
            TextView textSeconds1Days,
            TextView textSeconds2Days,
            TextView tvTime,
            TextView tvTimeDuration,
            TextView tvTvTime2,
            TextView tvTypeAdd,
            TextView tvTypeSubt,
            View view3,
            View view4,
            View view5,
            View view6,
            View view7) {
        // The final 0 tells ViewDataBinding that this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.day1PlusButton = btnDay1Add;
        this.day1MinusButton = btnDay1Subt;
        this.day2PlusButton = btnDay2Add;
        this.day2MinusButton = btnDay2Subt;
        this.hour1PlusButton = btnHours1Add;
        this.hour1MinusButton = btnHours1Subt;
        this.hour2PlusButton = btnHours2Add;
        this.hour2MinusButton = btnHours2Subt;
        this.minute1PlusButton = btnMinutes1Add;
        this.minute1MinusButton = btnMinutes1Subt;
        this.minute2PlusButton = btnMinutes2Add;
        this.minute2MinusButton = btnMinutes2Subt;
        this.second1PlusButton = btnSeconds1Add;
        this.second1MinusButton = btnSeconds1Subt;
        this.second2PlusButton = btnSeconds2Add;
        this.second2MinusButton = btnSeconds2Subt;
        this.calculateTimeButton = buttonTimeCalculate;
        this.calculateDurationButton = durationButtonCalculate;
        this.endTimeButton = endTimeDuration;
        this.endTimeText = endTimeDurationTxt;
        this.adIconImage = imgAdIcon;
        this.backButton = imgBack;
        this.premiumButton = imgCrown;
        this.modeDropdown = layoutSelectionInner;
        this.durationLayout = layoutTimeDurationInputs;
        this.timeLayout = layoutTimeInputs;
        this.toolbarLayout = layoutToolbar;
        this.mainLayout = main;
        this.nativeBannerAdLayout = nativeBannerAdLayout;
        this.startTimeButton = startTimeDuration;
        this.startTimeText = startTimeDurationTxt;
        this.day1Text = textDay1Days;
        this.day2Text = textDay2Days;
        this.hour1Text = textHours1Days;
        this.hour2Text = textHours2Days;
        this.minute1Text = textMinutes1Days;
        this.minute2Text = textMinutes2Days;
        this.second1Text = textSeconds1Days;
        this.second2Text = textSeconds2Days;
        this.modeText = tvTime;
        this.durationModeOption = tvTimeDuration;
        // tvTvTime2 becomes timeModeOption, while tvTime becomes modeText.
        this.timeModeOption = tvTvTime2;
        this.operationText = tvTypeAdd;
        this.operationOption = tvTypeSubt;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.dropdownOverlay = view6;
        this.view7 = view7;
    }
}
