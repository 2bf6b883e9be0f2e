/*
 * Concrete binding for the age calculator screen that adds dirty-flag bookkeeping to the inherited
 * view references without binding any variables. invalidateAll marks the binding dirty and asks
 * for a rebind, executeBindings clears the mark, and hasPendingBindings reports it; all three
 * touch mDirtyFlags under the instance lock. The static table pairs layout view ids with binding
 * slot indexes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melneno.calculator.birthday.calender.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;

public final class AgeCalculatorBinding3 extends AgeCalculatorBaseBinding2 {
  /**
   * Each of the 14 ids gets its own slot, numbered 1 to 14 in the order listed.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Zero means nothing is waiting to be bound, and any nonzero value makes hasPendingBindings
   * return true. It starts at 0, so a fresh instance reports no pending work until invalidateAll
   * runs.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.layoutToolbar, 1);
    sViewsWithIds.put(R.id.imgBack, 2);
    sViewsWithIds.put(R.id.imgCrown, 3);
    sViewsWithIds.put(R.id.imgAdIcon, 4);
    sViewsWithIds.put(R.id.toolbar_title, 5);
    sViewsWithIds.put(R.id.layoutEditTexts, 6);
    sViewsWithIds.put(R.id.layoutCurrentDate, 7);
    sViewsWithIds.put(R.id.layoutTo, 8);
    sViewsWithIds.put(R.id.current_date, 9);
    sViewsWithIds.put(R.id.layoutBirthDate, 10);
    sViewsWithIds.put(R.id.layoutFrom, 11);
    sViewsWithIds.put(R.id.dateOfBirth_date, 12);
    sViewsWithIds.put(R.id.btn_calculateAge_pearson, 13);
    sViewsWithIds.put(R.id.banner, 14);
  }

  public AgeCalculatorBinding3(View root, ImageView backImage, AppCompatButton buttonCalculate,
      ConstraintLayout layoutCalendarType, ConstraintLayout layoutDates,
      DataBindingComponent bindingComponent, LottieAnimationView lottieAnimationView,
      TextInputEditText resultTextViewLine, TextInputEditText dateOfBirthcurrentDateTextView) {
    super(root, backImage, buttonCalculate, layoutCalendarType, layoutDates, bindingComponent, lottieAnimationView, resultTextViewLine, dateOfBirthcurrentDateTextView);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // There are no variables or expressions, so binding only clears the dirty mark. After this,
      // hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The flag is set before requestRebind so that the scheduled executeBindings finds the binding
    // marked dirty.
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
    // No variable id is accepted; returning false tells the caller the given variable was not
    // stored.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
