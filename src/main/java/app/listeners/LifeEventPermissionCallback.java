/*
 * Receives the PermissionX result for a life-event screen. The stored target must be a
 * LifeEventCalculatorActivity, and when permission is refused an info line is logged under that
 * activity's tag. Granted results and both denied lists are ignored.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.melneno.calculator.birthday.calender.LifeEventCalculatorActivity;

import java.util.ArrayList;

import com.permissionx.guolindev.callback.RequestCallback;
import java.util.List;

public final class LifeEventPermissionCallback implements RequestCallback {
    public final Object target;

    public LifeEventPermissionCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onResult(boolean granted, List<String> permanentDenied, List<String> denied) {
        // The cast comes before the check, so a wrong target type throws even when permission was
        // granted.
        LifeEventCalculatorActivity lifeEventCalculatorActivity = (LifeEventCalculatorActivity) this.target;
        if (!granted) {
            Log.i(lifeEventCalculatorActivity.getLogTag(), "takePermission: Permission denied");
        }
    }

    // dead branches (library-internal components.ValueFactory, com.vungle.ads.k0_2.d) dropped
}
