/*
 * Supplies PermissionX's explain-reason step for LifeEventCalculatorActivity, showing a dialog
 * over the permissions in items with the core_fundamental message and OK and Cancel labels.
 */
package app.listeners

import com.melneno.calculator.birthday.calender.LifeEventCalculatorActivity
import com.melneno.calculator.birthday.calender.R
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.request.ExplainScope

class AdapterCallbackHandler(
    private val owner: Any
) : ExplainReasonCallback {
    override fun onExplainReason(
        scope: ExplainScope,
        items: List<String>
    ) {

        // owner must be a LifeEventCalculatorActivity, or this cast throws when PermissionX asks
        // for a reason.
        val context = owner as LifeEventCalculatorActivity
        scope.showRequestReasonDialog(items,
            context.getString(R.string.core_fundamental),
            context.getString(R.string.ok),
            context.getString(R.string.cancel)
        )
    }
    // dead branches (library-internal com.applovin.impl.mediation.f_2.b, com.yandex.mobile.ads.impl.aq1.b) dropped
}
