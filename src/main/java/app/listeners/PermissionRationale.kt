package app.listeners

import android.content.Context
import com.melneno.calculator.birthday.calender.BiologicalCalculatorResultActivity
import com.melneno.calculator.birthday.calender.R
import permissioncallback.RationaleCallback
import permissionrequest.PermissionScope

class PermissionRationale(val activity: BiologicalCalculatorResultActivity) : RationaleCallback {
    override fun onRationale(scope: PermissionScope, list: ArrayList<String>) {
        val context: Context = activity
        // The message and button labels come from string resources. The permissions still pending
        // are handed to the dialog unchanged.
        scope.showRationaleDialog(
            context.getString(R.string.need_to_allow_necessary_permission),
            context.getString(R.string.ok),
            context.getString(R.string.cancel),
            list
        )
    }
}
