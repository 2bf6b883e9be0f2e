/*
 * When PermissionX asks for permissions to be granted from system settings, shows its settings
 * dialog for that list, with message and button texts taken from the result activity's resources.
 */
package app.listeners

import android.content.Context
import com.melneno.calculator.birthday.calender.BiologicalCalculatorResultActivity
import com.melneno.calculator.birthday.calender.R
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.request.ForwardScope

class PermissionRationale(val activity: BiologicalCalculatorResultActivity) : ForwardToSettingsCallback {
    override fun onForwardToSettings(scope: ForwardScope, list: List<String>) {
        val context: Context = activity
        scope.showForwardToSettingsDialog(list,
            context.getString(R.string.need_to_allow_necessary_permission),
            context.getString(R.string.ok),
            context.getString(R.string.cancel)
        )
    }
}
