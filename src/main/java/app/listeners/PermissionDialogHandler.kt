package app.listeners

import com.melneno.calculator.birthday.calender.HouseAgeCalculatorActivity
import com.melneno.calculator.birthday.calender.R

class PermissionDialogHandler(private val context: Any) : md.a_2, r.a_2 {

    /**
     * Passes the localized message and the OK and Cancel labels, plus the given list, to scope.b.
     * The context must be a HouseAgeCalculatorActivity.
     */
    override fun a(scope: af.g0_2, list: List<Any>) {
        context as HouseAgeCalculatorActivity
        scope.b(
            context.getString(R.string.core_fundamental),
            context.getString(R.string.ok),
            context.getString(R.string.cancel),
            list
        )
    }

    /**
     * This method casts context to a different type than a() does.
     */
    override fun apply(it: Any?): Any {
        return com.applovin.impl.sdk.ad.b_2.e(context as com.applovin.impl.sdk.ad.b_2, it as com.applovin.impl.v4_2)
    }
}
