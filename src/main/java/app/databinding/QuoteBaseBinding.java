/*
 * Abstract binding that stores seven views a subclass has already located: a back ImageView, a
 * Lottie animation view, three ConstraintLayouts, a RecyclerView and a TextView title. The
 * constructor registers zero observable fields and assigns each final field once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class QuoteBaseBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final LottieAnimationView progressAnimation;
    public final ConstraintLayout toolbarLayout;
    public final ConstraintLayout spinnerLayout;
    public final RecyclerView quoteRecycler;
    public final TextView toolbarTitle;
    public final ConstraintLayout iconLayout;

    /**
     * Three parameters are ConstraintLayouts, so toolbarLayout, spinnerLayout and iconLayout are
     * told apart only by argument position.
     */
    public QuoteBaseBinding(DataBindingComponent _bindingComponent, View _root,
            ImageView backImage, LottieAnimationView progressAnimation,
            ConstraintLayout toolbarLayout, ConstraintLayout spinnerLayout,
            RecyclerView quoteRecycler, TextView toolbarTitle, ConstraintLayout iconLayout) {
        super(_bindingComponent, _root, 0);
        this.backImage = backImage;
        this.progressAnimation = progressAnimation;
        this.toolbarLayout = toolbarLayout;
        this.spinnerLayout = spinnerLayout;
        this.quoteRecycler = quoteRecycler;
        this.toolbarTitle = toolbarTitle;
        this.iconLayout = iconLayout;
    }
}
