/*
 * Abstract binding base that stores five views in final fields: a RelativeLayout container, an
 * ImageView, two ConstraintLayouts and a RecyclerView. UpcomingEventsListBinding forwards these
 * views to it through its own constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class UpcomingEventsBinding extends ViewDataBinding {

    public final RelativeLayout addNewEventContainer;
    public final ImageView addIcon;
    public final ConstraintLayout toolbarLayout;
    public final ConstraintLayout contentLayout;
    public final RecyclerView upcomingRecycler;

    public UpcomingEventsBinding(
            final DataBindingComponent bindingComponent,
            final View root,
            final RelativeLayout addNewEventContainer,
            final ImageView addIcon,
            final ConstraintLayout toolbarLayout,
            final ConstraintLayout contentLayout,
            final RecyclerView upcomingRecycler
    ) {
        // The 0 tells ViewDataBinding there are no observable fields, so no field listeners are
        // created for this binding.
        super(bindingComponent, root, 0);
        this.addNewEventContainer = addNewEventContainer;
        this.addIcon = addIcon;
        this.toolbarLayout = toolbarLayout;
        this.contentLayout = contentLayout;
        this.upcomingRecycler = upcomingRecycler;
    }

}
