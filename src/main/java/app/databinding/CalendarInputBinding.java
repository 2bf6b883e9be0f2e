/*
 * Concrete binding for a date input form with current-date and birth-date fields, day, month and
 * year spinners, and a calculate button. It forwards every view it receives to its superclass
 * constructor unchanged and tracks only whether a rebind is pending. In the dirty-flag cycle,
 * invalidateAll sets mDirtyFlags to 1 and requests a rebind, executeBindings resets it to 0, and
 * hasPendingBindings reads it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melneno.calculator.birthday.calender.R;
import com.google.android.material.textfield.TextInputEditText;

public final class CalendarInputBinding extends InputFormBindingBase {
  /**
   * Pairs 20 layout view ids with slots 1 through 20, one slot per id; for example,
   * R.id.buttonCalculate takes slot 20.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at 0, so hasPendingBindings is false on a new instance until invalidateAll sets bit
   * 0x1.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.layoutEditTexts, 1);
    sViewsWithIds.put(R.id.layoutDates, 2);
    sViewsWithIds.put(R.id.layoutCalendarType, 3);
    sViewsWithIds.put(R.id.layoutEdt24, 4);
    sViewsWithIds.put(R.id.textCalendarType, 5);
    sViewsWithIds.put(R.id.layoutCurrentDate, 6);
    sViewsWithIds.put(R.id.currentDateTextField, 7);
    sViewsWithIds.put(R.id.currentDateInput, 8);
    sViewsWithIds.put(R.id.layoutBirthDate, 9);
    sViewsWithIds.put(R.id.dateOfBirth, 10);
    sViewsWithIds.put(R.id.day_spinner_layout, 11);
    sViewsWithIds.put(R.id.spinner_day, 12);
    sViewsWithIds.put(R.id.txtDayDate, 13);
    sViewsWithIds.put(R.id.month_spinner_layout, 14);
    sViewsWithIds.put(R.id.spinner_month, 15);
    sViewsWithIds.put(R.id.txtMonthDate, 16);
    sViewsWithIds.put(R.id.year_spinner_layout, 17);
    sViewsWithIds.put(R.id.spinner_year, 18);
    sViewsWithIds.put(R.id.txtYearDate, 19);
    sViewsWithIds.put(R.id.buttonCalculate, 20);
  }

  public CalendarInputBinding(DataBindingComponent bindingComponent, View root,
      AppCompatButton calculateButton, TextInputEditText resultTextViewLine,
      ConstraintLayout birthDateInput, LinearLayout layoutCalendarType,
      ConstraintLayout edt24, TextView dateOfBirthcurrentDateTextView,
      TextView calendarTypeTextView, TextView currentDateTextField, TextView dateOfBirth,
      ConstraintLayout layoutDates) {
    // The superclass receives the views in the same positional order as this constructor's
    // parameters. Swapping two same-typed arguments, such as the TextViews, would compile and
    // silently bind the wrong views.
    super(bindingComponent, root, calculateButton, resultTextViewLine, birthDateInput, layoutCalendarType, edt24, dateOfBirthcurrentDateTextView, calendarTypeTextView, currentDateTextField, dateOfBirth, layoutDates);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Rejects every variable id; no variable is ever stored.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed objects there is never a field change to react to, so nothing here triggers
    // a rebind.
    return false;
  }
}
