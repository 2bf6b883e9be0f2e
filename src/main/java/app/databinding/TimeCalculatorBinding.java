/*
 * Binding that takes thirteen already-found views and forwards them unchanged to
 * BaseTimeCalculatorBinding. A single dirty flag, read and written under this instance's monitor,
 * is the only state. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. No variables or observed fields are handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melneno.calculator.birthday.calender.R;
import com.airbnb.lottie.LottieAnimationView;

public final class TimeCalculatorBinding extends BaseTimeCalculatorBinding  {

    /**
     * Maps 24 view ids to slots 1 to 24 for a mapBindings pass. The constructor here receives its
     * views directly instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutToolbar, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.imgCrown, 3);
        sViewsWithIds.put(R.id.imgAdIcon, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.layoutTimeCalResult, 6);
        sViewsWithIds.put(R.id.result_layout, 7);
        sViewsWithIds.put(R.id.time_result_tv, 8);
        sViewsWithIds.put(R.id.timeResult, 9);
        sViewsWithIds.put(R.id.timeCalDays, 10);
        sViewsWithIds.put(R.id.timeCalDays_tv, 11);
        sViewsWithIds.put(R.id.timeCalHours, 12);
        sViewsWithIds.put(R.id.timeCalHours_tv, 13);
        sViewsWithIds.put(R.id.timeCalMinutes, 14);
        sViewsWithIds.put(R.id.timeCalMinutes_tv, 15);
        sViewsWithIds.put(R.id.timeCalSeconds, 16);
        sViewsWithIds.put(R.id.timeCalSeconds_tv, 17);
        sViewsWithIds.put(R.id.timeDurationResult, 18);
        sViewsWithIds.put(R.id.timeCalDuHours, 19);
        sViewsWithIds.put(R.id.timeCalDuHours_tv, 20);
        sViewsWithIds.put(R.id.timeCalDuMinutes, 21);
        sViewsWithIds.put(R.id.timeCalDuMinutes_tv, 22);
        sViewsWithIds.put(R.id.timeCalIcon, 23);
        sViewsWithIds.put(R.id.banner, 24);
    }

    public TimeCalculatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            ImageView imgAdIcon, ImageView imgBack, LottieAnimationView imgCrown,
            ConstraintLayout layoutTimeCalResult, ConstraintLayout layoutToolbar, TextView timeCalDaysTv,
            TextView timeCalDuHoursTv, TextView timeCalDuMinutesTv, TextView timeCalHoursTv,
            TextView timeCalMinutesTv, TextView timeCalSecondsTv, ConstraintLayout timeDurationResult,
            ConstraintLayout timeResult) {
        // Order matters: the superclass maps arguments to fields by position, and several are of
        // the same type (TextView, ConstraintLayout). A swap would compile and bind the wrong
        // view.
        super(bindingComponent, root, imgAdIcon, imgBack, imgCrown, layoutTimeCalResult, layoutToolbar,
                timeCalDaysTv, timeCalDuHoursTv, timeCalDuMinutesTv, timeCalHoursTv, timeCalMinutesTv,
                timeCalSecondsTv, timeDurationResult, timeResult);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 under the shared lock, then requests the rebind after releasing it.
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
            // Nothing is bound from data, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }

    /**
     * Defaults to 0, and the constructor does not call invalidateAll, so no rebind is pending
     * until invalidateAll is called.
     */
    public long mDirtyFlags;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never marks the binding dirty.
    return false;
  }
}
