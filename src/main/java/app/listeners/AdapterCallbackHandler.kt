package app.listeners

import com.melneno.calculator.birthday.calender.LifeEventCalculatorActivity
import com.melneno.calculator.birthday.calender.R
import com.applovin.mediation.adapter.MaxAdapter
import com.yandex.mobile.ads.impl.aq1
import com.yandex.mobile.ads.impl.cq1
import com.yandex.mobile.ads.impl.op1
import common.ReasonScope
import permissions.ReasonCallback

/**
 * Each callback casts owner differently: a LifeEventCalculatorActivity for the dialog and a g4_2
 * for onCompletion. For a, owner is passed to aq1.b uncast. A wrong owner throws
 * ClassCastException in the first two.
 */
class AdapterCallbackHandler(
    private val owner: Any
) : ReasonCallback, MaxAdapter.OnCompletionListener, cq1.b_2 {
    override fun showMessageDialog(
        scope: ReasonScope,
        items: List<String>
    ) {

        val context = owner as LifeEventCalculatorActivity
        scope.showReasonDialog(
            context.getString(R.string.core_fundamental),
            context.getString(R.string.ok),
            context.getString(R.string.cancel),
            items
        )
    }
    override fun onCompletion(status: MaxAdapter.InitializationStatus, message: String?) {
        com.applovin.impl.mediation.f_2.b(owner as com.applovin.impl.g4_2, status, message)
    }

    override fun a(op: op1): Boolean {
        return aq1.b(owner, op)
    }
}
