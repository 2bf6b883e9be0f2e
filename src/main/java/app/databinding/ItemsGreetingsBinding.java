/*
 * Binds one greeting card with no variables. The constructor passes four views to
 * ResultCardBaseBinding, and a single dirty bit tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.melneno.calculator.birthday.calender.R;

/**
 * Binding for one greeting card (layout items_greetings). The ids cardResultsLayout, age_tv,
 * imgIcon and imgCustom take indexes 1 to 4; the views go to ResultCardBaseBinding.
 */
public final class ItemsGreetingsBinding extends ResultCardBaseBinding {
  /**
   * Maps each view id to its slot in the mapped view array; the slots run from 1 to 4 in the order
   * the ids are listed here.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at 0, so no rebind is pending until invalidateAll sets bit 0 and requests one.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.cardResultsLayout, 1);
    sViewsWithIds.put(R.id.age_tv, 2);
    sViewsWithIds.put(R.id.imgIcon, 3);
    sViewsWithIds.put(R.id.imgCustom, 4);
  }

  public ItemsGreetingsBinding(DataBindingComponent bindingComponent, View root,
      ImageView imgCustom, ImageView imgIcon, CardView cardResultsLayout, TextView age_tv) {
    super(bindingComponent, root, imgCustom, imgIcon, cardResultsLayout, age_tv);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so executing only clears the pending flag.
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
      return mDirtyFlags != 0;
    }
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
