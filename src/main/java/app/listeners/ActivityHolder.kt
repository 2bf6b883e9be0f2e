package app.listeners

import com.melneno.calculator.birthday.calender.LifeEventCalculatorActivity
import com.melneno.calculator.birthday.calender.R
import com.google.firebase.remoteconfig.RemoteConfigRegistrar

/**
 * Each callback casts value to the type it needs. A value of the wrong type throws
 * ClassCastException.
 */
class ActivityHolder(
    val value: Any
) : md.a_2, wa.d_2<Any?>, k8.b_2.a_2<Any?> {

    override fun a(scope: af.g0_2, list: List<String>) {
        val activity = value as LifeEventCalculatorActivity
        scope.b(
            activity.getString(R.string.core_fundamental),
            activity.getString(R.string.ok),
            activity.getString(R.string.cancel),
            list
        )
    }

    override fun d(container: wa.t_2): Any? {
        val owner = value as wa.s_2
        return RemoteConfigRegistrar.a(owner, container)

    }

    override fun execute(): Any? {
        val newActivity = value as i8.o_2

        // Every entry returned by F() is passed to c.b together with 1. Returns null.
        val eventCategories = newActivity.b.F()
        for (eventCategory in eventCategories) {
            newActivity.c.b(eventCategory, 1)
        }
        return null
    }
}
