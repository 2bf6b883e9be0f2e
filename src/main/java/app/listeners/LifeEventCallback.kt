/*
 * PermissionX explain-reason callback for LifeEventCalculatorActivity. onExplainReason shows the
 * library's request-reason dialog for the permissions passed in, with text taken from the
 * activity's strings. The activity-result method takes no action for any kind.
 */
package app.listeners

import androidx.activity.result.ActivityResultCallback
import com.melneno.calculator.birthday.calender.LifeEventCalculatorActivity
import com.melneno.calculator.birthday.calender.R
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.request.ExplainScope

/**
 * The owner is untyped. onExplainReason casts it to LifeEventCalculatorActivity, which throws for
 * any other type.
 */
class LifeEventCallback(
    val owner: Any,
    val kind: Int,
) : ExplainReasonCallback, ActivityResultCallback<Any?> {

    // dead branch (library-internal com.applovin.impl.r1_2.l) dropped

    override fun onActivityResult(any: Any?) {
        when (kind) {
            2 -> {
                // dead branch (SDK-internal PhDeleteAccountActivity.Companion.a): does nothing
            }
            else -> {
                // dead branch (library-internal pd.k_2): does nothing
            }

        }
    }

    override fun onExplainReason(scope: ExplainScope, list: List<String>) {
        val host = owner as LifeEventCalculatorActivity

        // The strings are resolved through the host, so they follow the activity's locale:
        // core_fundamental is the message, and ok and cancel label the buttons.
        scope.showRequestReasonDialog(list,
            host.getString(R.string.core_fundamental),
            host.getString(R.string.ok),
            host.getString(R.string.cancel),
        )
    }

}
