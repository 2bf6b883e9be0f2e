/*
 * Supplies the dialog PermissionX shows when permissions have to be granted in system settings,
 * and builds its message and button labels from a HouseAgeCalculatorActivity's string resources.
 * It also acts as a Gson ObjectConstructor whose construct always throws.
 */
package app.listeners

import android.app.usage.UsageStatsManager
import com.melneno.calculator.birthday.calender.HouseAgeCalculatorActivity
import com.melneno.calculator.birthday.calender.R
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.request.ForwardScope

class HouseAgeRationaleAdapter(val target: Any?) : ForwardToSettingsCallback,
    com.google.gson.internal.ObjectConstructor<Any?> {
    public override fun onForwardToSettings(
        scope: ForwardScope,
        list: List<String>
    ) {
        // target must be a HouseAgeCalculatorActivity on this path, or the cast throws
        // ClassCastException.
        val activity: HouseAgeCalculatorActivity = target as HouseAgeCalculatorActivity
        val message = activity.getString(R.string.need_to_allow_necessary_permission)
        val positiveText = activity.getString(R.string.ok)
        scope.showForwardToSettingsDialog(list,
            message,
            positiveText,
            activity.getString(R.string.cancel)
        )
    }

    fun apply(manager: Any?): Any? {
        return null // dead branch (library-internal io.appmetrica.analytics.impl.G2.b)
    }

    override fun construct(): Any? {
        // Uses target, cast to a nullable String, as the exception message; a target of any other
        // non-null type throws ClassCastException instead.
        throw com.google.gson.JsonIOException(target as String?)
    }
}
