/*
 * Holds the root ConstraintLayout, one LinearLayout per tool entry and one TextView, all received
 * already found. Unlike the other view bindings here, it has no bind or inflate method of its own.
 * The caller therefore decides which view goes into which field, and nothing checks that choice.
 * getRoot returns the stored root.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the tools tab (layout fragment_tools). ToolsFragment finds the views itself
 * with ViewBindings.findChildViewById and hands them to the constructor.
 */
public final class ToolsBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, as the ViewBinding interface expects.
     */
    private final ConstraintLayout rootView;

    /**
     * Twenty LinearLayout fields follow, one per tool entry. They all share one type, so two
     * swapped arguments compile and silently wire the wrong entry.
     */
    public final LinearLayout babyAgeCalculator;

    public final LinearLayout biologicalAge;

    public final LinearLayout ageComp;

    public final LinearLayout ageFacts;

    public final LinearLayout ageRelatedQuotes;

    public final LinearLayout birthdayCard;

    public final LinearLayout catAgeCalculator;

    public final LinearLayout dateCalculator;

    public final LinearLayout dogAgeCalculate;

    public final LinearLayout faceAgeDetection;

    public final LinearLayout familyTreeIntegration;

    public final LinearLayout halfAgeCalculator;

    public final LinearLayout houseAge;

    public final LinearLayout koreanAgeCalculate;

    public final LinearLayout lifeEventCalculator;

    public final LinearLayout lunarAgeCalculator;

    public final LinearLayout pearsonCalculator;

    public final LinearLayout retirementCalculator;

    public final LinearLayout timeCalculator;

    public final LinearLayout workingDaysCalc;

    /**
     * textComparison is the only TextView and the last argument.
     */
    public final TextView textComparison;

    /**
     * The constructor is public, does no null checks and assigns the arguments in order, root
     * first and textComparison last.
     */
    public ToolsBinding(ConstraintLayout rootView, LinearLayout babyAgeCalculator,
            LinearLayout biologicalAge, LinearLayout ageComp, LinearLayout ageFacts,
            LinearLayout ageRelatedQuotes, LinearLayout birthdayCard,
            LinearLayout catAgeCalculator, LinearLayout dateCalculator,
            LinearLayout dogAgeCalculate, LinearLayout faceAgeDetection,
            LinearLayout familyTreeIntegration, LinearLayout halfAgeCalculator,
            LinearLayout houseAge, LinearLayout koreanAgeCalculate,
            LinearLayout lifeEventCalculator, LinearLayout lunarAgeCalculator,
            LinearLayout pearsonCalculator, LinearLayout retirementCalculator,
            LinearLayout timeCalculator, LinearLayout workingDaysCalc, TextView textComparison) {
        this.rootView = rootView;
        this.babyAgeCalculator = babyAgeCalculator;
        this.biologicalAge = biologicalAge;
        this.ageComp = ageComp;
        this.ageFacts = ageFacts;
        this.ageRelatedQuotes = ageRelatedQuotes;
        this.birthdayCard = birthdayCard;
        this.catAgeCalculator = catAgeCalculator;
        this.dateCalculator = dateCalculator;
        this.dogAgeCalculate = dogAgeCalculate;
        this.faceAgeDetection = faceAgeDetection;
        this.familyTreeIntegration = familyTreeIntegration;
        this.halfAgeCalculator = halfAgeCalculator;
        this.houseAge = houseAge;
        this.koreanAgeCalculate = koreanAgeCalculate;
        this.lifeEventCalculator = lifeEventCalculator;
        this.lunarAgeCalculator = lunarAgeCalculator;
        this.pearsonCalculator = pearsonCalculator;
        this.retirementCalculator = retirementCalculator;
        this.timeCalculator = timeCalculator;
        this.workingDaysCalc = workingDaysCalc;
        this.textComparison = textComparison;
    }

    /**
     * Returns the root as a ConstraintLayout, narrowing the View type that ViewBinding declares.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
