/*
 * A PermissionX callback that, when permissions need explaining, shows the library's reason dialog
 * for the permissions in list, using the house-age screen's strings for the message and buttons.
 */
package app.listeners

import com.melneno.calculator.birthday.calender.HouseAgeCalculatorActivity
import com.melneno.calculator.birthday.calender.R

class PermissionDialogHandler(private val context: Any) : com.permissionx.guolindev.callback.ExplainReasonCallback {

    override fun onExplainReason(scope: com.permissionx.guolindev.request.ExplainScope, list: List<String>) {
        // The cast throws ClassCastException if the handler was built with anything other than
        // HouseAgeCalculatorActivity.
        context as HouseAgeCalculatorActivity
        scope.showRequestReasonDialog(list,
            context.getString(R.string.core_fundamental),
            context.getString(R.string.ok),
            context.getString(R.string.cancel)
        )
    }

    fun apply(it: Any?): Any? {
        return null // dead branch: AppLovin internals (com.applovin.impl.sdk.ad.b_2.e(context, it))
    }
}
