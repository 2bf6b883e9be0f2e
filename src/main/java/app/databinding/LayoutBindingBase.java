/*
 * Holds references to 62 views of one layout as public final fields, so screen code can reach them
 * without looking views up by id. A subclass supplies every view through the single constructor.
 * That constructor forwards the binding component and root to ViewDataBinding, then assigns each
 * parameter to the field of the same name. No dirty-state tracking or rebind logic lives here; the
 * abstract methods of ViewDataBinding are left for a concrete subclass to supply.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Abstract so that a concrete subclass can provide ViewDataBinding's abstract methods, such as
 * executeBindings and setVariable, while reusing these fields.
 */
public abstract class LayoutBindingBase extends ViewDataBinding {
  /**
   * Fields are final and set only in the constructor, so each keeps the view passed in for the
   * binding's whole life; pointing a field at a different view means building a new binding.
   */
  public final LinearLayout layoutRowOne;
  public final LinearLayout layoutRowTwo;
  public final LinearLayout layoutRowThree;
  public final AppCompatButton buttonFirst;
  public final AppCompatButton buttonSecond;
  public final ImageView imageFirst;
  public final ImageView imageSecond;
  public final LinearLayout layoutSectionOne;
  public final LinearLayout layoutSectionTwo;
  public final LinearLayout layoutSectionThree;
  public final LinearLayout layoutSectionFour;
  public final LinearLayout layoutSectionFive;
  public final LinearLayout layoutSectionSix;
  public final LinearLayout layoutSectionSeven;
  public final LinearLayout layoutSectionEight;
  public final LinearLayout layoutSectionNine;
  public final LinearLayout layoutSectionTen;
  public final LinearLayout layoutSectionEleven;
  public final ImageView imageAdIcon;
  public final LottieAnimationView animationCrown;
  public final ConstraintLayout layoutConstraintMain;
  public final LinearLayout layoutRowTwelve;
  public final ConstraintLayout layoutConstraintSecondary;
  public final LinearLayout layoutRowThirteen;
  public final LinearLayout layoutRowFourteen;
  public final LinearLayout layoutRowFifteen;
  public final LinearLayout layoutRowSixteen;
  public final LinearLayout layoutRowSeventeen;
  public final LinearLayout layoutRowEighteen;
  public final LinearLayout layoutRowNineteen;
  public final LinearLayout layoutRowTwenty;
  public final LinearLayout layoutRowTwentyOne;
  public final TextView textTitle;
  /**
   * The 26 AutoCompleteTextView inputs are numbered in declaration order. textSubtitle sits
   * between the twelfth and thirteenth input, and textCaption between the sixteenth and
   * seventeenth, matching their places in the constructor.
   */
  public final AutoCompleteTextView inputFirst;
  public final AutoCompleteTextView inputSecond;
  public final AutoCompleteTextView inputThird;
  public final AutoCompleteTextView inputFourth;
  public final AutoCompleteTextView inputFifth;
  public final AutoCompleteTextView inputSixth;
  public final AutoCompleteTextView inputSeventh;
  public final AutoCompleteTextView inputEighth;
  public final AutoCompleteTextView inputNinth;
  public final AutoCompleteTextView inputTenth;
  public final AutoCompleteTextView inputEleventh;
  public final AutoCompleteTextView inputTwelfth;
  public final TextView textSubtitle;
  public final AutoCompleteTextView inputThirteenth;
  public final AutoCompleteTextView inputFourteenth;
  public final AutoCompleteTextView inputFifteenth;
  public final AutoCompleteTextView inputSixteenth;
  public final TextView textCaption;
  public final AutoCompleteTextView inputSeventeenth;
  public final AutoCompleteTextView inputEighteenth;
  public final AutoCompleteTextView inputNineteenth;
  public final AutoCompleteTextView inputTwentieth;
  public final AutoCompleteTextView inputTwentyFirst;
  public final AutoCompleteTextView inputTwentySecond;
  public final AutoCompleteTextView inputTwentyThird;
  public final AutoCompleteTextView inputTwentyFourth;
  public final AutoCompleteTextView inputTwentyFifth;
  public final AutoCompleteTextView inputTwentySixth;
  public final LinearLayout layoutFooter;

