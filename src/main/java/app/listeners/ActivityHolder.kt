/*
 * Shows the PermissionX explanation dialog for the listed permissions, taking the reason text and
 * the confirm and cancel labels from the held activity's string resources.
 */
package app.listeners

import com.melneno.calculator.birthday.calender.LifeEventCalculatorActivity
import com.melneno.calculator.birthday.calender.R
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.request.ExplainScope

class ActivityHolder(
    val value: Any
) : ExplainReasonCallback {

    override fun onExplainReason(scope: ExplainScope, list: List<String>) {
        // The held value must be a LifeEventCalculatorActivity, or this cast throws
        // ClassCastException.
        val activity = value as LifeEventCalculatorActivity
        scope.showRequestReasonDialog(list,
            activity.getString(R.string.core_fundamental),
            activity.getString(R.string.ok),
            activity.getString(R.string.cancel)
        )
    }

    // dead branches (library-internal RemoteConfigRegistrar.a, i8.o_2) dropped
}
