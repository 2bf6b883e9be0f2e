/*
 * Binding for a drawer screen whose main content is an included app bar layout, alongside
 * navigation rows. Every dirty-state operation covers both this binding and the included content
 * binding. Invalidating marks both, executing clears this flag and then runs the included binding,
 * and the pending check asks this flag first and then the included binding. The static tables
 * record where the include sits and which ids map to which slots.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melneno.calculator.birthday.calender.R;

public final class NavDrawerBinding extends NavDrawerBaseBinding {
  /**
   * Sized for 15 binding slots, indexes 0 to 14; entry 0 describes the includes found under slot
   * 0.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    // the app bar layout is included at binding index 3
    sIncludes.layouts[0] = new String[] {"appbar_main_new"};
    sIncludes.indexes[0] = new int[] {3};
    sIncludes.layoutIds[0] = new int[] {R.layout.appbar_main_new};
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.first, 2);
    sViewsWithIds.put(R.id.nav_view, 4);
    sViewsWithIds.put(R.id.second, 5);
    sViewsWithIds.put(R.id.nav_favourite, 6);
    sViewsWithIds.put(R.id.viewOne, 7);
    sViewsWithIds.put(R.id.nav_pr, 8);
    sViewsWithIds.put(R.id.nav_premium, 9);
    sViewsWithIds.put(R.id.nav_share, 10);
    sViewsWithIds.put(R.id.nav_rateUs, 11);
    sViewsWithIds.put(R.id.nav_privacy, 12);
    sViewsWithIds.put(R.id.nav_feedback, 13);
    sViewsWithIds.put(R.id.nav_settings, 14);
  }

  public NavDrawerBinding(DataBindingComponent bindingComponent, View root,
      DrawerLayout first, ToolbarContentBindingBase nestedContent, LinearLayout nav,
      LinearLayout favourite, LinearLayout nav3, LinearLayout nav5, LinearLayout nav2,
      LinearLayout nav1, LinearLayout nav4, View second) {
    super(bindingComponent, root, first, nestedContent, nav, favourite, nav3, nav5, nav2, nav1, nav4, second);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // executeBindingsOn lets the included binding apply its own pending changes within this pass.
    executeBindingsOn(content);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is used here rather than 0x1; any nonzero value still counts as pending.
      mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated before the rebind request, so the coming pass finds it
    // dirty too.
    content.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (content.hasPendingBindings()) {
      return true;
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
