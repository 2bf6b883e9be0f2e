/*
 * Holds twenty-three final references into the age comparison layout, so the screen and its
 * listeners reach views through fields instead of lookups. Being abstract, it is created only
 * through a subclass, which passes the views to the constructor. The constructor hands the root
 * and binding component to ViewDataBinding and stores the rest unchanged. Field names often differ
 * from the layout ids noted above them, so match by the id, not the name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of activity_age_comparison (AgeComparisonActivity): the views the screen and its
 * listeners use, set once in the constructor.
 */
public abstract class AgeCalculatorBaseBinding extends ViewDataBinding {
  /** btnCreatePDF */
  public final AppCompatButton compareButton;

  /** buttonCalc */
  public final AppCompatButton actionButton;

  /** buttonClear */
  public final AppCompatButton submitButton;

  /** imgAdIcon */
  public final ImageView avatarImage;

  /** imgBack */
  public final ImageView backImage;

  /** imgCrown */
  public final LottieAnimationView crownAnimation;

  /** layoutEdt1 */
  public final TextInputLayout firstDateLayout;

  /** layoutEdt2 */
  public final TextInputLayout secondDateLayout;

  /** layoutResult */
  public final CardView resultLayout;

  /** layoutToolbar */
  public final ConstraintLayout toolbarLayout;

  /** (root) */
  public final ConstraintLayout rootLayout;

  /** pdfLayout */
  public final ConstraintLayout pdfView;

  /** progress_api */
  public final RelativeLayout progressApi;

  /** textAgeDays */
  public final TextView daysText;

  /** textAgeMonths */
  public final TextView monthsText;

  /** textFirstName */
  public final TextView firstResultName;

  /** textSecondName */
  public final TextView secondResultName;

  /** textYears */
  public final TextView yearsText;

  /** ti_edtFName */
  public final TextInputEditText firstNameEdit;

  /** ti_edtSName */
  public final TextInputEditText secondNameEdit;

  /** ti_layoutEdt1 */
  public final TextInputEditText firstDateInput;

  /** ti_layoutEdt2 */
  public final TextInputEditText secondDateInput;

  /** view3 */
  public final View view3;

  /**
   * Arguments are positional and several share a type: three AppCompatButton, two TextInputLayout,
   * three ConstraintLayout, five TextView and four TextInputEditText. Swapping two of the same
   * type still compiles but wires each field to the other view.
   */
  public AgeCalculatorBaseBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatButton compareButton,
      AppCompatButton actionButton,
      AppCompatButton submitButton,
      ImageView avatarImage,
      ImageView backImage,
      LottieAnimationView crownAnimation,
      TextInputLayout firstDateLayout,
      TextInputLayout secondDateLayout,
      CardView resultLayout,
      ConstraintLayout toolbarLayout,
      ConstraintLayout rootLayout,
      ConstraintLayout pdfView,
      RelativeLayout progressApi,
      TextView daysText,
      TextView monthsText,
      TextView firstResultName,
      TextView secondResultName,
      TextView yearsText,
      TextInputEditText firstNameEdit,
      TextInputEditText secondNameEdit,
      TextInputEditText firstDateInput,
      TextInputEditText secondDateInput,
      View view3) {
    // Zero observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.compareButton = compareButton;
    // actionButton gets the calculate button and submitButton the clear button, in that argument
    // order; keep this pairing when reordering parameters.
    this.actionButton = actionButton;
    this.submitButton = submitButton;
    this.avatarImage = avatarImage;
    this.backImage = backImage;
    this.crownAnimation = crownAnimation;
    this.firstDateLayout = firstDateLayout;
    this.secondDateLayout = secondDateLayout;
    this.resultLayout = resultLayout;
    this.toolbarLayout = toolbarLayout;
    // Both rootLayout and the _root passed to super are supplied by the caller; nothing here
    // checks that they are the same view.
    this.rootLayout = rootLayout;
    this.pdfView = pdfView;
    // Here progressApi is a RelativeLayout, whereas the card editor's binding types its
    // progress_api view as a ProgressBar. Visibility calls work on either, but ProgressBar methods
    // do not.
    this.progressApi = progressApi;
    this.daysText = daysText;
    this.monthsText = monthsText;
    this.firstResultName = firstResultName;
    this.secondResultName = secondResultName;
    this.yearsText = yearsText;
    this.firstNameEdit = firstNameEdit;
    this.secondNameEdit = secondNameEdit;
    this.firstDateInput = firstDateInput;
    this.secondDateInput = secondDateInput;
    // view3 is kept as a plain View, so only View methods apply to it without a cast.
    this.view3 = view3;
  }
}
