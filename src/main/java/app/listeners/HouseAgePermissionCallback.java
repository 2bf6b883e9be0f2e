/*
 * Receives a PermissionX permission-request result for HouseAgeCalculatorActivity. It writes a
 * denial to the log under the activity's TAG; a granted result does nothing.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.melneno.calculator.birthday.calender.HouseAgeCalculatorActivity;
import androidx.core.view.WindowInsetsCompat;
import com.permissionx.guolindev.callback.RequestCallback;
import java.util.List;

import java.util.ArrayList;

public final class HouseAgePermissionCallback implements RequestCallback {
    /**
     * Declared as Object and cast to HouseAgeCalculatorActivity in onResult, so a target of
     * another type throws ClassCastException when the result arrives.
     */
    public final Object target;

    public HouseAgePermissionCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onResult(boolean permissionGranted, List<String> grantedList, List<String> deniedList) {
        HouseAgeCalculatorActivity houseAgeCalculatorActivity = (HouseAgeCalculatorActivity) target;
        int i = HouseAgeCalculatorActivity.DEFAULT_VALUE;
        // Only the overall flag is checked; the granted and denied permission lists are not read.
        if (!permissionGranted) {
            Log.i(houseAgeCalculatorActivity.getTAG(), "takePermission: Permission denied");
        }
    }

    public Object apply(Object obj) {
        return null; // dead branch (library-internal com.applovin.impl.sdk.ad.b_2.f)
    }

    public WindowInsetsCompat f(View view, WindowInsetsCompat insets) {
        return insets; // dead branch (SDK-internal WarmSplashActivity.k)
    }
}
