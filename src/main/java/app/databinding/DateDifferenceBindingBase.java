/*
 * Holds the views of the date-to-date layout as public final fields: two date inputs, the
 * calculate and reset buttons, the result card and the result text views. A concrete subclass
 * supplies every view once through the constructor; nothing here reads or writes view content.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of activity_date_to_date (DateToDateActivity): the views the screen and its
 * listeners use, set once in the constructor.
 */
public abstract class DateDifferenceBindingBase extends ViewDataBinding {
  /** buttonCalc */
  public final AppCompatButton calculateButton;

  /** buttonClear */
  public final AppCompatButton resetButton;

  /** imgBack */
  public final ImageView backButton;

  /** imgCrown */
  public final LottieAnimationView premiumButton;

  /** layoutResult */
  public final CardView resultLayout;

  /** layoutToolbar */
  public final ConstraintLayout layoutToolbar;

  /** (root) */
  public final ConstraintLayout mainLayout;

  /** textAgeDays */
  public final TextView txtDays;

  /** textAgeMonths */
  public final TextView txtMonths;

  /** textAgeStatusDays */
  public final TextView daysText;

  /** textAgeStatusHours */
  public final TextView hoursText;

  /** textAgeStatusMinutes */
  public final TextView minutesText;

  /** textAgeStatusMonths */
  public final TextView monthsText;

  /** textAgeStatusWeeks */
  public final TextView weeksText;

  /** textAgeYears */
  public final TextView txtYears;

  /** textDateFrom */
  public final TextInputEditText startDateText;

  /** textDateTo */
  public final TextInputEditText endDateText;

  /** view3 */
  public final View view3;

  /** view4 */
  public final View view4;

  /** view5 */
  public final View view5;

  /** view6 */
  public final View view6;

  /**
   * Parameters follow the alphabetical order of the layout ids, not the field names. textAgeDays
   * sorts before textAgeStatusDays, so txtDays is the 8th view argument and daysText the 10th.
   * Eight TextView parameters sit next to each other, as do four View parameters, so a swapped
   * argument compiles silently.
   */
  public DateDifferenceBindingBase(DataBindingComponent _bindingComponent, View _root,
      AppCompatButton calculateButton,
      AppCompatButton resetButton,
      ImageView backButton,
      LottieAnimationView premiumButton,
      CardView resultLayout,
      ConstraintLayout layoutToolbar,
      ConstraintLayout mainLayout,
      TextView txtDays,
      TextView txtMonths,
      TextView daysText,
      TextView hoursText,
      TextView minutesText,
      TextView monthsText,
      TextView weeksText,
      TextView txtYears,
      TextInputEditText startDateText,
      TextInputEditText endDateText,
      View view3,
      View view4,
      View view5,
      View view6) {
    // Zero observable fields are tracked.
    super(_bindingComponent, _root, 0);
    // Every field is assigned exactly once; a null argument is stored without a check and fails
    // only when the field is used.
    this.calculateButton = calculateButton;
    this.resetButton = resetButton;
    this.backButton = backButton;
    this.premiumButton = premiumButton;
    this.resultLayout = resultLayout;
    this.layoutToolbar = layoutToolbar;
    this.mainLayout = mainLayout;
    // The txt* fields take the textAge* ids and the *Text fields take the textAgeStatus* ids. The
    // names are easy to confuse, so check the id comment before writing to one.
    this.txtDays = txtDays;
    this.txtMonths = txtMonths;
    this.daysText = daysText;
    this.hoursText = hoursText;
    this.minutesText = minutesText;
    this.monthsText = monthsText;
    this.weeksText = weeksText;
    this.txtYears = txtYears;
    this.startDateText = startDateText;
    this.endDateText = endDateText;
    // view3 to view6 keep their id names and are stored as plain View, so only View methods are
    // available on them without a cast.
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }
}
