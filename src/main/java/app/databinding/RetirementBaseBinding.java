/*
 * Holds typed references to the retirement calculator's views for a generated subclass to fill,
 * and does no binding work of its own. Each field is only as valid as the view passed in. The
 * constructor stores each view under a new name, so an argument's position, not its name, decides
 * which field it lands in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base binding for the retirement calculator (layout activity_retirement_calculator). The views
 * arrive in the generated (alphabetical) order of their ids and are kept under the names
 * RetirementCalculatorActivity uses.
 */
public abstract class RetirementBaseBinding extends ViewDataBinding {
    public final TextView lifespanText;

    public final AppCompatButton calculateButton;

    public final TextInputEditText ageEditText;

    public final ImageView adIconImage;

    public final ImageView backButton;

    public final LottieAnimationView premiumButton;

    public final ConstraintLayout inputLayout;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout mainLayout;

    public final ConstraintLayout resultLayout;

    public final TextView remainingYearsText;

    public final TextView tabTwoButton;

    public final TextView tabOneButton;

    /**
     * Argument order must match the subclass's call. Swapping two views of the same type, such as
     * two of the four ConstraintLayouts, still compiles but wires the wrong view.
     */
    public RetirementBaseBinding(DataBindingComponent _bindingComponent, View _root,
            TextView lifeExpectancyYears, AppCompatButton btnRetirementCalculator,
            TextInputEditText etCurrentAge, ImageView imgAdIcon, ImageView imgBack,
            LottieAnimationView imgCrown, ConstraintLayout layoutInput,
            ConstraintLayout layoutToolbar, ConstraintLayout main, ConstraintLayout resultLayout,
            TextView retirementAgeYears, TextView tvBtnFemale, TextView tvBtnMale) {
        super(_bindingComponent, _root, 0);
        this.lifespanText = lifeExpectancyYears;
        this.calculateButton = btnRetirementCalculator;
        this.ageEditText = etCurrentAge;
        this.adIconImage = imgAdIcon;
        this.backButton = imgBack;
        this.premiumButton = imgCrown;
        this.inputLayout = layoutInput;
        // layoutToolbar is stored as contentLayout, while mainLayout is the view passed as main.
        this.contentLayout = layoutToolbar;
        this.mainLayout = main;
        this.resultLayout = resultLayout;
        this.remainingYearsText = retirementAgeYears;
        // tvBtnFemale becomes tabTwoButton and tvBtnMale becomes tabOneButton.
        this.tabTwoButton = tvBtnFemale;
        this.tabOneButton = tvBtnMale;
    }
}
