/*
 * Base binding for a layout with one FrameLayout, adLayout: it stores the view a subclass passes
 * in and registers zero observable fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AdLayoutBaseBinding extends ViewDataBinding {
    public final FrameLayout adLayout;

    public AdLayoutBaseBinding(DataBindingComponent _bindingComponent, View _root,
            FrameLayout adLayout) {
        super(_bindingComponent, _root, 0);
        this.adLayout = adLayout;
    }
}
