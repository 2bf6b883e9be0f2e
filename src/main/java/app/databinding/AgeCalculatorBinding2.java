/*
 * Binds an age-calculator layout of 16 view slots to the typed fields of DateInputBaseBinding. The
 * public constructor finds all views in one ViewDataBinding.mapBindings pass, and the private one
 * casts the needed slots and hands them to the base. The layout has no variables or observable
 * fields, so the flag methods only mark the binding stale in invalidateAll and clean again when
 * the library runs executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melneno.calculator.birthday.calender.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;

public final class AgeCalculatorBinding2 extends DateInputBaseBinding {
    /**
     * Gives each view id its slot in the array from mapBindings, from 1 to 15; slot 0 holds the
     * root view.
     */
    public static final SparseIntArray s_sIncludes;
    public long dirtyFlags;

    public AgeCalculatorBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 is one slot for the root plus the 15 ids numbered 1 to 15; an id given index 16 would
        // need this count raised to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, s_sIncludes));
    }

    // Views are mapped once and handed to the base binding by their index.
    private AgeCalculatorBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction throws
        // ClassCastException. Traced: slot 2 imgBack, 14 buttonCalculate, 1 layoutToolbar, 0 root,
        // 4 imgCrown, 13 birthDateInput, 10 currentDateInput. Slots 3, 5 to 9, 11, 12 and 15 are
        // found but not kept.
        super(root, (ImageView) bindings[2], (AppCompatButton) bindings[14], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0], bindingComponent, (LottieAnimationView) bindings[4], (TextInputEditText) bindings[13], (TextInputEditText) bindings[10]);
        // All bits set; invalidateAll below overwrites this with 1.
        this.dirtyFlags = -1;
        // mapBindings has finished with the view's tag, so it is cleared.
        this.rootLayout.setTag(null);
        // Links the root view to this binding so the library can look the binding up from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps the 64-bit flag consistent across threads, since Java does not make plain
        // long writes atomic.
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0x0L;
        }
    }

    static {
        s_sIncludes = new SparseIntArray();
        s_sIncludes.put(R.id.layoutToolbar, 1);
        s_sIncludes.put(R.id.imgBack, 2);
        s_sIncludes.put(R.id.imgCrownn, 3);
        s_sIncludes.put(R.id.imgCrown, 4);
        s_sIncludes.put(R.id.imgAdIcon, 5);
        s_sIncludes.put(R.id.toolbar_title, 6);
        s_sIncludes.put(R.id.layoutEditTexts, 7);
        s_sIncludes.put(R.id.layoutCurrentDate, 8);
        s_sIncludes.put(R.id.currentDateTextField, 9);
        s_sIncludes.put(R.id.currentDateInput, 10);
        s_sIncludes.put(R.id.layoutBirthDate, 11);
        s_sIncludes.put(R.id.birthDateTextField, 12);
        s_sIncludes.put(R.id.birthDateInput, 13);
        s_sIncludes.put(R.id.buttonCalculate, 14);
        s_sIncludes.put(R.id.banner, 15);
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
