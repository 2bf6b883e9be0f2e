/*
 * Binds a date-input layout of 15 view slots to the fields of AnimatedLayoutBaseBinding. Views are
 * found once by mapBindings and three slots reach the base. With no variables, the flag methods
 * only record that a rebind is pending and clear that again in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melneno.calculator.birthday.calender.R;
import com.airbnb.lottie.LottieAnimationView;

public final class DateInputBinding extends AnimatedLayoutBaseBinding {
    /**
     * Maps 14 ids to slots 1 to 14; slot 0 is the root.
     */
    public static final SparseIntArray s_sIncludes;
    public long dirtyFlags;

    public DateInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is the root slot plus the 14 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, s_sIncludes));
    }

    // Views are mapped once and handed to the base binding by their index.
    private DateInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is imgCrown, 1 layoutToolbar and 0 the root; slots 2 and 4 to 14 are found but
        // not kept.
        super(bindingComponent, root, (LottieAnimationView) bindings[3], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0]);
        // Overwritten with 1 by invalidateAll two lines below.
        this.dirtyFlags = -1;
        // mapBindings has finished with this view's tag, so it is cleared.
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which sets the flag back to 0.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        s_sIncludes.put(R.id.layoutEditTexts, 6);
        s_sIncludes.put(R.id.layoutCurrentDate, 7);
        s_sIncludes.put(R.id.layoutTo, 8);
        s_sIncludes.put(R.id.current_date, 9);
        s_sIncludes.put(R.id.layoutBirthDate, 10);
        s_sIncludes.put(R.id.layoutFrom, 11);
        s_sIncludes.put(R.id.dateOfBirth_date, 12);
        s_sIncludes.put(R.id.btn_calculateAge_half, 13);
        s_sIncludes.put(R.id.banner, 14);
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so no id is accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
