/*
 * Binds a greetings list screen to a progress animation view and a RecyclerView, with no layout
 * variables. The public constructor has mapBindings fill a 7-slot array from the root using
 * viewIds. The private constructor passes slots 3 and 6 to GreetingsListBaseBinding, casts the
 * toolbar views, clears the root's tag, attaches the binding to the root and schedules a first
 * rebind. From then on, mDirtyFlags alone records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melneno.calculator.birthday.calender.R;

public final class GenderGreetingsBinding extends GreetingsListBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    // Maps view ids to their index in the bindings array
    static {
        viewIds.put(R.id.layoutToolbar, 1);
        viewIds.put(R.id.imgBack, 2);
        viewIds.put(R.id.imgCrown, 3);
        viewIds.put(R.id.imgAdIcon, 4);
        viewIds.put(R.id.toolbar_title, 5);
        viewIds.put(R.id.rclGreetingsGender, 6);
    }

    public GenderGreetingsBinding(DataBindingComponent _bindingComponent, View _root) {
        // Seven slots: 6 is the highest index in viewIds, plus slot 0 for the root.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 7, null, viewIds));
    }

    private GenderGreetingsBinding(DataBindingComponent _bindingComponent, View _root,
            Object[] _bindings) {
        // Slot 3, the view with id imgCrown, becomes progressAnimation, and slot 6,
        // rclGreetingsGender, becomes greetingsList.
        super(_bindingComponent, _root
            , (com.airbnb.lottie.LottieAnimationView) _bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) _bindings[6]
            );
        final ImageView adIcon = (ImageView) _bindings[4];
        final ImageView backImage = (ImageView) _bindings[2];
        final ConstraintLayout toolbarLayout = (ConstraintLayout) _bindings[1];
        final TextView titleText = (TextView) _bindings[5];
        final ConstraintLayout rootLayout = (ConstraintLayout) _bindings[0];
        // Slot 0 is the root ConstraintLayout; its tag is cleared before setRootTag attaches this
        // binding to the root.
        rootLayout.setTag(null);
        setRootTag(_root);
        // Called last, so the flags change from -1 to 1 only after every cast has succeeded.
        invalidateAll();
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
            // Nonzero means pending: -1 from the initializer or 1 from invalidateAll gives true,
            // and 0 after executeBindings gives false.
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
