/*
 * Wraps a notification layout of an image and a text, passing both views already found straight to
 * ImageTextBinding. The flag starts at 0, so hasPendingBindings reports false until invalidateAll
 * runs; executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melneno.calculator.birthday.calender.R;

public final class NotificationBinding extends ImageTextBinding {
    /**
     * Maps imgAdIcon to slot 1 and txt_notification to slot 2.
     */
    public static final SparseIntArray s_sIncludes;
    public long dirtyFlags;

    public NotificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView imgAdIcon, TextView txtNotification) {
        super(bindingComponent, root, imgAdIcon, txtNotification);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The lock keeps this 64-bit value consistent between threads.
            this.dirtyFlags = 0x1L;
        }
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
        s_sIncludes.put(R.id.imgAdIcon, 1);
        s_sIncludes.put(R.id.txt_notification, 2);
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
