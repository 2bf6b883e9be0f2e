package app.listeners

import android.app.usage.UsageStatsManager
import com.melneno.calculator.birthday.calender.HouseAgeCalculatorActivity
import com.melneno.calculator.birthday.calender.R
import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.impl.G2

/**
 * One object implements three interfaces. target must be a HouseAgeCalculatorActivity for c, an
 * i2_2 for apply, and a String for b.
 */
class HouseAgeRationaleAdapter(val target: Any?) : md.b_2,
    com.google.gson.internal.k_2<Any?>,
    FunctionWithThrowable<Any?, Any?> {
    /**
     * Passes the localized permission message, the OK and Cancel labels, and the permission list
     * on to scope.
     */
    public override fun c(
        scope: pd.c_2,
        list: ArrayList<*>
    ) {
        val activity: HouseAgeCalculatorActivity = target as HouseAgeCalculatorActivity
        val message = activity.getString(R.string.need_to_allow_necessary_permission)
        val positiveText = activity.getString(R.string.ok)
        scope.a(
            message,
            positiveText,
            activity.getString(R.string.cancel), list
        )
    }

    override fun apply(manager: Any?): Any? {
        return G2.b(target as io.appmetrica.analytics.impl.i2_2?, manager as UsageStatsManager?)
    }

    override fun b(): Any? {
        // b never returns normally. It always throws, with target passed to the exception.
        throw com.google.gson.j(target as String?)
    }
}
