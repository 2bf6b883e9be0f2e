/*
 * A PermissionX callback that, when permissions must be granted from system settings, shows the
 * library's forward-to-settings dialog for list with this app's message and OK and Cancel labels.
 */
package app.listeners

import com.melneno.calculator.birthday.calender.HouseAgeCalculatorActivity
import com.melneno.calculator.birthday.calender.R
import java.util.ArrayList

class PermissionRequestHandler(private val context: Any) : com.permissionx.guolindev.callback.ForwardToSettingsCallback {
    override fun onForwardToSettings(scope: com.permissionx.guolindev.request.ForwardScope, list: List<String>) {
        // Any context other than HouseAgeCalculatorActivity makes this cast throw
        // ClassCastException.
        context as HouseAgeCalculatorActivity
        scope.showForwardToSettingsDialog(list,
            context.getString(R.string.need_to_allow_necessary_permission),
            context.getString(R.string.ok),
            context.getString(R.string.cancel)
        )
    }

    fun apply(it: Any?): Any? {
        return null // dead branch: AppLovin internals (com.applovin.impl.sdk.ad.b_2.x(context, it))
    }
}
