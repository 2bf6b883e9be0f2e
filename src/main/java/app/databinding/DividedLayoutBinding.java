/*
 * Abstract binding base that keeps a root ConstraintLayout and three divider views in final
 * fields; subclasses such as AddReminderBinding supply these views through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DividedLayoutBinding extends ViewDataBinding {

    public final View dividerOne;
    public final View dividerThree;
    public final View dividerTwo;
    public final ConstraintLayout rootLayout;

    public DividedLayoutBinding(
            final DataBindingComponent bindingComponent,
            final View root,
            final ConstraintLayout rootLayout,
            final View dividerOne,
            final View dividerTwo,
            final View dividerThree
    ) {
        // A local field count of 0 means ViewDataBinding tracks no observable fields for this
        // binding.
        super(bindingComponent, root, 0);
        this.dividerOne = dividerOne;
        this.dividerThree = dividerThree;
        this.dividerTwo = dividerTwo;
        this.rootLayout = rootLayout;
    }

}
