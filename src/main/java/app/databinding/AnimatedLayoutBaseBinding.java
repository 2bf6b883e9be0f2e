/*
 * Abstract binding that stores a Lottie animation view and two ConstraintLayouts from a subclass,
 * and registers zero observable fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimatedLayoutBaseBinding extends ViewDataBinding {
    public final LottieAnimationView lottieAnimation;
    public final ConstraintLayout firstContainer;
    public final ConstraintLayout bottomLayout;

    public AnimatedLayoutBaseBinding(DataBindingComponent _bindingComponent, View _root,
            LottieAnimationView animationView, ConstraintLayout topLayout,
            ConstraintLayout bottomLayout) {
        super(_bindingComponent, _root, 0);
        // Parameter and field names differ: animationView feeds lottieAnimation and topLayout
        // feeds firstContainer.
        this.lottieAnimation = animationView;
        this.firstContainer = topLayout;
        this.bottomLayout = bottomLayout;
    }
}
