/*
 * Concrete binding for the item layout; its views come straight into the constructor and are
 * forwarded unchanged to the base class, with no variables to bind. Rebinding comes down to a
 * dirty flag: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports it and
 * executeBindings clears it, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.melneno.calculator.birthday.calender.R;

public final class BirthdayItemBinding extends BirthdayItemBaseBinding {
    /**
     * Maps fifteen ids to slots 1 to 15 once when the class loads; this constructor takes its
     * views as arguments and does not read the table.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Defaults to 0 and the constructor does not call invalidateAll, so a fresh instance reports
     * no pending bindings.
     */
    public long mDirtyFlags;

    // Maps view ids to their index in the bindings array
    static {
        viewIds.put(R.id.mainlayoutoflistview, 1);
        viewIds.put(R.id.imgli, 2);
        viewIds.put(R.id.linear_data, 3);
        viewIds.put(R.id.name, 4);
        viewIds.put(R.id.age, 5);
        viewIds.put(R.id.txt_view_years_old, 6);
        viewIds.put(R.id.next_TextView, 7);
        viewIds.put(R.id.next_birthday_anniversary, 8);
        viewIds.put(R.id.upcomming, 9);
        viewIds.put(R.id.wish_icon_birthday_person, 10);
        viewIds.put(R.id.dots, 11);
        viewIds.put(R.id.arrow_arrow, 12);
        viewIds.put(R.id.imgli1, 13);
        viewIds.put(R.id.textAdv, 14);
        viewIds.put(R.id.nativeAdLayout, 15);
    }

    public BirthdayItemBinding(DataBindingComponent _bindingComponent, View _root, TextView ageText,
            ImageView avatarImage, RelativeLayout containerLayout, TextView detailsText,
            FrameLayout adContainer, TextView yearsText, TextView monthsText) {
        // Forwards all seven views in the base constructor's parameter order.
        super(_bindingComponent, _root, ageText, avatarImage, containerLayout, detailsText, adContainer,
                yearsText, monthsText);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
