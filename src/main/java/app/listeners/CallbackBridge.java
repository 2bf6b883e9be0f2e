/*
 * Receives a PermissionX permission-request result for LifeEventCalculatorActivity. It writes a
 * denial to the log under the activity's tag and does nothing when permission was granted.
 */
package app.listeners;

import android.util.Log;
import android.view.Display;

import com.melneno.calculator.birthday.calender.LifeEventCalculatorActivity;
import com.permissionx.guolindev.callback.RequestCallback;
import java.util.List;

import java.util.ArrayList;

public final class CallbackBridge implements RequestCallback {
    /**
     * Typed as Object but cast to LifeEventCalculatorActivity in onResult, so any other target
     * throws ClassCastException when the result arrives.
     */
    public final Object target;

    public CallbackBridge(Object target) {
        this.target = target;
    }

    // dead branch (library-internal com.yandex.mobile.ads.impl.la_2.j) dropped

    @Override
    public void onResult(boolean permissionGranted, List<String> grantedList, List<String> deniedList) {
        LifeEventCalculatorActivity lifeEventCalculatorActivity = (LifeEventCalculatorActivity) target;
        int i = LifeEventCalculatorActivity.defaultMode;
        // The granted and denied lists are ignored; only the overall flag decides whether to log.
        if (!permissionGranted) {
            Log.i(lifeEventCalculatorActivity.getLogTag(), "takePermission: Permission denied");
        }
    }

    // dead branches (library-internal ge2.a, wb/za/jc Crashlytics-RemoteConfig wiring, pd.k_2) dropped
}
