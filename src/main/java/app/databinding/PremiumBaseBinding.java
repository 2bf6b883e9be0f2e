/*
 * Abstract binding that adds a content View and a ConstraintLayout pager layout on top of
 * ActivityPremiumNewBinding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import databinding.ActivityPremiumNewBinding;

// Extends the binding name the newer paywall (PremiumActivityNew) uses for this same layout.
public abstract class PremiumBaseBinding extends ActivityPremiumNewBinding {
    public final View contentView;
    public final ConstraintLayout pagerLayout;

    public PremiumBaseBinding(DataBindingComponent _bindingComponent, View _root,
            View contentView, ConstraintLayout pagerLayout) {
        // Forwards the component, the root and 0 to the ActivityPremiumNewBinding constructor,
        // then stores the two views.
        super(_bindingComponent, _root, 0);
        this.contentView = contentView;
        this.pagerLayout = pagerLayout;
    }
}
