/*
 * Adapts one owner object to several callback interfaces, casting it to whatever type each
 * callback needs. It expects a BiologicalCalculatorResultActivity for the PermissionX settings
 * dialog, a HomeFragment for a selected string, and a String as the message of a Gson
 * JsonIOException. A call whose cast does not match the owner throws ClassCastException.
 */
package app.listeners

import android.graphics.Bitmap
import app.fragments.HomeFragment
import com.melneno.calculator.birthday.calender.BiologicalCalculatorResultActivity
import com.melneno.calculator.birthday.calender.R
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.request.ForwardScope

class ResultCallbackHandler(val owner: Any) : ForwardToSettingsCallback, com.google.gson.internal.ObjectConstructor<Any?>,
    HomeFragment.OnStringSelectedListener {

    // dead branch: Yandex ads internals (kept as comment)
    /*
    override fun a(bitmap: Bitmap?) {
        xa0.d(owner as xa0, bitmap)
    }
    */

    fun apply(input: Any?): Any? {
        return null // dead branch: AppLovin internals (com.applovin.impl.sdk.ad.b_2.F(owner, input))
    }

    /**
     * construct() never returns an object; it always throws, using the owner string as the
     * message.
     */
    override fun construct(): Any? {
        val msg = owner as String
        throw com.google.gson.JsonIOException(msg)
    }

    /**
     * The dialog lists the denied permissions, with the prompt and both button labels taken from
     * the activity's string resources.
     */
    override fun onForwardToSettings(scope: ForwardScope, deniedList: List<String>) {
        val activity = owner as BiologicalCalculatorResultActivity
        scope.showForwardToSettingsDialog(deniedList,
            activity.getString(R.string.need_to_allow_necessary_permission),
            activity.getString(R.string.ok),
            activity.getString(R.string.cancel),
        )
    }

    override fun onSelected(string: String?) {
        (owner as HomeFragment).binding.fromDateText.setText(string)
    }
}
