/*
 * Binds the date-difference screen by having mapBindings walk the root view and file each view
 * under the slot that VIEW_IDS gives its id. The private constructor then casts selected slots
 * into DateDifferenceBindingBase fields: toolbar parts, the from and to date inputs, the clear and
 * calculate buttons, the result card with its age text views, and four plain divider views. There
 * are no layout variables, so the rebind cycle only sets, reads and clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melneno.calculator.birthday.calender.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;

public final class DateDifferenceBinding extends DateDifferenceBindingBase {
  /**
   * Slots 1 to 41 must agree with the index of each cast in the private constructor, and slot 0 is
   * read there as the root ConstraintLayout.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    VIEW_IDS.put(R.id.layoutToolbar, 1);
    VIEW_IDS.put(R.id.imgBack, 2);
    VIEW_IDS.put(R.id.imgCrown, 3);
    VIEW_IDS.put(R.id.imgAdIcon, 4);
    VIEW_IDS.put(R.id.toolbar_title, 5);
    VIEW_IDS.put(R.id.layoutEditTexts, 6);
    VIEW_IDS.put(R.id.layoutCurrentDate, 7);
    VIEW_IDS.put(R.id.layoutTo, 8);
    VIEW_IDS.put(R.id.textDateTo, 9);
    VIEW_IDS.put(R.id.layoutBirthDate, 10);
    VIEW_IDS.put(R.id.layoutFrom, 11);
    VIEW_IDS.put(R.id.textDateFrom, 12);
    VIEW_IDS.put(R.id.layoutButtons, 13);
    VIEW_IDS.put(R.id.buttonClear, 14);
    VIEW_IDS.put(R.id.buttonCalc, 15);
    VIEW_IDS.put(R.id.layoutResult, 16);
    VIEW_IDS.put(R.id.imageGender, 17);
    VIEW_IDS.put(R.id.layoutName, 18);
    VIEW_IDS.put(R.id.textGenderName, 19);
    VIEW_IDS.put(R.id.headingAge, 20);
    VIEW_IDS.put(R.id.linearLayout4, 21);
    VIEW_IDS.put(R.id.textAgeYears, 22);
    VIEW_IDS.put(R.id.headingYear, 23);
    VIEW_IDS.put(R.id.textAgeMonths, 24);
    VIEW_IDS.put(R.id.headingMonth, 25);
    VIEW_IDS.put(R.id.textAgeDays, 26);
    VIEW_IDS.put(R.id.headingDays, 27);
    VIEW_IDS.put(R.id.view3, 28);
    VIEW_IDS.put(R.id.textView4, 29);
    VIEW_IDS.put(R.id.linearLayout5, 30);
    VIEW_IDS.put(R.id.textAgeStatusMonths, 31);
    VIEW_IDS.put(R.id.view4, 32);
    VIEW_IDS.put(R.id.linearLayout6, 33);
    VIEW_IDS.put(R.id.textAgeStatusDays, 34);
    VIEW_IDS.put(R.id.view5, 35);
    VIEW_IDS.put(R.id.linearLayout7, 36);
    VIEW_IDS.put(R.id.textAgeStatusMinutes, 37);
    VIEW_IDS.put(R.id.view6, 38);
    VIEW_IDS.put(R.id.textAgeStatusWeeks, 39);
    VIEW_IDS.put(R.id.textAgeStatusHours, 40);
    VIEW_IDS.put(R.id.banner, 41);
  }

  public long dirtyFlags;

  public DateDifferenceBinding(DataBindingComponent bindingComponent, View root) {
    // 42 slots cover the top index 41, which is banner, plus slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, null, VIEW_IDS));
  }

  private DateDifferenceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow DateDifferenceBindingBase's parameter order rather than slot order. For
    // example, the calculate button comes from slot 15 and clear from slot 14, and the two
    // TextInputEditText casts take slot 12, textDateFrom, then slot 9, textDateTo.
    super(bindingComponent, root,
            (AppCompatButton) bindings[15],
            (AppCompatButton) bindings[14],
            (ImageView) bindings[2],
            (LottieAnimationView) bindings[3],
            (CardView) bindings[16],
            (ConstraintLayout) bindings[1],
            (ConstraintLayout) bindings[0],
            (TextView) bindings[26],
            (TextView) bindings[24],
            (TextView) bindings[34],
            (TextView) bindings[40],
            (TextView) bindings[37],
            (TextView) bindings[31],
            (TextView) bindings[39],
            (TextView) bindings[22],
            (TextInputEditText) bindings[12],
            (TextInputEditText) bindings[9],
            (View) bindings[28],
            (View) bindings[32],
            (View) bindings[35],
            (View) bindings[38]);
    // -1L marks every bit dirty before invalidateAll sets it to 1 and schedules the first rebind.
    this.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // No expressions are bound, so executing bindings only resets the dirty state.
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