  /**
   * Every argument is positional and many share a type. A subclass that swaps, say, layoutRowTwo
   * and layoutRowThree still compiles but binds each field to the wrong view, so the parameter
   * order is the contract with callers.
   */
  public LayoutBindingBase(DataBindingComponent _bindingComponent, View _root,
      LinearLayout layoutRowOne, LinearLayout layoutRowTwo, LinearLayout layoutRowThree,
      AppCompatButton buttonFirst, AppCompatButton buttonSecond, ImageView imageFirst,
      ImageView imageSecond, LinearLayout layoutSectionOne, LinearLayout layoutSectionTwo,
      LinearLayout layoutSectionThree, LinearLayout layoutSectionFour,
      LinearLayout layoutSectionFive, LinearLayout layoutSectionSix, LinearLayout layoutSectionSeven,
      LinearLayout layoutSectionEight, LinearLayout layoutSectionNine,
      LinearLayout layoutSectionTen, LinearLayout layoutSectionEleven, ImageView imageAdIcon,
      LottieAnimationView animationCrown, ConstraintLayout layoutConstraintMain,
      LinearLayout layoutRowTwelve, ConstraintLayout layoutConstraintSecondary,
      LinearLayout layoutRowThirteen, LinearLayout layoutRowFourteen,
      LinearLayout layoutRowFifteen, LinearLayout layoutRowSixteen,
      LinearLayout layoutRowSeventeen, LinearLayout layoutRowEighteen,
      LinearLayout layoutRowNineteen, LinearLayout layoutRowTwenty,
      LinearLayout layoutRowTwentyOne, TextView textTitle, AutoCompleteTextView inputFirst,
      AutoCompleteTextView inputSecond, AutoCompleteTextView inputThird,
      AutoCompleteTextView inputFourth, AutoCompleteTextView inputFifth,
      AutoCompleteTextView inputSixth, AutoCompleteTextView inputSeventh,
      AutoCompleteTextView inputEighth, AutoCompleteTextView inputNinth,
      AutoCompleteTextView inputTenth, AutoCompleteTextView inputEleventh,
      AutoCompleteTextView inputTwelfth, TextView textSubtitle,
      AutoCompleteTextView inputThirteenth, AutoCompleteTextView inputFourteenth,
      AutoCompleteTextView inputFifteenth, AutoCompleteTextView inputSixteenth, TextView textCaption,
      AutoCompleteTextView inputSeventeenth, AutoCompleteTextView inputEighteenth,
      AutoCompleteTextView inputNineteenth, AutoCompleteTextView inputTwentieth,
      AutoCompleteTextView inputTwentyFirst, AutoCompleteTextView inputTwentySecond,
      AutoCompleteTextView inputTwentyThird, AutoCompleteTextView inputTwentyFourth,
      AutoCompleteTextView inputTwentyFifth, AutoCompleteTextView inputTwentySixth,
      LinearLayout layoutFooter) {
    // The third argument is the number of local observable fields the binding tracks; 0 means
    // none. Java requires this call before any field is assigned.
    super(_bindingComponent, _root, 0);
    // Each assignment stores the reference passed in; no view is created or looked up here, so a
    // null argument leaves that field null.
    this.layoutRowOne = layoutRowOne;
    this.layoutRowTwo = layoutRowTwo;
    this.layoutRowThree = layoutRowThree;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.layoutSectionOne = layoutSectionOne;
    this.layoutSectionTwo = layoutSectionTwo;
    this.layoutSectionThree = layoutSectionThree;
    this.layoutSectionFour = layoutSectionFour;
    this.layoutSectionFive = layoutSectionFive;
    this.layoutSectionSix = layoutSectionSix;
    this.layoutSectionSeven = layoutSectionSeven;
    this.layoutSectionEight = layoutSectionEight;
    this.layoutSectionNine = layoutSectionNine;
    this.layoutSectionTen = layoutSectionTen;
    this.layoutSectionEleven = layoutSectionEleven;
    this.imageAdIcon = imageAdIcon;
    this.animationCrown = animationCrown;
    this.layoutConstraintMain = layoutConstraintMain;
    this.layoutRowTwelve = layoutRowTwelve;
    this.layoutConstraintSecondary = layoutConstraintSecondary;
    this.layoutRowThirteen = layoutRowThirteen;
    this.layoutRowFourteen = layoutRowFourteen;
    this.layoutRowFifteen = layoutRowFifteen;
    this.layoutRowSixteen = layoutRowSixteen;
    this.layoutRowSeventeen = layoutRowSeventeen;
    this.layoutRowEighteen = layoutRowEighteen;
    this.layoutRowNineteen = layoutRowNineteen;
    this.layoutRowTwenty = layoutRowTwenty;
    this.layoutRowTwentyOne = layoutRowTwentyOne;
    this.textTitle = textTitle;
    this.inputFirst = inputFirst;
    this.inputSecond = inputSecond;
    this.inputThird = inputThird;
    this.inputFourth = inputFourth;
    this.inputFifth = inputFifth;
    this.inputSixth = inputSixth;
    this.inputSeventh = inputSeventh;
    this.inputEighth = inputEighth;
    this.inputNinth = inputNinth;
    this.inputTenth = inputTenth;
    this.inputEleventh = inputEleventh;
    this.inputTwelfth = inputTwelfth;
    this.textSubtitle = textSubtitle;
    this.inputThirteenth = inputThirteenth;
    this.inputFourteenth = inputFourteenth;
    this.inputFifteenth = inputFifteenth;
    this.inputSixteenth = inputSixteenth;
    this.textCaption = textCaption;
    this.inputSeventeenth = inputSeventeenth;
    this.inputEighteenth = inputEighteenth;
    this.inputNineteenth = inputNineteenth;
    this.inputTwentieth = inputTwentieth;
    this.inputTwentyFirst = inputTwentyFirst;
    this.inputTwentySecond = inputTwentySecond;
    this.inputTwentyThird = inputTwentyThird;
    this.inputTwentyFourth = inputTwentyFourth;
    this.inputTwentyFifth = inputTwentyFifth;
    this.inputTwentySixth = inputTwentySixth;
    // The last assignment; after it every final field has been set, as Java requires before the
    // constructor returns.
    this.layoutFooter = layoutFooter;
  }
}
