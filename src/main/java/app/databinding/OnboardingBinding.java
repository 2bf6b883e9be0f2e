/*
 * Concrete onboarding binding that passes its five views straight to the superclass and only
 * tracks whether a rebind is pending. It uses the same cycle on mDirtyFlags under the instance
 * lock: set on invalidate, clear on execute.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.melneno.calculator.birthday.calender.R;

public final class OnboardingBinding extends OnboardingBaseBinding {
  /**
   * Slots 1 to 6 cover the pager, indicator layout, progress bar and three buttons; the progress
   * bar at slot 4 has no matching constructor parameter or field.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at 0, so hasPendingBindings is false until invalidateAll is first called.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.onboardingViewPager, 1);
    sViewsWithIds.put(R.id.layoutOnboardingIndicators, 2);
    sViewsWithIds.put(R.id.buttonOnBoardingActionStart, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
    sViewsWithIds.put(R.id.buttonOnBoardingAction, 5);
    sViewsWithIds.put(R.id.buttonOnBoardingActionSkip, 6);
  }

  public OnboardingBinding(DataBindingComponent bindingComponent, View root,
      AppCompatButton buttonOnBoardingActionStart, AppCompatButton buttonOnBoardingAction,
      AppCompatButton buttonOnBoardingActionSkip, ConstraintLayout layoutOnboardingIndicators,
      ViewPager2 onboardingViewPager) {
    super(bindingComponent, root, buttonOnBoardingActionStart, buttonOnBoardingAction, buttonOnBoardingActionSkip, layoutOnboardingIndicators, onboardingViewPager);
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
    // Every variable id is refused, so setting a variable through this binding has no effect.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
