/*
 * Builds a data binding whose views are located by mapBindings and whose binding step only clears
 * dirty flags. With no variables or observed fields, a rebind just resets state. Instances come
 * from bind, which checks the root's layout tag, or from inflate through DataBindingUtil.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melneno.calculator.birthday.calender.R;

/**
 * Binding for the Pearson age result (layout activity_pearson_result), written the way the
 * data-binding compiler writes one. PearsonResultActivity reads its other views by id; the
 * binding holds the root (mainLayout) and the crown (premiumButton).
 */
public class PearsonResultBinding extends ViewDataBinding {
    /**
     * Puts the crown's id at slot 1 of the bindings array; slot 0 is the root, which the
     * constructor reads as mainLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgCrown, 1);
    }

    public final ConstraintLayout mainLayout;

    public final LottieAnimationView premiumButton;

    /**
     * -1 sets every bit; the constructor's invalidateAll call then narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public PearsonResultBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the size of the bindings array, one slot for mainLayout and one for the crown.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private PearsonResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last argument 0 declares no observed local fields, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0);
        this.mainLayout = (ConstraintLayout) bindings[0];
        this.premiumButton = (LottieAnimationView) bindings[1];
        // The root's tag is cleared after mapping has used it, then setRootTag records this
        // binding on the root.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit; hasPendingBindings reports true until executeBindings
            // resets it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so any attempt to set a variable gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public static PearsonResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_pearson_result, root, attachToRoot);
    }

    public static PearsonResultBinding bind(View view) {
        // Only a view whose tag equals this exact string is accepted. A view from another layout,
        // or one with no tag, throws with its tag in the message.
        if (!"layout/activity_pearson_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PearsonResultBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
