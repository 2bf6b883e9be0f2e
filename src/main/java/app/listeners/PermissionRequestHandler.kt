package app.listeners

import com.melneno.calculator.birthday.calender.HouseAgeCalculatorActivity
import com.melneno.calculator.birthday.calender.R
import java.util.ArrayList

class PermissionRequestHandler(private val context: Any) : md.b_2, r.a_2 {
    /**
     * Fills scope.a with the localized permission message, the OK and Cancel labels and the given
     * list. The context must be a HouseAgeCalculatorActivity.
     */
    override fun c(scope: pd.c_2, list: ArrayList<Any>) {
        context as HouseAgeCalculatorActivity
        scope.a(
            context.getString(R.string.need_to_allow_necessary_permission),
            context.getString(R.string.ok),
            context.getString(R.string.cancel),
            list
        )
    }

    /**
     * This method casts context to a different type than c() does.
     */
    override fun apply(it: Any?): Any {
        return com.applovin.impl.sdk.ad.b_2.x(context as com.applovin.impl.sdk.ad.b_2, it as com.applovin.impl.v4_2)
    }
}
