/*
 * Concrete binding for an age-range view whose child views arrive already resolved through the
 * constructor and are passed unchanged to the base binding. A static table links fifteen view ids
 * to slots 1 to 15, alternating a text button with the divider after it. There are no layout
 * variables or observed fields, so the only state is the dirty flag. invalidateAll sets the flag
 * and schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.melneno.calculator.birthday.calender.R;

public final class AgeRangeBinding extends AgeRangeBaseBinding {
    /**
     * Maps a view id to its slot in a mapped-views array. Slot 0 is left for the root, so ids
     * start at 1; for example, R.id.btnTwentyYear goes to 3.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * The constructor never calls invalidateAll, so a new instance starts at 0 and reports no
     * pending bindings until invalidateAll runs.
     */
    public long dirtyFlags;

    static {
        viewIdIndexes.put(R.id.btnTenYears, 1);
        viewIdIndexes.put(R.id.viewOne, 2);
        viewIdIndexes.put(R.id.btnTwentyYear, 3);
        viewIdIndexes.put(R.id.viewTwo, 4);
        viewIdIndexes.put(R.id.btnThirtyYear, 5);
        viewIdIndexes.put(R.id.viewThree, 6);
        viewIdIndexes.put(R.id.btnFortyYear, 7);
        viewIdIndexes.put(R.id.viewFour, 8);
        viewIdIndexes.put(R.id.btnFiftyYear, 9);
        viewIdIndexes.put(R.id.viewFive, 10);
        viewIdIndexes.put(R.id.btnSixtyYear, 11);
        viewIdIndexes.put(R.id.viewSix, 12);
        viewIdIndexes.put(R.id.btnSeventyYear, 13);
        viewIdIndexes.put(R.id.viewSeven, 14);
        viewIdIndexes.put(R.id.btnSeventyPlus, 15);
    }

    public AgeRangeBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View view,
            TextView btnTenYears,
            TextView btnTwentyYear,
            TextView btnThirtyYear,
            TextView btnFortyYear,
            TextView btnFiftyYear,
            TextView btnSixtyYear,
            TextView btnSeventyYear,
            TextView btnSeventyPlus,
            View viewOne,
            View viewTwo,
            View viewThree,
            View viewFour,
            View viewFive,
            View viewSix,
            View viewSeven
    ) {
        // Arguments pass straight through in the same order, so the base constructor's parameter
        // order decides which view lands in which base field.
        super(
                bindingComponent,
                view,
                btnTenYears,
                btnTwentyYear,
                btnThirtyYear,
                btnFortyYear,
                btnFiftyYear,
                btnSixtyYear,
                btnSeventyYear,
                btnSeventyPlus,
                viewOne,
                viewTwo,
                viewThree,
                viewFour,
                viewFive,
                viewSix,
                viewSeven
        );
    }

    @Override
    public final void executeBindings() {
        // No expressions are bound, so executing only clears the flag. The lock makes the write
        // visible to hasPendingBindings on other threads.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any non-zero value counts as pending.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind, so the scheduled rebind and any
            // hasPendingBindings check already see work pending.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // There are no layout variables, so every id is reported as not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change ever asks for a rebind.
    return false;
  }
}
