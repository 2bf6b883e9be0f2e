/*
 * Serves two roles depending on what owner is. As a PermissionX ExplainReasonCallback, it shows
 * HouseAgeCalculatorActivity's reason dialog with the core_fundamental message and OK and Cancel
 * labels. As a Gson ObjectConstructor, it never builds an object.
 */
package app.listeners

import com.melneno.calculator.birthday.calender.HouseAgeCalculatorActivity
import com.melneno.calculator.birthday.calender.R
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.request.ExplainScope

class SharedDialogHandler(private val owner: Any) : ExplainReasonCallback, com.google.gson.internal.ObjectConstructor<Any> {
    override fun onExplainReason(
        scope: ExplainScope,
        items: List<String>
    ) {

        // owner must be a HouseAgeCalculatorActivity whenever PermissionX calls this, or the cast
        // throws.
        val context = owner as HouseAgeCalculatorActivity
        scope.showRequestReasonDialog(items,
            context.getString(R.string.core_fundamental),
            context.getString(R.string.ok),
            context.getString(R.string.cancel)
        )
    }

    fun apply(result: Any?): Any? {
        // dead branch: AppLovin internals (kept as comment)
        return null /* com.applovin.impl.sdk.ad.b_2.v(
            owner as com.applovin.impl.sdk.ad.b_2,
            result as com.applovin.impl.v4_2
        ) */
    }

    /**
     * construct always throws a JsonIOException with owner as its message, so owner must be a
     * String here, or the cast throws ClassCastException first.
     */
    override fun construct(): Any {
        throw com.google.gson.JsonIOException(owner as String)
    }
}
