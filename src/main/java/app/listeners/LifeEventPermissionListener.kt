package app.listeners

import androidx.activity.result.ActivityResultCallback
import com.melneno.calculator.birthday.calender.LifeEventCalculatorActivity
import com.melneno.calculator.birthday.calender.R
import com.telriro.premiumhelper.ui.settings.delete_account.PhDeleteAccountActivity

/**
 * c needs a LifeEventCalculatorActivity owner. onActivityResult needs a () -> Unit with an Int
 * result for mode 1, and pd.k_2 otherwise.
 */
class LifeEventPermissionListener(
    val owner: Any,
    val mode: Int,
) : md.b_2, ActivityResultCallback<Any?> {

    override fun c(scope: pd.c_2, list: ArrayList<String>) {
        val host = owner as LifeEventCalculatorActivity
        // Passes the permission message, the OK and Cancel labels and the incoming list.
        scope.a(
            host.getString(R.string.need_to_allow_necessary_permission),
            host.getString(R.string.ok),
            host.getString(R.string.cancel),
            list,
        )
    }

    override fun onActivityResult(any: Any?) {
        when (mode) {
            1 -> {
                val onCancel = owner as () -> Unit
                // The argument order (callback, result) is the reverse of LifeEventCallback's
                // a(result, callback).
                PhDeleteAccountActivity.Companion.b(onCancel, any as Int)
            }
            else -> {
                val onActivityResult = owner as pd.k_2
                onActivityResult.c(pd.k_2.c(onActivityResult))
            }
        }
    }
}
