/*
 * Holds direct references to seven views of an age calculator screen so callers can reach them
 * without lookups. The constructor registers the root and binding component with ViewDataBinding,
 * then stores each passed view in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AgeCalculatorBaseBinding2 extends ViewDataBinding {
  public final AppCompatButton calculateButton;

  public final TextInputEditText birthDateInput;

  public final TextInputEditText currentDateInput;

  public final ImageView backImage;

  public final LottieAnimationView crownAnimation;

  public final ConstraintLayout birthDateLayout;

  public final ConstraintLayout currentDateLayout;

  public AgeCalculatorBaseBinding2(View _root, ImageView backImage, AppCompatButton buttonCalculate,
      ConstraintLayout layoutCalendarType, ConstraintLayout layoutDates,
      DataBindingComponent _bindingComponent, LottieAnimationView lottieAnimationView,
      TextInputEditText resultTextViewLine, TextInputEditText dateOfBirthcurrentDateTextView) {
    // Passing 0 as the local field count tells ViewDataBinding there are no observable objects to
    // watch, so no field-change callbacks are expected.
    super(_bindingComponent, _root, 0);
    this.calculateButton = buttonCalculate;
    // Parameter names differ from the fields: resultTextViewLine goes into birthDateInput, and
    // below layoutCalendarType goes into birthDateLayout.
    this.birthDateInput = resultTextViewLine;
    this.currentDateInput = dateOfBirthcurrentDateTextView;
    this.backImage = backImage;
    this.crownAnimation = lottieAnimationView;
    this.birthDateLayout = layoutCalendarType;
    this.currentDateLayout = layoutDates;
  }
}
