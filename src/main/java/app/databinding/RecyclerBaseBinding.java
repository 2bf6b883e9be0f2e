/*
 * Abstract binding that holds one RecyclerView as a final field and hands the root to
 * ViewDataBinding with no observed fields; defaultFlag is set once to 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
  public static final int defaultFlag;

  public final RecyclerView itemList;

  static {
    defaultFlag = 0;
  }

  public RecyclerBaseBinding(DataBindingComponent _bindingComponent,
      View _root, RecyclerView itemList) {
    super(_bindingComponent, _root, 0);
    this.itemList = itemList;
  }
}
