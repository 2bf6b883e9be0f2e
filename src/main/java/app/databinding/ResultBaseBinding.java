/*
 * Holds a Lottie animation, two constraint layouts and three divider views for a result screen,
 * set once by the constructor. The super call passes 0, as there are no observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ResultBaseBinding extends ViewDataBinding {
    public final LottieAnimationView lottieAnimation;
    /**
     * Holds the layout passed in as cardRetirementAgeLayout.
     */
    public final ConstraintLayout firstContainer;
    public final ConstraintLayout cardLifeExpectancyLayout;
    public final View dividerTop;
    public final View dividerMiddle;
    public final View dividerBottom;

    /**
     * Subclasses pass the views by position.
     */
    public ResultBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, LottieAnimationView lottieAnimation, ConstraintLayout cardRetirementAgeLayout, ConstraintLayout cardLifeExpectancyLayout, View dividerTop, View dividerMiddle, View dividerBottom) {
        super(bindingComponent, view, 0);
        this.lottieAnimation = lottieAnimation;
        this.firstContainer = cardRetirementAgeLayout;
        this.cardLifeExpectancyLayout = cardLifeExpectancyLayout;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
    }
}
