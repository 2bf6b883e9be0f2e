/*
 * Binds a greetings screen with a toolbar, a RecyclerView and a banner ad view, with no layout
 * variables. mapBindings fills an 8-slot array from the root by the ids in viewIds. The private
 * constructor passes seven slots to GreetingsBaseBinding in its parameter order, clears
 * rootLayout's tag, attaches itself to the root and calls invalidateAll. After that, mDirtyFlags
 * is the only mutable state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.melneno.calculator.birthday.calender.R;
import com.telriro.ads.banner.PhShimmerBannerAdView;

public final class GreetingsBinding extends GreetingsBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    // Maps view ids to their index in the bindings array
    static {
        viewIds.put(R.id.layoutToolbar, 1);
        viewIds.put(R.id.imgBack, 2);
        viewIds.put(R.id.imgCrown, 3);
        viewIds.put(R.id.imgAdIcon, 4);
        viewIds.put(R.id.toolbar_title, 5);
        viewIds.put(R.id.rclGreetings, 6);
        viewIds.put(R.id.banner, 7);
    }

    public GreetingsBinding(DataBindingComponent _bindingComponent, View _root) {
        // Eight slots because banner is mapped to 7, the highest index in viewIds, plus slot 0.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 8, null, viewIds));
    }

    private GreetingsBinding(DataBindingComponent _bindingComponent, View _root,
            Object[] _bindings) {
        // Slot 0 is cast to ConstraintLayout and slots 1 to 6 to the types the base constructor
        // expects; a view of another type throws ClassCastException here.
        super(_bindingComponent, _root
            , (android.widget.ImageView) _bindings[4]
            , (android.widget.ImageView) _bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) _bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) _bindings[6]
            , (android.widget.TextView) _bindings[5]
            );
        // Slot 7 is cast to the banner ad view type, so a different view type there fails at
        // construction.
        final PhShimmerBannerAdView banner = (PhShimmerBannerAdView) _bindings[7];
        // The tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(_root);
        // Runs last, so the flags go from -1 to 1 only once the binding is fully built.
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
