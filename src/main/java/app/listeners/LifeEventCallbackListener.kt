/*
 * Answers PermissionX's forward-to-settings step for a LifeEventCalculatorActivity by showing a
 * dialog that names the given permissions, with message, OK and cancel texts taken from that
 * activity's resources.
 */
package app.listeners

import com.melneno.calculator.birthday.calender.LifeEventCalculatorActivity
import com.melneno.calculator.birthday.calender.R
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.request.ForwardScope

class LifeEventCallbackListener : ForwardToSettingsCallback {

    /**
     * Typed Any but cast to LifeEventCalculatorActivity on each callback; any other type throws
     * ClassCastException.
     */
    val target: Any

    constructor(target: Any) {
        this.target = target
    }

    // dead branch (library-internal com.google.firebase.messaging.u0_2) dropped

    override fun onForwardToSettings(
        scope: ForwardScope,
        list: List<String>
    ) {
        val activity: LifeEventCalculatorActivity = target as LifeEventCalculatorActivity
        val message = activity.getString(R.string.need_to_allow_necessary_permission)
        val positiveText = activity.getString(R.string.ok)
        // The list is passed on unchanged, so the dialog names exactly the permissions the library
        // reported.
        scope.showForwardToSettingsDialog(list,
            message,
            positiveText,
            activity.getString(R.string.cancel)
        )
    }

    // dead branch (SDK-internal AdMobRewardedProvider.a) dropped
}
