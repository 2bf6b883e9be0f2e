/*
 * Wraps the retirement calculator layout and passes thirteen views, found by the caller, to
 * RetirementBaseBinding. The flag starts at 0, so hasPendingBindings stays false until
 * invalidateAll sets it to 1 and requests a rebind. executeBindings then clears it, since no
 * variables or observable fields exist to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melneno.calculator.birthday.calender.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;

public final class RetirementCalculatorBinding extends RetirementBaseBinding {
    /**
     * Maps 26 ids to slots 1 to 26, covering toolbar, gender, age and country inputs, and
     * retirement-age and life-expectancy results.
     */
    public static final SparseIntArray s_sIncludes;
    public long dirtyFlags;

    public RetirementCalculatorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView btnFemale, AppCompatButton btnMale, TextInputEditText currentAge, ImageView imgBack, ImageView imgAdIcon, LottieAnimationView imgCrown, ConstraintLayout layoutToolbar, ConstraintLayout resultLayout, ConstraintLayout layoutInput, ConstraintLayout layoutGenderSelector, TextView legislationNew, TextView ratingButton, TextView weight) {
        // Arguments are forwarded by position, so their order must match the base constructor.
        super(bindingComponent, root, btnFemale, btnMale, currentAge, imgBack, imgAdIcon, imgCrown, layoutToolbar, resultLayout, layoutInput, layoutGenderSelector, legislationNew, ratingButton, weight);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The lock keeps this 64-bit value consistent between threads.
            this.dirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which clears the flag again.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0x0L;
        }
    }

    static {
        s_sIncludes = new SparseIntArray();
        s_sIncludes.put(R.id.layoutToolbar, 1);
        s_sIncludes.put(R.id.imgBack, 2);
        s_sIncludes.put(R.id.imgCrown, 3);
        s_sIncludes.put(R.id.imgAdIcon, 4);
        s_sIncludes.put(R.id.toolbar_title, 5);
        s_sIncludes.put(R.id.layoutInput, 6);
        s_sIncludes.put(R.id.layoutGenderSelector, 7);
        s_sIncludes.put(R.id.tv_btnMale, 8);
        s_sIncludes.put(R.id.tv_btnFemale, 9);
        s_sIncludes.put(R.id.layoutBirthDate, 10);
        s_sIncludes.put(R.id.tv_yourAge, 11);
        s_sIncludes.put(R.id.et_currentAge, 12);
        s_sIncludes.put(R.id.tv_yourCountry, 13);
        s_sIncludes.put(R.id.spinner_countries, 14);
        s_sIncludes.put(R.id.btn_retirementCalculator, 15);
        s_sIncludes.put(R.id.result_layout, 16);
        s_sIncludes.put(R.id.cardRetirementAge_layout, 17);
        s_sIncludes.put(R.id.tv_RetirementAge, 18);
        s_sIncludes.put(R.id.retirementAge_years, 19);
        s_sIncludes.put(R.id.retirementAge_years_tv, 20);
        s_sIncludes.put(R.id.retirementAge_Icon, 21);
        s_sIncludes.put(R.id.cardLifeExpectancy_layout, 22);
        s_sIncludes.put(R.id.tv_LifeExpectancy, 23);
        s_sIncludes.put(R.id.LifeExpectancy_years, 24);
        s_sIncludes.put(R.id.LifeExpectancy_years_tv, 25);
        s_sIncludes.put(R.id.banner, 26);
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No layout variables exist, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so no change triggers a rebind.
    return false;
  }
}
