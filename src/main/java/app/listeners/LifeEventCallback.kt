package app.listeners

import androidx.activity.result.ActivityResultCallback
import com.melneno.calculator.birthday.calender.LifeEventCalculatorActivity
import com.melneno.calculator.birthday.calender.R
import com.telriro.premiumhelper.ui.settings.delete_account.PhDeleteAccountActivity

/**
 * The owner type depends on the method called: r1_2 for a(flag, ...), LifeEventCalculatorActivity
 * for a(scope, list), and for results a () -> Unit when kind is 2, else pd.k_2.
 */
class LifeEventCallback(
    val owner: Any,
    val kind: Int,
) : md.a_2, com.applovin.impl.g4_2.b_2, ActivityResultCallback<Any?> {

    override fun a(flag: Boolean, first: Any?, second: Any?) {
        // Both values are cast to Void?, so only null is accepted.
        com.applovin.impl.r1_2.l(owner as com.applovin.impl.r1_2, flag, first as Void?, second as Void?)
    }

    override fun onActivityResult(any: Any?) {
        when (kind) {
            2 -> {
                val onCancel = owner as () -> Unit
                // The result must be an Int, or the cast throws.
                PhDeleteAccountActivity.Companion.a(any as Int, onCancel)
            }
            else -> {
                val onActivityResult = owner as pd.k_2
                onActivityResult.c(pd.k_2.d(onActivityResult))
            }

        }
    }

    override fun a(scope: af.g0_2, list: MutableList<String>) {
        val host = owner as LifeEventCalculatorActivity

        // The strings are read through the host activity, so they follow its current locale.
        scope.b(
            host.getString(R.string.core_fundamental),
            host.getString(R.string.ok),
            host.getString(R.string.cancel),
            list,
        )
    }

}
