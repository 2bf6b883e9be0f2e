/*
 * Holds the cat-age screen's views as final fields, set once by the subclass constructor from its
 * mapped array, so callers reach views without lookups. Field names follow the constructor's
 * parameter order, not the layout ids: for example infoButton receives the imgAdIcon view from
 * slot 4, and premiumButton receives the imgCrown animation from slot 3.
 */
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

public abstract class CatAgeLayoutBinding extends ViewDataBinding {
  public final AppCompatButton calculateButton;

  public final TextView resultText;

  public final EditText monthsInput;

  public final EditText yearsInput;

  public final TextView catToHumanTab;

  public final TextView humanToCatTab;

  public final ImageView infoButton;

  public final ImageView backButton;

  public final LottieAnimationView premiumButton;

  public final ConstraintLayout inputLayout;

  public final ConstraintLayout toolbarLayout;

  public final ConstraintLayout mainLayout;

  public final ConstraintLayout resultLayout;

  /**
   * Parameter order is the only link to the subclass's casts, so reordering these parameters
   * without matching the subclass swaps views between fields or breaks a cast.
   */
  public CatAgeLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatButton calculateButton, TextView catAgeYearsText, EditText catMonthInput,
      EditText catYearInput, TextView catsToHumanButton, TextView humanToCatsButton,
      ImageView adIcon, ImageView backImage, LottieAnimationView crownAnimation,
      ConstraintLayout inputsLayout, ConstraintLayout toolbarLayout, ConstraintLayout rootLayout,
      ConstraintLayout resultsLayout) {
    // The final 0 tells ViewDataBinding there are no observable local fields, which matches
    // onFieldChange in the subclass always returning false.
    super(_bindingComponent, _root, 0);
    this.calculateButton = calculateButton;
    this.resultText = catAgeYearsText;
    this.monthsInput = catMonthInput;
    this.yearsInput = catYearInput;
    this.catToHumanTab = catsToHumanButton;
    this.humanToCatTab = humanToCatsButton;
    this.infoButton = adIcon;
    this.backButton = backImage;
    this.premiumButton = crownAnimation;
    this.inputLayout = inputsLayout;
    this.toolbarLayout = toolbarLayout;
    this.mainLayout = rootLayout;
    this.resultLayout = resultsLayout;
  }
}
