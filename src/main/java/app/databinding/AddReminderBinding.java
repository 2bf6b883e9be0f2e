/*
 * Binds a layout by id lookup: VIEW_INDEXES maps 42 view ids to slots 1 to 42, and mapBindings
 * fills a 43-slot array from the root view. The private constructor keeps only the root
 * ConstraintLayout and three divider views, which it passes to DividedLayoutBinding. dirtyFlags
 * records pending work: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melneno.calculator.birthday.calender.R;

public final class AddReminderBinding extends DividedLayoutBinding {

    // Binding index of each view id in the layout
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    static {
        // Slot 0 is not listed here because it holds the root layout, so the ids start at 1.
        VIEW_INDEXES.put(R.id.layoutToolbar, 1);
        VIEW_INDEXES.put(R.id.imgBack, 2);
        VIEW_INDEXES.put(R.id.imgCrown, 3);
        VIEW_INDEXES.put(R.id.toolbar_title, 4);
        VIEW_INDEXES.put(R.id.scroll_main, 5);
        VIEW_INDEXES.put(R.id.cardAddImage, 6);
        VIEW_INDEXES.put(R.id.constraint, 7);
        VIEW_INDEXES.put(R.id.notificationPic, 8);
        VIEW_INDEXES.put(R.id.add_img, 9);
        VIEW_INDEXES.put(R.id.camera_icon, 10);
        VIEW_INDEXES.put(R.id.add_image, 11);
        VIEW_INDEXES.put(R.id.layoutCurrentDate, 12);
        VIEW_INDEXES.put(R.id.layoutTo, 13);
        VIEW_INDEXES.put(R.id.txtTitle, 14);
        VIEW_INDEXES.put(R.id.layoutStartDate, 15);
        VIEW_INDEXES.put(R.id.inputLayoutStartDate, 16);
        VIEW_INDEXES.put(R.id.txtStartDate, 17);
        VIEW_INDEXES.put(R.id.layoutEndDate, 18);
        VIEW_INDEXES.put(R.id.inputLayoutEndDate, 19);
        VIEW_INDEXES.put(R.id.txtEndDate, 20);
        VIEW_INDEXES.put(R.id.layoutRepeatEvent, 21);
        VIEW_INDEXES.put(R.id.inputLayoutRepeatEvent, 22);
        VIEW_INDEXES.put(R.id.txtRepeatEvent, 23);
        VIEW_INDEXES.put(R.id.spinner_structure, 24);
        VIEW_INDEXES.put(R.id.txt_none, 25);
        VIEW_INDEXES.put(R.id.view_two, 26);
        VIEW_INDEXES.put(R.id.txt_monthly, 27);
        VIEW_INDEXES.put(R.id.view_house, 28);
        VIEW_INDEXES.put(R.id.txt_quarterly, 29);
        VIEW_INDEXES.put(R.id.view_house_one, 30);
        VIEW_INDEXES.put(R.id.txt_annually, 31);
        VIEW_INDEXES.put(R.id.switch_layout, 32);
        VIEW_INDEXES.put(R.id.unlock_premium, 33);
        VIEW_INDEXES.put(R.id.switch1, 34);
        VIEW_INDEXES.put(R.id.recyler_layout, 35);
        VIEW_INDEXES.put(R.id.notification_recycler, 36);
        VIEW_INDEXES.put(R.id.layoutTimePicker, 37);
        VIEW_INDEXES.put(R.id.inputLayoutTimePicker, 38);
        VIEW_INDEXES.put(R.id.txtTimePicker, 39);
        VIEW_INDEXES.put(R.id.layout_save, 40);
        VIEW_INDEXES.put(R.id.btn_clear, 41);
        VIEW_INDEXES.put(R.id.btn_save, 42);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 1 before
     * any pass runs.
     */
    public long dirtyFlags = -1L;

    public AddReminderBinding(final DataBindingComponent bindingComponent,
                              final View root) {
        // The size 43 is the highest index, 42, plus one for slot 0; null means there are no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                        43, null, VIEW_INDEXES));
    }

    private AddReminderBinding(final DataBindingComponent bindingComponent,
                               final View root, final Object[] bindings) {
        // By the base's parameter order, dividerOne gets slot 28 (view_house), dividerTwo gets
        // slot 30 (view_house_one) and dividerThree gets slot 26 (view_two). The other looked-up
        // views are dropped along with the array.
        super(bindingComponent, root,
                /*0 - root*/ (ConstraintLayout) bindings[0],
                /*1 - view_house*/ (View) bindings[28],
                /*2 - view_house_one*/ (View) bindings[30],
                /*3 - view_two*/ (View) bindings[26]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass is requested only after the root tag is in place.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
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
            // No view takes a bound value, so a pass only clears the flag, after which
            // hasPendingBindings returns false.
            dirtyFlags = 0;
        }
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base was built with a local field count of 0, so there are no observed fields whose
    // changes could mark this binding dirty.
    return false;
  }
}
