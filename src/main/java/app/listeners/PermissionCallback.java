package app.listeners;

import android.util.Log;

import com.melneno.calculator.birthday.calender.LifeEventCalculatorActivity;

import java.util.List;
import java.util.Map;

import com.permissionx.guolindev.callback.RequestCallback;

/**
 * Each callback casts target to a different type, so target must match the callback the object is
 * registered for.
 */
public final class PermissionCallback implements RequestCallback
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
    // dead branch: camera-permission helper of a library (gf.d_2, af.i_2) (kept as comment)
    /*
    public PermissionCallback (gf.d_2 cameraPermissionHelper,af.i_2 permissionListener)
    {
        this.target = cameraPermissionHelper;
    }
    */

    @Override
    public void onResult (boolean isPermissionGranted,List<String> allPermissionNames,
        List<String> deniedPermissions)
    {
        LifeEventCalculatorActivity activity = (LifeEventCalculatorActivity) target;
        // Only a denial is logged; a grant does nothing here.
        if (!isPermissionGranted)
        {
            Log.i(activity.getLogTag(),"takePermission: Permission denied");
        }
    }

    // dead branch: PermissionX internal activity-result lambda (pd.k_2) (kept as comment)
    /*
    @Override
    public void onActivityResult (Object obj)
    {
        k_2 k2 = (k_2) target;
        // The result object must be a Map, or the cast throws.
        Map<?,?> map = (Map<?,?>) obj;
        k2.c(new k_2$e(k2,map));
    }
    */
}
