/*
 * Keeps the views of the time calculator result layout in public final fields. It takes them in
 * the order of their layout ids and stores them under screen-oriented names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base binding for the time calculator result (layout activity_time_calculator_result). The
 * views arrive in the generated (alphabetical) order of their ids and are kept under the names
 * TimeCalculatorResultActivity uses.
 */
public abstract class BaseTimeCalculatorBinding extends ViewDataBinding {
    public final ImageView adIconImage;

    public final ImageView backButton;

    public final LottieAnimationView premiumButton;

    public final ConstraintLayout toolbarLayout;

    public final ConstraintLayout mainLayout;

    public final TextView dayResultText;

    public final TextView hourDiffText;

    public final TextView minuteDiffText;

    public final TextView hourResultText;

    public final TextView minuteResultText;

    public final TextView secondResultText;

    public final ConstraintLayout durationResultLayout;

    public final ConstraintLayout timeResultLayout;

    /**
     * Parameters keep their layout-id names while fields get new ones, so this body is the one
     * place that ties an id to a field. With six TextView parameters in a row, a swapped argument
     * compiles and only shows up as text in the wrong view.
     */
    public BaseTimeCalculatorBinding(DataBindingComponent _bindingComponent, View _root,
            ImageView imgAdIcon, ImageView imgBack, LottieAnimationView imgCrown,
            ConstraintLayout layoutToolbar, ConstraintLayout main, TextView timeCalDays,
            TextView timeCalDuHours, TextView timeCalDuMinutes, TextView timeCalHours,
            TextView timeCalMinutes, TextView timeCalSeconds, ConstraintLayout timeDurationResult,
            ConstraintLayout timeResult) {
        // A count of zero tells ViewDataBinding that this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.adIconImage = imgAdIcon;
        this.backButton = imgBack;
        this.premiumButton = imgCrown;
        this.toolbarLayout = layoutToolbar;
        this.mainLayout = main;
        this.dayResultText = timeCalDays;
        // The timeCalDu* ids feed hourDiffText and minuteDiffText, while the plain timeCal* ids
        // feed the *ResultText fields.
        this.hourDiffText = timeCalDuHours;
        this.minuteDiffText = timeCalDuMinutes;
        this.hourResultText = timeCalHours;
        this.minuteResultText = timeCalMinutes;
        this.secondResultText = timeCalSeconds;
        this.durationResultLayout = timeResult;
        this.timeResultLayout = timeDurationResult;
    }
}
