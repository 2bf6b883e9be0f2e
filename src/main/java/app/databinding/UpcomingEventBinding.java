/*
 * Binds one upcoming-event view. A static table maps seven layout ids to slots 1 through 7, and
 * the constructor hands five views straight to UpcomingEventBindingBase. A single bit in
 * mDirtyFlags is set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class UpcomingEventBinding extends UpcomingEventBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.upcoming_img, 1);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.txtDays, 2);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.txtDaysToGo, 3);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.eventName, 4);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.eventDate, 5);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.txtReminderHeading, 6);
        sViewsWithIds.put(com.melneno.calculator.birthday.calender.R.id.txtReminderValue, 7);
    }

    /**
     * Views are passed in already found. Argument order must match the superclass constructor, and
     * two TextViews swapped would still compile.
     */
    public UpcomingEventBinding(DataBindingComponent bindingComponent, View root, TextView eventDate,
            TextView eventName, TextView txtDays, TextView txtDaysToGo, ImageView upcomingImg) {
        super(bindingComponent, root, eventDate, eventName, txtDays, txtDaysToGo, upcomingImg);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at 0, and the constructor never calls invalidateAll, so nothing is pending at first.
     * After invalidateAll, 0x1 stays set until executeBindings clears it.
     */
    public long mDirtyFlags;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable is recognised, so every id gets false and the value is ignored.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
