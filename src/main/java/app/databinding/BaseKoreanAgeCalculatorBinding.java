/*
 * Holds the nine views of the Korean age calculator layout as public final fields. A concrete
 * subclass fills them once through the constructor, and screen code then reads them directly
 * without further lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of activity_korean_age_calculator (KoreanAgeCalculatorActivity): the views the
 * screen uses, set once in the constructor.
 */
public abstract class BaseKoreanAgeCalculatorBinding extends ViewDataBinding {
  /** btn_calculateAge_korean_with_birth_year */
  public final AppCompatButton btnCalculateAgeKoreanWithBirthYear;

  /** btn_calculateAge_korean_with_current_age */
  public final AppCompatButton btnCalculateAgeKoreanWithCurrentAge;

  /** imgCrown */
  public final LottieAnimationView adView;

  /** layoutToolbar */
  public final ConstraintLayout layoutToolbar;

  /** lunar_age_type_1 */
  public final TextView ageType1Button;

  /** lunar_age_type_2 */
  public final TextView ageType2Button;

  /** (root) */
  public final ConstraintLayout mainLayout;

  /** view3 */
  public final View ageType1Layout;

  /** view4 */
  public final View ageType2Layout;

  /**
   * Views arrive by position, and three pairs share a type (two AppCompatButton, two TextView, two
   * View). Passing ageType1Button where ageType2Button belongs still compiles, so callers must
   * keep this exact order. Because the class is abstract, only a subclass can run this
   * constructor.
   */
  public BaseKoreanAgeCalculatorBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatButton btnCalculateAgeKoreanWithBirthYear,
      AppCompatButton btnCalculateAgeKoreanWithCurrentAge,
      LottieAnimationView adView,
      ConstraintLayout layoutToolbar,
      TextView ageType1Button,
      TextView ageType2Button,
      ConstraintLayout mainLayout,
      View ageType1Layout,
      View ageType2Layout) {
    // Zero observable fields are tracked.
    super(_bindingComponent, _root, 0);
    // Each field is assigned exactly once here and, being final, cannot be rebound later; a null
    // argument is stored as is, with no check.
    this.btnCalculateAgeKoreanWithBirthYear = btnCalculateAgeKoreanWithBirthYear;
    this.btnCalculateAgeKoreanWithCurrentAge = btnCalculateAgeKoreanWithCurrentAge;
    this.adView = adView;
    this.layoutToolbar = layoutToolbar;
    this.ageType1Button = ageType1Button;
    this.ageType2Button = ageType2Button;
    this.mainLayout = mainLayout;
    this.ageType1Layout = ageType1Layout;
    this.ageType2Layout = ageType2Layout;
  }
}
