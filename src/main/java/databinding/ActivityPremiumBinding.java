package databinding;

// Data binding of the older RevenueCat paywall (PremiumActivity) over layout activity_premium (the
// paywall layout it shares with the premium-helper SDK): its root, progress, close and buy views.
// DataBinderMapperImpl makes it for that layout.

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.melneno.calculator.birthday.calender.R;

public class ActivityPremiumBinding extends ViewDataBinding {
    public final View rootLayout;
    public final ProgressBar progressBar;
    public final View backButton;
    public final View purchaseButton;

    public ActivityPremiumBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        rootLayout = root;
        progressBar = root.findViewById(R.id.progress);
        backButton = root.findViewById(R.id.btnClose);
        purchaseButton = root.findViewById(R.id.btnCta);
        root.setTag(null);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
