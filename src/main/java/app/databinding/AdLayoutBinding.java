/*
 * Concrete binding for a single-FrameLayout layout with no variables. The view arrives ready-made
 * in the constructor, and the only state is mDirtyFlags: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.melneno.calculator.birthday.calender.R;

public final class AdLayoutBinding extends AdLayoutBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Defaults to 0 and the constructor never calls invalidateAll, so a new instance reports no
     * pending bindings until invalidateAll runs.
     */
    public long mDirtyFlags;

    // Maps view ids to their index in the bindings array
    static {
        viewIds.put(R.id.adLayout, 1);
    }

    public AdLayoutBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout adLayout) {
        super(_bindingComponent, _root, adLayout);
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
                mDirtyFlags = 0x1L;
        }
        // The flag is written under the lock before requestRebind is called outside it, so the
        // requested pass finds work pending and then clears it in executeBindings.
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
