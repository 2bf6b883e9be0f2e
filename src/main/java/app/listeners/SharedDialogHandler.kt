package app.listeners

import com.melneno.calculator.birthday.calender.HouseAgeCalculatorActivity
import com.melneno.calculator.birthday.calender.R
import common.ReasonScope
import functions.ApplyFunction
import permissions.ReasonCallback

/**
 * The owner's type depends on the callback used: a HouseAgeCalculatorActivity for the dialog, a
 * b_2 for apply, a String for b.
 */
class SharedDialogHandler(private val owner: Any) : ReasonCallback, ApplyFunction, com.google.gson.internal.k_2<Any> {
    override fun showMessageDialog(
        scope: ReasonScope,
        items: List<String>
    ) {

        val context = owner as HouseAgeCalculatorActivity
        scope.showReasonDialog(
            context.getString(R.string.core_fundamental),
            context.getString(R.string.ok),
            context.getString(R.string.cancel),
            items
        )
    }

    override fun apply(result: Any?): Any? {
        return com.applovin.impl.sdk.ad.b_2.v(
            owner as com.applovin.impl.sdk.ad.b_2,
            result as com.applovin.impl.v4_2
        )
    }

    override fun b(): Any {
        // This never returns; it always throws com.google.gson.j built from owner.
        throw com.google.gson.j(owner as String)
    }
}
