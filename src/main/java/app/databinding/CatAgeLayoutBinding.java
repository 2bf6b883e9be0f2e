package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base for the cat age screen's binding. It only holds view references, and each is set once in
 * the constructor and never replaced.
 */
public abstract class CatAgeLayoutBinding extends ViewDataBinding {
  public final AppCompatButton calculateButton;

  public final TextView catAgeYearsText;

  public final EditText catMonthInput;

  public final EditText catYearInput;

  public final TextView catsToHumanButton;

  public final TextView humanToCatsButton;

  public final ImageView adIcon;

  public final ImageView backImage;

  public final LottieAnimationView crownAnimation;

  public final ConstraintLayout inputsLayout;

  public final ConstraintLayout toolbarLayout;

  public final ConstraintLayout rootLayout;

  public final ConstraintLayout resultsLayout;

  /**
   * Arguments are positional and several share a type, so passing two TextViews or EditTexts in
   * the wrong order still compiles but wires the wrong views. The month input comes before the
   * year input.
   */
  public CatAgeLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatButton calculateButton, TextView catAgeYearsText, EditText catMonthInput,
      EditText catYearInput, TextView catsToHumanButton, TextView humanToCatsButton,
      ImageView adIcon, ImageView backImage, LottieAnimationView crownAnimation,
      ConstraintLayout inputsLayout, ConstraintLayout toolbarLayout, ConstraintLayout rootLayout,
      ConstraintLayout resultsLayout) {
    // The trailing 0 tells ViewDataBinding that this binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.calculateButton = calculateButton;
    this.catAgeYearsText = catAgeYearsText;
    this.catMonthInput = catMonthInput;
    this.catYearInput = catYearInput;
    this.catsToHumanButton = catsToHumanButton;
    this.humanToCatsButton = humanToCatsButton;
    this.adIcon = adIcon;
    this.backImage = backImage;
    this.crownAnimation = crownAnimation;
    this.inputsLayout = inputsLayout;
    this.toolbarLayout = toolbarLayout;
    this.rootLayout = rootLayout;
    this.resultsLayout = resultsLayout;
  }
}
