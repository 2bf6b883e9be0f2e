package app.listeners;

import android.util.Log;

import com.melneno.calculator.birthday.calender.LifeEventCalculatorActivity;

import java.util.ArrayList;
import java.util.Map;

import pd.k_2;
import pd.k_2$e;

/**
 * Each callback casts target to a different type, so target must match the callback the object is
 * registered for.
 */
public final class PermissionCallback implements md.c_2, sg.u_2.a_2, f.b_2
{
    public final Object target;

    /**
     * Instantiates a new permission callback.
     *
     * @param target the target.
     */
    public PermissionCallback (Object target)
    {
        this.target = target;
    }

    /**
     * permissionListener is ignored; only the helper is kept.
     */
    public PermissionCallback (gf.d_2 cameraPermissionHelper,af.i_2 permissionListener)
    {
        this.target = cameraPermissionHelper;
    }

    @Override
    public void a (boolean isPermissionGranted,ArrayList allPermissionNames,
        ArrayList deniedPermissions)
    {
        LifeEventCalculatorActivity activity = (LifeEventCalculatorActivity) target;
        // Only a denial is logged; a grant does nothing here.
        if (!isPermissionGranted)
        {
            Log.i(activity.logTag,"takePermission: Permission denied");
        }
    }

    @Override
    public void onActivityResult (Object obj)
    {
        k_2 k2 = (k_2) target;
        // The result object must be a Map, or the cast throws.
        Map<?,?> map = (Map<?,?>) obj;
        k2.c(new k_2$e(k2,map));
    }
}
