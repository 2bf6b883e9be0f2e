package app.listeners;

import android.util.Log;
import android.view.View;

import com.melneno.calculator.birthday.calender.LifeEventCalculatorActivity;

import java.util.ArrayList;

import components.Container;
import components.ValueFactory;
import permission.PermissionResultCallback;

/**
 * One object serves three interfaces, each assuming a different type for target. create ignores
 * the container and always returns the same target.
 */
public final class LifeEventPermissionCallback implements PermissionResultCallback, com.vungle.ads.internal.i_2.b_2, ValueFactory {
    private final Object target;

    public LifeEventPermissionCallback(Object target) {
        this.target = target;
    }

    @Override // permission.PermissionResultCallback
    public void onResult(boolean granted, ArrayList permanentDenied, ArrayList denied) {
        LifeEventCalculatorActivity lifeEventCalculatorActivity = (LifeEventCalculatorActivity) this.target;
        // A denial is only logged. The permanentDenied and denied lists are not read.
        if (!granted) {
            Log.i(lifeEventCalculatorActivity.logTag, "takePermission: Permission denied");
        }
    }

    @Override // components.ValueFactory
    public Object create(Container container) {
        return this.target;
    }

    @Override // com.vungle.ads.internal.i_2.b_2
    public void onImpression(View view) {
        // The target must be a k0_2 instance here.
        com.vungle.ads.k0_2.d((com.vungle.ads.k0_2) this.target, view);
    }
}
