/*
 * Holds a toolbar screen's binding. It takes the included content binding, the crown animation and
 * the Toolbar as constructor arguments and forwards them to ToolbarContentBindingBase. Rebind
 * tracking uses dirtyFlags alone: it stays 0 until invalidateAll sets it to 1 and requestRebind
 * schedules executeBindings, which clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.melneno.calculator.birthday.calender.R;
import com.airbnb.lottie.LottieAnimationView;

public final class ToolbarContentBinding extends ToolbarContentBindingBase {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    VIEW_IDS.put(R.id.content_main, 1);
    VIEW_IDS.put(R.id.appBarLayout, 2);
    VIEW_IDS.put(R.id.toolbar, 3);
    VIEW_IDS.put(R.id.toolbar_title, 4);
    VIEW_IDS.put(R.id.imgCrown, 5);
  }

  public long dirtyFlags;

  /**
   * appBarLayout is a nested binding object of type binding.IncludeContentBinding, not a plain
   * view, and it is stored as given.
   */
  public ToolbarContentBinding(DataBindingComponent bindingComponent, View root,
      binding.IncludeContentBinding appBarLayout, LottieAnimationView crownAnimation, Toolbar toolbar) {
    super(bindingComponent, root, appBarLayout, crownAnimation, toolbar);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every variable id because this binding declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
