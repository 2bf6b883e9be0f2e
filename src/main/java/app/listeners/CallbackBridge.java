package app.listeners;

import android.util.Log;
import android.view.Display;

import com.melneno.calculator.birthday.calender.LifeEventCalculatorActivity;
import com.yandex.mobile.ads.impl.ge2;
import com.yandex.mobile.ads.impl.la_2;
import com.yandex.mobile.ads.impl.q71;
import com.yandex.mobile.ads.impl.x61;

import java.util.ArrayList;

/**
 * One bridge serves several callback interfaces. target must match the type the called method
 * casts to, or it throws ClassCastException.
 */
public final class CallbackBridge implements md.c_2, ge2.b_2.a_2, q71.a_2, f.b_2, wb.a_2.a_3 {
    public final Object target;

    public CallbackBridge(Object target) {
        this.target = target;
    }

    @Override
    public boolean a(x61 element) {
        return la_2.j((la_2) target, element);
    }

    @Override
    public void a(boolean permissionGranted, ArrayList grantedList, ArrayList deniedList) {
        LifeEventCalculatorActivity lifeEventCalculatorActivity = (LifeEventCalculatorActivity) target;
        int i = LifeEventCalculatorActivity.defaultMode;
        // Only a denial is logged. A grant needs no action here.
        if (!permissionGranted) {
            Log.i(lifeEventCalculatorActivity.logTag, "takePermission: Permission denied");
        }
    }

    @Override
    public void a(Display display) {
        ge2.a((ge2) target, display);
    }

    @Override
    public void b(wb.b_2 deferred) {
        za.d_2 subscriber = (za.d_2) target;
        // The component is fetched from the deferred only when this callback runs, and then the
        // subscriber is registered with it.
        jc.a_2 component = (jc.a_2) deferred.get();
        component.a(subscriber);
        // The debug line is written only when the FirebaseCrashlytics tag is loggable at DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        pd.k_2 owner = (pd.k_2) target;
        f.a_2 result = (f.a_2) obj;
        pd.k_2.f callback = new pd.k_2.f(owner);
        owner.c(callback);
    }
}
