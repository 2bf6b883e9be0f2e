package app.listeners

import com.melneno.calculator.birthday.calender.BiologicalCalculatorResultActivity
import com.melneno.calculator.birthday.calender.R
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.request.ExplainScope

/**
 * Each callback casts `target` to the type it needs, so `target` must match whichever callback is
 * actually invoked.
 */
class ResultCallbacks(val target: Any) : ExplainReasonCallback {
    // dead branches: Yandex ads and Vungle/app-set internals (kept as comment)
    /*
    override fun a(adResponse: fi2) {
        j21.b(target as j21.a_2, adResponse)
    }

    override fun onSuccess(result: Any?) {
        // A null result is passed through as null.
        b_2.b(target as b_2, result as AppSetIdInfo?)
    }
    */

    override fun onExplainReason(scope: ExplainScope, list: List<String>) {
        val context = target as BiologicalCalculatorResultActivity
        val string = context.getString(R.string.core_fundamental)
        val string2 = context.getString(R.string.ok)
        val string3 = context.getString(R.string.cancel)
        scope.showRequestReasonDialog(list, string, string2, string3)
    }

}
