package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Opens ViewDataBinding's protected view mapping to DataBinderMapperImpl, which builds several
 * bindings inline (their constructors were folded into the mapper). Never instantiated.
 */
public abstract class MapperSupport extends ViewDataBinding {
  private MapperSupport() {
    super(null, null, 0);
  }

  public static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
    return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
  }
}
