package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of activity_amazing_faacts_detail (AmazingFactsDetailActivity): the views the
 * screen uses, set once in the constructor.
 */
public abstract class AgeResultBaseBinding extends ViewDataBinding {
  /** age_on_other_planets */
  public final LinearLayout secondaryLayout;

  /** amazingFacts */
  public final LinearLayout primaryLayout;

  /** imgBack */
  public final ImageView backButton;

  /** imgCrown */
  public final LottieAnimationView premiumButton;

  /** layoutToolbar */
  public final ConstraintLayout layoutToolbar;

  /** (root) */
  public final ConstraintLayout mainLayout;

  /** num_days */
  public final TextView daysText;

  /** num_jupiter_age */
  public final TextView jupiterAgeText;

  /** num_mars_age */
  public final TextView marsAgeText;

  /** num_months */
  public final TextView monthsText;

  /** num_murcury_age */
  public final TextView mercuryAgeText;

  /** num_saturn_age */
  public final TextView saturnAgeText;

  /** num_venus_age */
  public final TextView venusAgeText;

  /** num_years */
  public final TextView yearsText;

  /** textBreath */
  public final TextView breathsText;

  /** textNails: nail growth, 0.12 cm a day as on the statistics screen */
  public final TextView cmMainText;

  /** textHeartBeat */
  public final TextView heartBeatsText;

  /** textSleeping: years asleep, a third of the years as on the statistics screen */
  public final TextView sleepYearsText;

  /** textHairs: hair growth, 0.42 cm a day as on the statistics screen */
  public final TextView cmWalkText;

  /** textLaughed: laughs, 10 a day as on the statistics screen */
  public final TextView sleepText;

  public AgeResultBaseBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout secondaryLayout,
      LinearLayout primaryLayout,
      ImageView backButton,
      LottieAnimationView premiumButton,
      ConstraintLayout layoutToolbar,
      ConstraintLayout mainLayout,
      TextView daysText,
      TextView jupiterAgeText,
      TextView marsAgeText,
      TextView monthsText,
      TextView mercuryAgeText,
      TextView saturnAgeText,
      TextView venusAgeText,
      TextView yearsText,
      TextView breathsText,
      TextView cmWalkText,
      TextView heartBeatsText,
      TextView sleepText,
      TextView cmMainText,
      TextView sleepYearsText) {
    // Zero observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.secondaryLayout = secondaryLayout;
    this.primaryLayout = primaryLayout;
    this.backButton = backButton;
    this.premiumButton = premiumButton;
    this.layoutToolbar = layoutToolbar;
    this.mainLayout = mainLayout;
    this.daysText = daysText;
    this.jupiterAgeText = jupiterAgeText;
    this.marsAgeText = marsAgeText;
    this.monthsText = monthsText;
    this.mercuryAgeText = mercuryAgeText;
    this.saturnAgeText = saturnAgeText;
    this.venusAgeText = venusAgeText;
    this.yearsText = yearsText;
    this.breathsText = breathsText;
    this.cmMainText = cmMainText;
    this.heartBeatsText = heartBeatsText;
    this.sleepYearsText = sleepYearsText;
    this.cmWalkText = cmWalkText;
    this.sleepText = sleepText;
  }
}
