package app.listeners;

import android.util.Log;
import android.view.View;

import com.melneno.calculator.birthday.calender.HouseAgeCalculatorActivity;
import com.telriro.premiumhelper.ui.splash.WarmSplashActivity;

import java.util.ArrayList;

/**
 * Serves three callback interfaces. target must be the type each method casts to, or it throws
 * ClassCastException.
 */
public final class HouseAgePermissionCallback implements md.c_2, r.a_2, u0.u_2 {
    public final Object target;

    public HouseAgePermissionCallback(Object target) {
        this.target = target;
    }

    @Override
    public void a(boolean permissionGranted, ArrayList grantedList, ArrayList deniedList) {
        HouseAgeCalculatorActivity houseAgeCalculatorActivity = (HouseAgeCalculatorActivity) target;
        int i = HouseAgeCalculatorActivity.DEFAULT_VALUE;
        // Only a denial is logged. A grant needs no action here.
        if (!permissionGranted) {
            Log.i(houseAgeCalculatorActivity.logTag, "takePermission: Permission denied");
        }
    }

    @Override
    public Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b_2.f((com.applovin.impl.sdk.ad.b_2) target, (com.applovin.impl.v4_2) obj);
    }

    @Override
    public u0.j1_2 f(View view, u0.j1_2 insets) {
        // The insets are passed to WarmSplashActivity.k, and its result is returned unchanged.
        return WarmSplashActivity.k((WarmSplashActivity) target, view, insets);
    }
}
