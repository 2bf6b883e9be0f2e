/*
 * Declares the view fields of a form with a name input, from and to date texts, a label, a result
 * text and a row of buttons, including clear. The constructor assigns each field once from the
 * arguments a subclass passes in order. DEFAULT_VALUE is a shared constant fixed at 0 when the
 * class is initialized.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class InputFormBindingBase extends ViewDataBinding {
  /**
   * A blank final assigned in the static block below. Class initialization runs that block before
   * any read, so it is always 0.
   */
  public static final int DEFAULT_VALUE;

  public final AppCompatButton clearButton;

  public final TextInputEditText nameInput;

  public final ConstraintLayout birthDateLayout;

  public final LinearLayout optionsLayout;

  public final ConstraintLayout fromLayout;

  public final TextView fromDateText;

  public final TextView toDateText;

  public final TextView dateLabelText;

  public final TextView resultText;

  public final ConstraintLayout buttonsLayout;

  static {
    DEFAULT_VALUE = 0;
  }

  public InputFormBindingBase(DataBindingComponent _bindingComponent, View _root,
      AppCompatButton clearButton, TextInputEditText nameInput, ConstraintLayout birthDateLayout,
      LinearLayout optionsLayout, ConstraintLayout fromLayout, TextView fromDateText,
      TextView toDateText, TextView dateLabelText, TextView resultText,
      ConstraintLayout buttonsLayout) {
    // 0 declares no observable local fields to ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.clearButton = clearButton;
    this.nameInput = nameInput;
    this.birthDateLayout = birthDateLayout;
    this.optionsLayout = optionsLayout;
    this.fromLayout = fromLayout;
    this.fromDateText = fromDateText;
    this.toDateText = toDateText;
    this.dateLabelText = dateLabelText;
    this.resultText = resultText;
    this.buttonsLayout = buttonsLayout;
  }
}
