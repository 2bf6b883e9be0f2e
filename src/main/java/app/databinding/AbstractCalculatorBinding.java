/*
 * Base binding that holds three views of a calculator screen as public final fields: an animation
 * view and top and bottom constraint layouts. The constructor sets each field once, and subclasses
 * supply the view lookup and binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCalculatorBinding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;


    /**
     * The constructor parameter order is topLayout then bottomLayout, which is the reverse of the
     * field order. Callers must follow the parameter list.
     */
    public AbstractCalculatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
        com.airbnb.lottie.LottieAnimationView animationView,
        androidx.constraintlayout.widget.ConstraintLayout topLayout,
        androidx.constraintlayout.widget.ConstraintLayout bottomLayout
) {
        // Zero tells ViewDataBinding there are no local observable fields to track.
        super(bindingComponent, root, 0);
            this.animationView = animationView;
            this.topLayout = topLayout;
            this.bottomLayout = bottomLayout;
    }
}
