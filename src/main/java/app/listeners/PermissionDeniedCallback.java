package app.listeners;

import android.util.Log;

import com.melneno.calculator.birthday.calender.BiologicalCalculatorResultActivity;

import java.util.ArrayList;

import permissions.PermissionResultCallback;

/**
 * Permission result handler for BiologicalCalculatorResultActivity. A denial is only logged under
 * the activity's log tag, and a full grant does nothing.
 */
public final class PermissionDeniedCallback implements PermissionResultCallback {
    public final BiologicalCalculatorResultActivity activity;

    public PermissionDeniedCallback(BiologicalCalculatorResultActivity biologicalCalculatorResultActivity) {
        this.activity = biologicalCalculatorResultActivity;
    }

    @Override
    public final void onPermissionResult(boolean allPermissionsGranted, ArrayList grantedPermissions, ArrayList deniedPermissions) {
        int i2 = BiologicalCalculatorResultActivity.DEFAULT_VALUE;
        if (!allPermissionsGranted) {
            Log.i(this.activity.logTag, "takePermission: Permission denied");
        }
    }
}
