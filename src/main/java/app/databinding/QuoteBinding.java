/*
 * Binds a screen with a toolbar, a spinner area, a RecyclerView and a banner ad view, with no
 * layout variables. The public constructor has mapBindings fill a 10-slot array through viewIds.
 * The private constructor passes seven slots to QuoteBaseBinding and casts the rest into locals.
 * It then clears the root's tag, attaches the binding to the root and calls invalidateAll to
 * schedule the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.melneno.calculator.birthday.calender.R;
import com.telriro.ads.banner.PhShimmerBannerAdView;

public final class QuoteBinding extends QuoteBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    // Maps view ids to their index in the bindings array
    static {
        viewIds.put(R.id.layoutToolbar, 1);
        viewIds.put(R.id.imgBack, 2);
        viewIds.put(R.id.imgCrown, 3);
        viewIds.put(R.id.toolbar_title, 4);
        viewIds.put(R.id.spinnerYears, 5);
        viewIds.put(R.id.spinnerTitle, 6);
        viewIds.put(R.id.ic_drop_down, 7);
        viewIds.put(R.id.recyclerQuote, 8);
        viewIds.put(R.id.banner, 9);
    }

    public QuoteBinding(DataBindingComponent _bindingComponent, View _root) {
        // Ten slots: banner is mapped to 9, the highest index, and slot 0 holds the root.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 10, null, viewIds));
    }

    private QuoteBinding(DataBindingComponent _bindingComponent, View _root,
            Object[] _bindings) {
        // Argument order follows the base constructor, not the slot numbers. Slot 0, the root,
        // becomes spinnerLayout; slot 5 (spinnerYears) becomes iconLayout; slot 6 (spinnerTitle)
        // becomes toolbarTitle; slot 3 (imgCrown) becomes progressAnimation.
        super(_bindingComponent, _root
            , (android.widget.ImageView) _bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) _bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) _bindings[8]
            , (android.widget.TextView) _bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[5]
            );
        // The leftover slots 9, 7 and 4 are still cast, so a view of the wrong type there throws
        // at construction.
        final PhShimmerBannerAdView banner = (PhShimmerBannerAdView) _bindings[9];
        final ImageView dropDownIcon = (ImageView) _bindings[7];
        final TextView titleText = (TextView) _bindings[4];
        // spinnerLayout holds slot 0, so this clears the root view's tag before setRootTag
        // attaches the binding to it.
        this.spinnerLayout.setTag(null);
        setRootTag(_root);
        // Runs last, so the flags move from -1 to 1 only after every field has been assigned.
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
