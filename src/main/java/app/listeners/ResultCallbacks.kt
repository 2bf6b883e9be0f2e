package app.listeners

import com.melneno.calculator.birthday.calender.BiologicalCalculatorResultActivity
import com.melneno.calculator.birthday.calender.R
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnSuccessListener
import com.vungle.ads.internal.platform.b_2
import com.yandex.mobile.ads.impl.fi2
import com.yandex.mobile.ads.impl.j21
import com.yandex.mobile.ads.impl.rq1

/**
 * Each callback casts `target` to the type it needs, so `target` must match whichever callback is
 * actually invoked.
 */
class ResultCallbacks(val target: Any) : md.a_2, OnSuccessListener<Any>, rq1.a_2 {
    override fun a(adResponse: fi2) {
        j21.b(target as j21.a_2, adResponse)
    }

    override fun onSuccess(result: Any?) {
        // A null result is passed through as null.
        b_2.b(target as b_2, result as AppSetIdInfo?)
    }

    override fun a(scope: af.g0_2, list: List<*>) {
        val context = target as BiologicalCalculatorResultActivity
        val string = context.getString(R.string.core_fundamental)
        val string2 = context.getString(R.string.ok)
        val string3 = context.getString(R.string.cancel)
        scope.b(string, string2, string3, list)
    }

}
