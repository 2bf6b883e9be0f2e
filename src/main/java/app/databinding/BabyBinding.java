/*
 * Holds fourteen final view references from the baby age layout, so the screen and its listeners
 * can use fields rather than lookups. Being abstract, it is built only through a subclass that
 * passes the views in. The constructor gives the root and binding component to ViewDataBinding and
 * stores the rest as given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of activity_baby_age (BabyAgeActivity): the views the screen and its listeners
 * use, set once in the constructor.
 */
public abstract class BabyBinding extends ViewDataBinding {
  /** boytext */
  public final TextView maleText;

  /** buttonCalculate */
  public final AppCompatButton submitButton;

  /** cardBoy */
  public final CardView maleButton;

  /** cardGirl */
  public final CardView femaleButton;

  /** girltext */
  public final TextView femaleText;

  /** imgAdIcon */
  public final ImageView babyImage;

  /** imgBack */
  public final ImageView backButton;

  /** imgCrown */
  public final LottieAnimationView premiumButton;

  /** layoutBoy */
  public final LinearLayout maleLayout;

  /** layoutGirl */
  public final LinearLayout femaleLayout;

  /** layoutToolbar */
  public final ConstraintLayout layoutToolbar;

  /** (root) */
  public final ConstraintLayout mainLayout;

  /** textCRDate */
  public final TextInputEditText currentDateText;

  /** textDOB */
  public final TextInputEditText birthDateText;

  /**
   * Positional like the other bindings: the two CardView, two LinearLayout, two TextView and two
   * TextInputEditText arguments can each be swapped with their twin without a compile error.
   */
  public BabyBinding(DataBindingComponent _bindingComponent, View _root,
      TextView maleText,
      AppCompatButton submitButton,
      CardView maleButton,
      CardView femaleButton,
      TextView femaleText,
      ImageView babyImage,
      ImageView backButton,
      LottieAnimationView premiumButton,
      LinearLayout maleLayout,
      LinearLayout femaleLayout,
      ConstraintLayout layoutToolbar,
      ConstraintLayout mainLayout,
      TextInputEditText currentDateText,
      TextInputEditText birthDateText) {
    // Zero observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.maleText = maleText;
    this.submitButton = submitButton;
    // Each gender has a CardView field here and a separate LinearLayout field further down; they
    // hold different views.
    this.maleButton = maleButton;
    this.femaleButton = femaleButton;
    this.femaleText = femaleText;
    this.babyImage = babyImage;
    this.backButton = backButton;
    // premiumButton is typed LottieAnimationView, the same type AgeCalculatorBaseBinding uses for
    // its imgCrown view.
    this.premiumButton = premiumButton;
    this.maleLayout = maleLayout;
    this.femaleLayout = femaleLayout;
    this.layoutToolbar = layoutToolbar;
    this.mainLayout = mainLayout;
    this.currentDateText = currentDateText;
    this.birthDateText = birthDateText;
  }
}
