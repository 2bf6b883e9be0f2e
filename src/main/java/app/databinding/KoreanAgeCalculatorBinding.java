/*
 * Binding that receives its views already found and passes them straight to
 * BaseKoreanAgeCalculatorBinding. It keeps one dirty flag under this instance's lock.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. No variables or observed fields are handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melneno.calculator.birthday.calender.R;
import com.airbnb.lottie.LottieAnimationView;

public final class KoreanAgeCalculatorBinding extends BaseKoreanAgeCalculatorBinding {

    /**
     * Maps 29 view ids to slots 1 to 29 for a mapBindings pass. The constructor here takes its
     * views as arguments rather than reading this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutToolbar, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.imgCrown, 3);
        sViewsWithIds.put(R.id.imgAdIcon, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.layoutInputs, 6);
        sViewsWithIds.put(R.id.calculateWithTv, 7);
        sViewsWithIds.put(R.id.selector_layout, 8);
        sViewsWithIds.put(R.id.lunar_age_type_1, 9);
        sViewsWithIds.put(R.id.lunar_age_type_2, 10);
        sViewsWithIds.put(R.id.korean_age_type_extend, 11);
        sViewsWithIds.put(R.id.current_yeear_CV, 12);
        sViewsWithIds.put(R.id.current_year, 13);
        sViewsWithIds.put(R.id.yearOfBirth_cv, 14);
        sViewsWithIds.put(R.id.birth_year_et, 15);
        sViewsWithIds.put(R.id.korean_age_type_2_extend, 16);
        sViewsWithIds.put(R.id.birthday_pass_Tv, 17);
        sViewsWithIds.put(R.id.yes_no_layout, 18);
        sViewsWithIds.put(R.id.korean_age_Yes_No_selector, 19);
        sViewsWithIds.put(R.id.view3, 20);
        sViewsWithIds.put(R.id.korean_age_type_Yes, 21);
        sViewsWithIds.put(R.id.view4, 22);
        sViewsWithIds.put(R.id.korean_age_type_No, 23);
        sViewsWithIds.put(R.id.current_age_Tv, 24);
        sViewsWithIds.put(R.id.current_age_CV, 25);
        sViewsWithIds.put(R.id.current_age_et, 26);
        sViewsWithIds.put(R.id.btn_calculateAge_korean_with_birth_year, 27);
        sViewsWithIds.put(R.id.btn_calculateAge_korean_with_current_age, 28);
        sViewsWithIds.put(R.id.banner, 29);
    }

    public KoreanAgeCalculatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            AppCompatButton btnCalculateAgeKoreanWithBirthYear, AppCompatButton btnCalculateAgeKoreanWithCurrentAge,
            LottieAnimationView imgCrown, ConstraintLayout layoutInputs, TextView lunarAgeType1,
            TextView lunarAgeType2, ConstraintLayout selectorLayout, View view3, View view4) {
        // Arguments go through in the same order. The superclass constructor decides which field
        // each one fills, so swapping two views of the same type would compile but bind the wrong
        // view.
        super(bindingComponent, root, btnCalculateAgeKoreanWithBirthYear, btnCalculateAgeKoreanWithCurrentAge,
                imgCrown, layoutInputs, lunarAgeType1, lunarAgeType2, selectorLayout, view3, view4);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 under the lock shared with the other two methods, then requests a
                // rebind outside that lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at 0 and the constructor does not call invalidateAll, so hasPendingBindings returns
     * false until invalidateAll is called.
     */
    public long mDirtyFlags;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never asks for a rebind.
    return false;
  }
}
