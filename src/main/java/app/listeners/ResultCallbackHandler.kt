package app.listeners

import android.graphics.Bitmap
import app.fragments.HomeFragment
import com.melneno.calculator.birthday.calender.BiologicalCalculatorResultActivity
import com.melneno.calculator.birthday.calender.R
import com.yandex.mobile.ads.impl.vi0
import com.yandex.mobile.ads.impl.xa0
import mapping.Transformer
import permissions.SettingsCallback
import request.SettingsScope

/**
 * Each method casts owner to a different type, so an instance is valid only through the interface
 * that matches its owner. A mismatch throws ClassCastException.
 */
class ResultCallbackHandler(val owner: Any) : SettingsCallback, Transformer, com.google.gson.internal.k_2, vi0.b_2,
    HomeFragment.OnStringSelectedListener {

    override fun a(bitmap: Bitmap?) {
        xa0.d(owner as xa0, bitmap)
    }

    override fun apply(input: Any?): Any? {
        return com.applovin.impl.sdk.ad.b_2.F(owner as com.applovin.impl.sdk.ad.b_2, input as com.applovin.impl.v4_2)
    }

    /**
     * owner carries the message, so this method always throws and never returns.
     */
    override fun b(): Any? {
        val msg = owner as String
        throw com.google.gson.j(msg)
    }

    /**
     * Shows the settings dialog for permissions still denied after the request.
     */
    override fun onSettings(scope: SettingsScope, deniedList: ArrayList<String>) {
        val activity = owner as BiologicalCalculatorResultActivity
        scope.showSettingsDialog(
            activity.getString(R.string.need_to_allow_necessary_permission),
            activity.getString(R.string.ok),
            activity.getString(R.string.cancel),
            deniedList,
        )
    }

    override fun onSelected(string: String?) {
        (owner as HomeFragment).binding.selectionText.setText(string)
    }
}
