package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melneno.calculator.birthday.calender.R;

/**
 * Binding for the navigation drawer. Its dirty state also covers the included nestedContent
 * binding.
 */
public final class NavDrawerBinding extends NavDrawerBaseBinding {
  public static final ViewDataBinding.d_2 sIncludes = new ViewDataBinding.d_2();

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    // the app bar layout is included at binding index 3
    sIncludes.a[0] = new String[] {"appbar_main_new"};
    sIncludes.b[0] = new int[] {3};
    sIncludes.c[0] = new int[] {R.layout.appbar_main_new};
    // Index 3 is absent from this map because the include above already claims it. Indexes 0 and 1
    // are not mapped by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.IdResources.first, 2);
    sViewsWithIds.put(R.IdResources.nav_view, 4);
    sViewsWithIds.put(R.IdResources.second, 5);
    sViewsWithIds.put(R.IdResources.nav_favourite, 6);
    sViewsWithIds.put(R.IdResources.viewOne, 7);
    sViewsWithIds.put(R.IdResources.nav_pr, 8);
    sViewsWithIds.put(R.IdResources.nav_premium, 9);
    sViewsWithIds.put(R.IdResources.nav_share, 10);
    sViewsWithIds.put(R.IdResources.nav_rateUs, 11);
    sViewsWithIds.put(R.IdResources.nav_privacy, 12);
    sViewsWithIds.put(R.IdResources.nav_feedback, 13);
    sViewsWithIds.put(R.IdResources.nav_settings, 14);
  }

  public NavDrawerBinding(DataBindingComponent bindingComponent, View root,
      DrawerLayout first, ToolbarContentBindingBase nestedContent, LinearLayout nav,
      LinearLayout favourite, LinearLayout nav3, LinearLayout nav5, LinearLayout nav2,
      LinearLayout nav1, LinearLayout nav4, View second) {
    super(bindingComponent, root, first, nestedContent, nav, favourite, nav3, nav5, nav2, nav1, nav4, second);
  }

  @Override
  public final void b() {
    synchronized(this) {
      // Clears this binding's own flags first, then passes on to the included binding.
      mDirtyFlags = 0;
    }
    nestedContent.c();
  }

  @Override
  public final void f() {
    synchronized(this) {
      // Uses bit 0x2, not the 0x1 the other bindings use. e() only tests for non-zero, so any set
      // bit marks it dirty.
      mDirtyFlags = 0x2L;
    }
    nestedContent.f();
    i();
  }

  @Override
  public final boolean e() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports dirty when the included binding is dirty, even if this binding's own flags are zero.
    if (nestedContent.e()) {
      return true;
    }
    return false;
  }
}
