/*
 * Maps the cat-age screen's view hierarchy to typed fields and tracks whether a rebind is pending.
 * The public constructor has ViewDataBinding.mapBindings gather views into an array by the slots
 * in VIEW_IDS. The private constructor then casts chosen slots and hands them to
 * CatAgeLayoutBinding. There are no layout variables or observed fields, so the rebind cycle only
 * moves dirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melneno.calculator.birthday.calender.R;
import com.airbnb.lottie.LottieAnimationView;

public final class CatAgeBinding extends CatAgeLayoutBinding {
  /**
   * Gives each layout view id its slot in the array that mapBindings fills. Slot 0 is cast as the
   * root ConstraintLayout in the private constructor, so ids start at 1. Each slot number must
   * match the cast that reads it, or a view lands in the wrong field or fails its cast.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    VIEW_IDS.put(R.id.layoutToolbar, 1);
    VIEW_IDS.put(R.id.imgBack, 2);
    VIEW_IDS.put(R.id.imgCrown, 3);
    VIEW_IDS.put(R.id.imgAdIcon, 4);
    VIEW_IDS.put(R.id.toolbar_title, 5);
    VIEW_IDS.put(R.id.constraintLayout2, 6);
    VIEW_IDS.put(R.id.result_layout, 7);
    VIEW_IDS.put(R.id.results, 8);
    VIEW_IDS.put(R.id.cat_age_result_tv, 9);
    VIEW_IDS.put(R.id.cat_age_years, 10);
    VIEW_IDS.put(R.id.cat_age_tv, 11);
    VIEW_IDS.put(R.id.cat_Age_Icon, 12);
    VIEW_IDS.put(R.id.layoutInputs, 13);
    VIEW_IDS.put(R.id.selector_layout, 14);
    VIEW_IDS.put(R.id.cats_to_human_btn, 15);
    VIEW_IDS.put(R.id.human_to_cats_btn, 16);
    VIEW_IDS.put(R.id.cat_years_tv, 17);
    VIEW_IDS.put(R.id.cat_year_et, 18);
    VIEW_IDS.put(R.id.cat_months_tv, 19);
    VIEW_IDS.put(R.id.cat_month_et, 20);
    VIEW_IDS.put(R.id.buttonCalculate, 21);
    VIEW_IDS.put(R.id.banner, 22);
  }

  public long dirtyFlags;

  public CatAgeBinding(DataBindingComponent bindingComponent, View root) {
    // The size 23 is the highest slot in VIEW_IDS, 22 for banner, plus one so that index 22 fits.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, VIEW_IDS));
  }

  private CatAgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
            (AppCompatButton) bindings[21],
            (TextView) bindings[10],
            (EditText) bindings[20],
            (EditText) bindings[18],
            (TextView) bindings[15],
            (TextView) bindings[16],
            (ImageView) bindings[4],
            (ImageView) bindings[2],
            (LottieAnimationView) bindings[3],
            (ConstraintLayout) bindings[13],
            (ConstraintLayout) bindings[1],
            (ConstraintLayout) bindings[0],
            (ConstraintLayout) bindings[7]
            );
    // -1L marks every bit dirty until invalidateAll, a few lines below, narrows it to 1 and
    // schedules the first rebind.
    this.dirtyFlags = -1L;
    mainLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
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
