/*
 * Holds seven views shared by the date-input screens as public final fields, each set once by the
 * constructor from views a subclass has already found. A field is null if the layout has no view
 * at the matching slot, since mapBindings leaves that slot empty.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class DateInputBaseBinding extends ViewDataBinding {
    public final TextInputEditText birthDateInput;
    public final AppCompatButton calculateButton;
    public final TextInputEditText currentDateInput;
    public final ImageView backImage;
    public final LottieAnimationView crownAnimation;
    public final ConstraintLayout toolbarLayout;
    public final ConstraintLayout rootLayout;

    /**
     * Subclasses must pass views by position in this order, which differs from the field order.
     */
    public DateInputBaseBinding(View view, ImageView backImage, AppCompatButton calculateButton, ConstraintLayout toolbarLayout, ConstraintLayout rootLayout, androidx.databinding.DataBindingComponent bindingComponent, LottieAnimationView crownAnimation, TextInputEditText birthDateInput, TextInputEditText currentDateInput) {
        // 0 tells ViewDataBinding there are no observable local fields to track.
        super(bindingComponent, view, 0);
        this.birthDateInput = birthDateInput;
        this.calculateButton = calculateButton;
        this.currentDateInput = currentDateInput;
        this.backImage = backImage;
        this.crownAnimation = crownAnimation;
        this.toolbarLayout = toolbarLayout;
        this.rootLayout = rootLayout;
    }
}
