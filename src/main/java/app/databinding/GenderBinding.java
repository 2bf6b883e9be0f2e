/*
 * Concrete gender item binding that forwards its two views to the superclass and keeps a dirty
 * flag. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.melneno.calculator.birthday.calender.R;

public final class GenderBinding extends GenderBaseBinding {
  /**
   * Maps the image id to slot 1 and the text id to slot 2.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at 0, so a fresh instance reports no pending bindings until invalidateAll runs.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.imgGender, 1);
    sViewsWithIds.put(R.id.textGender, 2);
  }

  public GenderBinding(DataBindingComponent bindingComponent, View root,
      ImageView genderImage, TextView genderText) {
    super(bindingComponent, root, genderImage, genderText);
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
