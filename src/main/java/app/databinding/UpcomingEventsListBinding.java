/*
 * Concrete binding over UpcomingEventsBinding that receives its five views from the caller instead
 * of looking them up in the view tree. It tracks pending work with dirtyFlags: invalidateAll sets
 * the flag and requests a pass, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.melneno.calculator.birthday.calender.R;

public final class UpcomingEventsListBinding extends UpcomingEventsBinding {

    // Binding index of each view id in the layout
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    static {
        // Maps eight view ids to indices 1 to 8, with index 0 left for the root.
        VIEW_INDEXES.put(R.id.layoutToolbar, 1);
        VIEW_INDEXES.put(R.id.imgBack, 2);
        VIEW_INDEXES.put(R.id.toolbar_title, 3);
        VIEW_INDEXES.put(R.id.upcomingRecycler, 4);
        VIEW_INDEXES.put(R.id.addNewEventContainer, 5);
        VIEW_INDEXES.put(R.id.addIcon, 6);
        VIEW_INDEXES.put(R.id.addNewEvent, 7);
        VIEW_INDEXES.put(R.id.banner, 8);
    }

    /**
     * Defaults to 0, and the constructor does not call invalidateAll, so hasPendingBindings
     * returns false until invalidateAll is first called.
     */
    public long dirtyFlags;

    public UpcomingEventsListBinding(final DataBindingComponent bindingComponent,
                                     final View root,
                                     final RelativeLayout addNewEventContainer,
                                     final ImageView addIcon,
                                     final ConstraintLayout toolbarLayout,
                                     final ConstraintLayout contentLayout,
                                     final RecyclerView upcomingRecycler) {
        // The views are stored in the base fields exactly as given, with no lookup or cast.
        super(bindingComponent, root, addNewEventContainer, addIcon, toolbarLayout, contentLayout,
                upcomingRecycler);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called after the lock is released; it asks ViewDataBinding to schedule a pass that ends
        // in executeBindings.
        this.requestRebind();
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
    public final void executeBindings() {
        synchronized (this) {
            // A pass only resets the flag, since no view takes a bound value.
            dirtyFlags = 0;
        }
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Refuses every variable id with false, because this layout has no variable to set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
