/*
 * Abstract holder of 19 view references for the dog age screen: counter buttons, breed-type and
 * size labels, several layouts, the result text and a divider. The constructor passes the root and
 * binding component to ViewDataBinding with zero observed fields, then assigns each view once to a
 * final field. Subclasses must therefore supply every view at construction and cannot swap them
 * later.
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

public abstract class DogAgeBaseBinding extends ViewDataBinding {
  public final ImageView addButton;

  public final ImageView subtractButton;

  public final AppCompatButton calculateButton;

  public final ImageView adIcon;

  public final ImageView backImage;

  public final LottieAnimationView crownAnimation;

  public final ConstraintLayout breedSizeLayout;

  public final ConstraintLayout inputsLayout;

  public final ConstraintLayout toolbarLayout;

  public final ConstraintLayout rootLayout;

  public final ConstraintLayout resultLayout;

  public final TextView dogAgeYears;

  public final TextView daysText;

  public final TextView largeSizeText;

  public final TextView mediumSizeText;

  public final TextView smallSizeText;

  public final TextView labradorText;

  public final TextView otherText;

  public final View dividerView;

  /**
   * The parameter order differs from the field declaration order: dogAgeYears is fourth here but
   * declared after resultLayout, so callers must follow this signature, not the field list. Runs
   * of ImageView, ConstraintLayout and TextView parameters sit next to each other, so a swap
   * inside a run compiles without error and binds the wrong view.
   */
  public DogAgeBaseBinding(DataBindingComponent _bindingComponent,
      View _root, ImageView addButton, ImageView subtractButton,
      AppCompatButton calculateButton, TextView dogAgeYears,
      ImageView adIcon, ImageView backImage, LottieAnimationView crownAnimation,
      ConstraintLayout breedSizeLayout, ConstraintLayout inputsLayout,
      ConstraintLayout toolbarLayout, ConstraintLayout rootLayout,
      ConstraintLayout resultLayout, TextView daysText, TextView largeSizeText,
      TextView mediumSizeText, TextView smallSizeText, TextView labradorText, TextView otherText,
      View dividerView) {
    super(_bindingComponent, _root, 0);
    this.addButton = addButton;
    this.subtractButton = subtractButton;
    this.calculateButton = calculateButton;
    this.dogAgeYears = dogAgeYears;
    this.adIcon = adIcon;
    this.backImage = backImage;
    this.crownAnimation = crownAnimation;
    this.breedSizeLayout = breedSizeLayout;
    this.inputsLayout = inputsLayout;
    this.toolbarLayout = toolbarLayout;
    this.rootLayout = rootLayout;
    this.resultLayout = resultLayout;
    this.daysText = daysText;
    this.largeSizeText = largeSizeText;
    this.mediumSizeText = mediumSizeText;
    this.smallSizeText = smallSizeText;
    this.labradorText = labradorText;
    this.otherText = otherText;
    this.dividerView = dividerView;
  }
}
