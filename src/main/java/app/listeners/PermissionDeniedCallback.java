/*
 * PermissionX callback for BiologicalCalculatorResultActivity. It logs a denial under the
 * activity's log tag when not every requested permission was granted. A full grant does nothing,
 * and the granted and denied lists are not read.
 */
package app.listeners;

import android.util.Log;

import com.melneno.calculator.birthday.calender.BiologicalCalculatorResultActivity;

import java.util.List;

import com.permissionx.guolindev.callback.RequestCallback;

public final class PermissionDeniedCallback implements RequestCallback {
    public final BiologicalCalculatorResultActivity activity;

    public PermissionDeniedCallback(BiologicalCalculatorResultActivity biologicalCalculatorResultActivity) {
        this.activity = biologicalCalculatorResultActivity;
    }

    @Override
    public final void onResult(boolean allPermissionsGranted, List<String> grantedPermissions, List<String> deniedPermissions) {
        int i2 = BiologicalCalculatorResultActivity.DEFAULT_VALUE;
        if (!allPermissionsGranted) {
            Log.i(this.activity.getLogTag(), "takePermission: Permission denied");
        }
    }
}
