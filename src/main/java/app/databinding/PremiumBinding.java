/*
 * Concrete premium binding that takes its content view and pager layout directly in the
 * constructor instead of finding them in the view tree. It binds no variables and observes no
 * fields. Its one piece of state, mDirtyFlags, is set to 1 by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, each inside a synchronized block on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melneno.calculator.birthday.calender.R;

public final class PremiumBinding extends PremiumBaseBinding {
    /**
     * Maps 25 view ids to slots 1 through 25 once when the class loads; the constructor takes its
     * views as arguments and does not consult the map.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Zero by default, and the constructor leaves it alone, so a fresh instance reports no pending
     * work until invalidateAll runs.
     */
    public long mDirtyFlags;

    // Maps view ids to their index in the bindings array
    static {
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.imgBack, 2);
        viewIds.put(R.id.txtUnlock, 3);
        viewIds.put(R.id.txtPremium, 4);
        viewIds.put(R.id.txtFeature, 5);
        viewIds.put(R.id.endView, 6);
        viewIds.put(R.id.constraintViewPager, 7);
        viewIds.put(R.id.slideViewPager, 8);
        viewIds.put(R.id.indicator_layout, 9);
        viewIds.put(R.id.relativeLayout, 10);
        viewIds.put(R.id.relativeShimmerLayout, 11);
        viewIds.put(R.id.relativeOriginal, 12);
        viewIds.put(R.id.txtPrice, 13);
        viewIds.put(R.id.txtOff, 14);
        viewIds.put(R.id.premiumValueLayout, 15);
        viewIds.put(R.id.shimmerPriceText, 16);
        viewIds.put(R.id.currentPriceText, 17);
        viewIds.put(R.id.shimmerUnit, 18);
        viewIds.put(R.id.planUnit, 19);
        viewIds.put(R.id.txtOneTime, 20);
        viewIds.put(R.id.purchase, 21);
        viewIds.put(R.id.policy_layout, 22);
        viewIds.put(R.id.term_of_use, 23);
        viewIds.put(R.id.txt_privacy, 24);
        viewIds.put(R.id.progressBar, 25);
    }

    public PremiumBinding(DataBindingComponent _bindingComponent, View _root, View contentView,
            ConstraintLayout pagerLayout) {
        super(_bindingComponent, _root, contentView, pagerLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is set before requestRebind so the requested pass finds work pending.
                mDirtyFlags = 0x1L;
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
