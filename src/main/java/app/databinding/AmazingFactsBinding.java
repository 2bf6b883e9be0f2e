/*
 * Binds a layout of 42 id-mapped views to AbstractCalculatorBinding: mapBindings fills a 43-slot
 * array, and only slot 3 (as a LottieAnimationView), slot 1 and the root in slot 0 reach the base
 * constructor. A dirty flag is the only state; invalidateAll sets it and executeBindings clears
 * it. The binding takes no variables and observes no fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melneno.calculator.birthday.calender.R;
import com.airbnb.lottie.LottieAnimationView;

public final class AmazingFactsBinding extends AbstractCalculatorBinding {

    // Binding index of each view id in the layout
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    static {
        // Indices run from 1 to 42 without gaps, matching the array size of 43 given to
        // mapBindings; slot 0 stays for the root.
        VIEW_INDEXES.put(R.id.layoutToolbar, 1);
        VIEW_INDEXES.put(R.id.imgBack, 2);
        VIEW_INDEXES.put(R.id.imgCrown, 3);
        VIEW_INDEXES.put(R.id.imgAdIcon, 4);
        VIEW_INDEXES.put(R.id.toolbar_title, 5);
        VIEW_INDEXES.put(R.id.koreanAge_cv, 6);
        VIEW_INDEXES.put(R.id.LayourtAge, 7);
        VIEW_INDEXES.put(R.id.KoreanAge_Tv, 8);
        VIEW_INDEXES.put(R.id.koreanAge_years, 9);
        VIEW_INDEXES.put(R.id.koreanAge_years_tv, 10);
        VIEW_INDEXES.put(R.id.koreanAgeIcon, 11);
        VIEW_INDEXES.put(R.id.amazingFacts, 12);
        VIEW_INDEXES.put(R.id.amazingFacts_tv, 13);
        VIEW_INDEXES.put(R.id.firstLayout, 14);
        VIEW_INDEXES.put(R.id.youHaveTaken, 15);
        VIEW_INDEXES.put(R.id.numOfBreath, 16);
        VIEW_INDEXES.put(R.id.Breath_tv, 17);
        VIEW_INDEXES.put(R.id.breath_icon, 18);
        VIEW_INDEXES.put(R.id.secondLayout, 19);
        VIEW_INDEXES.put(R.id.yorHeartBet, 20);
        VIEW_INDEXES.put(R.id.numOfHeartBet, 21);
        VIEW_INDEXES.put(R.id.numOfHeartBet_tv, 22);
        VIEW_INDEXES.put(R.id.heartBetIcon, 23);
        VIEW_INDEXES.put(R.id.therdLayout, 24);
        VIEW_INDEXES.put(R.id.laughedAround, 25);
        VIEW_INDEXES.put(R.id.numOflaughed, 26);
        VIEW_INDEXES.put(R.id.laughedAround_tv, 27);
        VIEW_INDEXES.put(R.id.laughedAround_icon, 28);
        VIEW_INDEXES.put(R.id.forthLayout, 29);
        VIEW_INDEXES.put(R.id.sleepAround, 30);
        VIEW_INDEXES.put(R.id.numOfSleep, 31);
        VIEW_INDEXES.put(R.id.numOfSleep_tv, 32);
        VIEW_INDEXES.put(R.id.sleep_icon, 33);
        VIEW_INDEXES.put(R.id.fifthLayout, 34);
        VIEW_INDEXES.put(R.id.hairLength, 35);
        VIEW_INDEXES.put(R.id.textHairs, 36);
        VIEW_INDEXES.put(R.id.hair_icon, 37);
        VIEW_INDEXES.put(R.id.sixthLayout, 38);
        VIEW_INDEXES.put(R.id.nailLength, 39);
        VIEW_INDEXES.put(R.id.textNails, 40);
        VIEW_INDEXES.put(R.id.nail_icon, 41);
        VIEW_INDEXES.put(R.id.banner, 42);
    }

    public long dirtyFlags = -1L;

    public AmazingFactsBinding(final DataBindingComponent bindingComponent,
                               final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                        43, null, VIEW_INDEXES));
    }

    private AmazingFactsBinding(final DataBindingComponent bindingComponent,
                                final View root, final Object[] bindings) {
        // The base takes imgCrown first even though it sits in slot 3, so argument order follows
        // the base constructor, not slot order. A view of another type at slot 3 throws
        // ClassCastException at this cast.
        super(bindingComponent, root,
                /*0 - imgCrown*/ (LottieAnimationView) bindings[3],
                /*1 - layoutToolbar*/ (ConstraintLayout) bindings[1],
                /*2 - root*/ (ConstraintLayout) bindings[0]
        );
        // Clears the tag on the base's bottomLayout before setRootTag attaches this binding to the
        // root view.
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Written under the binding's own lock, the same lock hasPendingBindings and
        // executeBindings take, so those three methods see each other's writes.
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
            // Any nonzero value counts as pending. For example, the flag is 1 right after
            // construction, so this returns true until executeBindings resets it to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, because this layout has no variable to set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
