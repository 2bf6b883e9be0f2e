/*
 * Holds the views of the biological age result layout as public final fields: the recalculate and
 * download buttons, a progress container, ten text views and nine plain views. A concrete subclass
 * supplies all of them once through the constructor; nothing here reads or changes the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of activity_biological_calculator_result (BiologicalCalculatorResultActivity): the
 * views the screen uses, set once in the constructor.
 */
public abstract class LifeExpectancyBaseBinding extends ViewDataBinding {
  /** btnDownload */
  public final AppCompatButton btnDownload;

  /** btnRecalculate */
  public final AppCompatButton btnRecalculate;

  /** imgBack */
  public final ImageView imgBack;

  /** layoutToolbar */
  public final ConstraintLayout layoutToolbar;

  /** (root) */
  public final ConstraintLayout rootLayout;

  /** progress_api */
  public final RelativeLayout progressApi;

  /** scroll_main */
  public final ConstraintLayout scrollMain;

  /** textAgeYears */
  public final TextView textAgeYears;

  /** txtBiologicalAgeYear */
  public final TextView txtBiologicalAgeYear;

  /** txtHeartValue */
  public final TextView txtHeartValue;

  /** txtMedicalAspectValue */
  public final TextView txtMedicalAspectValue;

  /** txtNutritionValue */
  public final TextView txtNutritionValue;

  /** txtPersonalValue */
  public final TextView txtPersonalValue;

  /** txtPsychologicalValue */
  public final TextView txtPsychologicalValue;

  /** txtSecurityValue */
  public final TextView txtSecurityValue;

  /** txtTotalValue */
  public final TextView txtTotalValue;

  /** viewEight */
  public final View viewEight;

  /** viewFive */
  public final View viewFive;

  /** viewFour */
  public final View viewFour;

  /** viewNine */
  public final View viewNine;

  /** viewOne */
  public final View viewOne;

  /** viewSeven */
  public final View viewSeven;

  /** viewSix */
  public final View viewSix;

  /** viewThree */
  public final View viewThree;

  /** viewTwo */
  public final View viewTwo;

  /** yourLifeYear */
  public final TextView yourLifeYear;

  /**
   * Parameters follow the alphabetical order of the ids, so the nine View arguments run viewEight,
   * viewFive, viewFour, viewNine, viewOne, viewSeven, viewSix, viewThree, viewTwo, not numeric
   * order. All nine share the View type and nine TextView parameters sit in a row, so a swapped
   * argument compiles and only shows as the wrong view on screen.
   */
  public LifeExpectancyBaseBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatButton btnDownload,
      AppCompatButton btnRecalculate,
      ImageView imgBack,
      ConstraintLayout layoutToolbar,
      ConstraintLayout rootLayout,
      RelativeLayout progressApi,
      ConstraintLayout scrollMain,
      TextView textAgeYears,
      TextView txtBiologicalAgeYear,
      TextView txtHeartValue,
      TextView txtMedicalAspectValue,
      TextView txtNutritionValue,
      TextView txtPersonalValue,
      TextView txtPsychologicalValue,
      TextView txtSecurityValue,
      TextView txtTotalValue,
      View viewEight,
      View viewFive,
      View viewFour,
      View viewNine,
      View viewOne,
      View viewSeven,
      View viewSix,
      View viewThree,
      View viewTwo,
      TextView yourLifeYear) {
    // Zero observable fields are tracked.
    super(_bindingComponent, _root, 0);
    // Every field is assigned exactly once; a null argument is stored without a check and fails
    // only when the field is used.
    this.btnDownload = btnDownload;
    this.btnRecalculate = btnRecalculate;
    this.imgBack = imgBack;
    this.layoutToolbar = layoutToolbar;
    this.rootLayout = rootLayout;
    this.progressApi = progressApi;
    this.scrollMain = scrollMain;
    this.textAgeYears = textAgeYears;
    this.txtBiologicalAgeYear = txtBiologicalAgeYear;
    this.txtHeartValue = txtHeartValue;
    this.txtMedicalAspectValue = txtMedicalAspectValue;
    this.txtNutritionValue = txtNutritionValue;
    this.txtPersonalValue = txtPersonalValue;
    this.txtPsychologicalValue = txtPsychologicalValue;
    this.txtSecurityValue = txtSecurityValue;
    this.txtTotalValue = txtTotalValue;
    // The view* fields keep the spelled-out numbers of their ids; viewOne is the fifth View
    // parameter, not the first.
    this.viewEight = viewEight;
    this.viewFive = viewFive;
    this.viewFour = viewFour;
    this.viewNine = viewNine;
    this.viewOne = viewOne;
    this.viewSeven = viewSeven;
    this.viewSix = viewSix;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
    // yourLifeYear comes last because its id sorts after all the view* ids, not beside the other
    // year texts.
    this.yourLifeYear = yourLifeYear;
  }
}
