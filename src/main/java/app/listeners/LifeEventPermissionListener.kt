/*
 * PermissionX forward-to-settings callback for LifeEventCalculatorActivity. For the permissions it
 * receives, it shows the library's dialog that sends the user to the app's settings screen, with
 * the activity's strings as text. Its activity-result method takes no action for any mode.
 */
package app.listeners

import androidx.activity.result.ActivityResultCallback
import com.melneno.calculator.birthday.calender.LifeEventCalculatorActivity
import com.melneno.calculator.birthday.calender.R
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.request.ForwardScope

class LifeEventPermissionListener(
    val owner: Any,
    val mode: Int,
) : ForwardToSettingsCallback, ActivityResultCallback<Any?> {

    /**
     * PermissionX calls this for permissions that can no longer be requested from the app, so only
     * the system settings can grant them.
     */
    override fun onForwardToSettings(scope: ForwardScope, list: List<String>) {
        val host = owner as LifeEventCalculatorActivity
        scope.showForwardToSettingsDialog(list,
            host.getString(R.string.need_to_allow_necessary_permission),
            host.getString(R.string.ok),
            host.getString(R.string.cancel),
        )
    }

    override fun onActivityResult(any: Any?) {
        when (mode) {
            1 -> {
                // dead branch (SDK-internal PhDeleteAccountActivity.Companion.b): does nothing
            }
            else -> {
                // dead branch (library-internal pd.k_2): does nothing
            }
        }
    }
}
