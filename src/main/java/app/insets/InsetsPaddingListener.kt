/*
 * Groups unrelated interface methods under one class: a non-negative check for Long values, an
 * insets handler that pads a view, a bundle factory delegating to m52.b, and static helpers that
 * append two values to a StringBuilder.
 */
package app.insets

import android.os.Bundle
import android.view.View
import com.yandex.mobile.ads.impl.em_2
import com.yandex.mobile.ads.impl.m52
import fg.p_2
import ui.views.j1_2
import ui.views.u_2

class InsetsPaddingListener(val kind: Int) :
    u_2, em_2.a_2, p_2 {

    /**
     * Every kind gives the same answer, true for zero or more; a value that is not a Long throws
     * ClassCastException.
     */
    override fun e(value: Any?): Boolean {
        val number = value as Long
        return when (kind) {
            3 -> number >= 0
            4 -> number >= 0
            else -> number >= 0
        }
    }

    // Pads the view by the system bar insets (type mask 7)
    override fun f(view: View, insets: j1_2): j1_2 {
        val pad = insets.a.f(7)
        // setPadding takes left, top, right, bottom, so a, b, c and d fill them in that order; the
        // insets are returned as received.
        view.setPadding(pad.a, pad.b, pad.c, pad.d)
        return insets
    }

    override fun fromBundle(bundle: Bundle): em_2 =
        m52.b(bundle)

    companion object {
        @JvmStatic
        fun appendInt(value: Int, text: String, builder: StringBuilder): String {
            // The builder is not cleared first, so a builder holding "ab" with text "x" and value
            // 5 returns "abx5".
            builder.append(text)
            builder.append(value)
            return builder.toString()
        }

        @JvmStatic
        fun appendChar(builder: StringBuilder, text: String, value: Char): String {
            builder.append(text)
            builder.append(value)
            return builder.toString()
        }

        @JvmStatic
        fun appendString(builder: StringBuilder, text: String, value: String): String {
            builder.append(text)
            builder.append(value)
            return builder.toString()
        }
    }
}
