/*
 * One object that fills two roles through a single target. As a Gson ObjectConstructor,
 * construct() always throws JsonIOException with the target as its message. As a PermissionX
 * RequestCallback, onResult logs a denial under BiologicalCalculatorResultActivity's tag. The
 * target must be a String for the first role and that activity for the second, or the cast fails.
 */
package app.listeners;

import android.util.Log;

import com.melneno.calculator.birthday.calender.BiologicalCalculatorResultActivity;
import com.google.gson.internal.ObjectConstructor;

import java.util.List;

import com.permissionx.guolindev.callback.RequestCallback;

public final class MediaImagesPermissionCallback implements RequestCallback, ObjectConstructor<Object> {
    public final Object target;

    @Override
    public Object construct() {
        throw new com.google.gson.JsonIOException((String) this.target);
    }

    @Override
    public void onResult(boolean allPermissionsGranted, List<String> grantedPermissions, List<String> deniedPermissions) {
        BiologicalCalculatorResultActivity activity = (BiologicalCalculatorResultActivity) this.target;
        int i2 = BiologicalCalculatorResultActivity.DEFAULT_VALUE;
        // A full grant needs no action; only a refusal is logged, and the permission lists are not
        // read.
        if (!allPermissionsGranted) {
            Log.i(activity.getLogTag(), "takePermission: Permission denied");
        }
    }

    public MediaImagesPermissionCallback(Object obj) {
        this.target = obj;
    }
}
