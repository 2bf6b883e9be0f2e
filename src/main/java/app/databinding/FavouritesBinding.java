/*
 * Binds the favourites list layout with no variables. It maps two tagged views, clears their tags
 * and keeps one dirty flag, so the data binding framework sees pending work until the first
 * executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_favourites (the saved-ages list of FavouritesFragment): the root (slot 0)
 * and the list, tagged binding_1.
 */
public final class FavouritesBinding extends RecyclerBaseBinding {
  /**
   * The value -1 sets all bits, so hasPendingBindings is true from construction; invalidateAll in
   * the constructor then narrows it to bit 0.
   */
  public long mDirtyFlags = -1L;

  public FavouritesBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private FavouritesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // mapBindings is asked for two slots with no includes and no id map, so only views tagged for
    // binding are placed; slot 1 must hold the RecyclerView for this cast to succeed.
    super(bindingComponent, root, (RecyclerView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    this.itemList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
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
