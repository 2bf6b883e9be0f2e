/*
 * Binds the lunar-age screen: mapBindings walks the root view and stores each view at the slot
 * VIEW_IDS gives its id. The private constructor then casts twenty-six of those slots into
 * HumanAgeLayoutBinding fields for the hijri and Chinese counters, the type choices, the toolbar
 * and the result area. No variables or observed fields exist, so after construction only
 * dirtyFlags changes: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melneno.calculator.birthday.calender.R;
import com.airbnb.lottie.LottieAnimationView;

public final class LunarAgeBinding extends HumanAgeLayoutBinding {
  /**
   * Slots 1 to 39 must match the indexes read in the private constructor, and slot 0 is read there
   * as the root ConstraintLayout.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    VIEW_IDS.put(R.id.layoutToolbar, 1);
    VIEW_IDS.put(R.id.imgBack, 2);
    VIEW_IDS.put(R.id.imgCrown, 3);
    VIEW_IDS.put(R.id.imgAdIcon, 4);
    VIEW_IDS.put(R.id.toolbar_title, 5);
    VIEW_IDS.put(R.id.constraintLayout, 6);
    VIEW_IDS.put(R.id.layoutInputs, 7);
    VIEW_IDS.put(R.id.calculateWithTv, 8);
    VIEW_IDS.put(R.id.selector_layout, 9);
    VIEW_IDS.put(R.id.lunar_age_type_1, 10);
    VIEW_IDS.put(R.id.lunar_age_type_2, 11);
    VIEW_IDS.put(R.id.hijri_extend, 12);
    VIEW_IDS.put(R.id.yourCurrentAge_hijri_tv, 13);
    VIEW_IDS.put(R.id.layoutHijriAgeCounter, 14);
    VIEW_IDS.put(R.id.btnhijriSubt, 15);
    VIEW_IDS.put(R.id.textHijriDays, 16);
    VIEW_IDS.put(R.id.btnhijriAdd, 17);
    VIEW_IDS.put(R.id.chinese_extend, 18);
    VIEW_IDS.put(R.id.current_age_Tv, 19);
    VIEW_IDS.put(R.id.chinese_age_type_selector_layout, 20);
    VIEW_IDS.put(R.id.chinese_age_type_selector, 21);
    VIEW_IDS.put(R.id.view5, 22);
    VIEW_IDS.put(R.id.chinese_layoutOptions, 23);
    VIEW_IDS.put(R.id.chinese_age_type_yes, 24);
    VIEW_IDS.put(R.id.view3, 25);
    VIEW_IDS.put(R.id.chinese_age_type_no, 26);
    VIEW_IDS.put(R.id.yourCurrentAge, 27);
    VIEW_IDS.put(R.id.layoutChinseseAgeCounter, 28);
    VIEW_IDS.put(R.id.btnChineseSubt, 29);
    VIEW_IDS.put(R.id.textChineseDays, 30);
    VIEW_IDS.put(R.id.btnChineseAdd, 31);
    VIEW_IDS.put(R.id.btn_calculateAge_Hijri, 32);
    VIEW_IDS.put(R.id.btn_calculateAge_chinese, 33);
    VIEW_IDS.put(R.id.result_layout, 34);
    VIEW_IDS.put(R.id.lunar_age_result_tv, 35);
    VIEW_IDS.put(R.id.lunar_age_years, 36);
    VIEW_IDS.put(R.id.lunar_age_tv, 37);
    VIEW_IDS.put(R.id.lunar_Age_Icon, 38);
    VIEW_IDS.put(R.id.banner, 39);
  }

  public long dirtyFlags;

  public LunarAgeBinding(DataBindingComponent bindingComponent, View root) {
    // 40 slots hold the top index 39, which is banner, plus slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, null, VIEW_IDS));
  }

  private LunarAgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow HumanAgeLayoutBinding's parameter order, not slot order. The Chinese
    // calculate button is slot 33 and the hijri one is 32. Each add and subtract pair comes from
    // its counter's ids: 31 and 29 for Chinese, 17 and 15 for hijri.
    super(bindingComponent, root,
            (AppCompatButton) bindings[33],
            (AppCompatButton) bindings[32],
            (ImageView) bindings[31],
            (ImageView) bindings[29],
            (ImageView) bindings[17],
            (ImageView) bindings[15],
            (TextView) bindings[26],
            (TextView) bindings[21],
            (TextView) bindings[24],
            (ConstraintLayout) bindings[18],
            (LinearLayout) bindings[23],
            (ConstraintLayout) bindings[12],
            (ImageView) bindings[4],
            (ImageView) bindings[2],
            (LottieAnimationView) bindings[3],
            (ConstraintLayout) bindings[7],
            (ConstraintLayout) bindings[1],
            (TextView) bindings[10],
            (TextView) bindings[11],
            (TextView) bindings[36],
            (ConstraintLayout) bindings[0],
            (ConstraintLayout) bindings[34],
            (TextView) bindings[30],
            (TextView) bindings[16],
            (View) bindings[25],
            (View) bindings[22]
            );
    // -1L marks every bit dirty before invalidateAll sets it to 1.
    this.dirtyFlags = -1L;
    // rootLayout was just set by the super constructor from slot 0, so this clears the mapped root
    // view's tag.
    rootLayout.setTag(null);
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
    // requestRebind schedules executeBindings instead of running it at once, so dirtyFlags stays 1
    // until that pass runs.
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
