/*
 * Groups small helpers. The static ones set a layout background from a drawable resource and join
 * four strings. The instance methods report the device form factor from system features, check
 * that a list has two or more items, and check that a value is a non-negative Long. Only e reads
 * the modeType given to the constructor.
 */
package app.listeners

import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import com.melneno.calculator.birthday.calender.SaveAgeActivity
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DeviceHelper(

    private val modeType: Int

) {

    companion object {

        @JvmStatic
        fun applyBackground(
            activity: SaveAgeActivity,
            drawableId: Int,
            targetLayout: LinearLayout
        ) {
            targetLayout.background =
                activity.resources.getDrawable(drawableId)
        }

        @JvmStatic
        fun joinStrings(
            a: String,
            b: String,
            c: String,
            d: String
        ): String = a + b + c + d
    }

    fun a(context: Context): String {

        // Checks run in order and the first match wins, so a device reporting both television and
        // watch features gives "tv"; if none match, the result is an empty string.
        return when {

            context.packageManager.hasSystemFeature(
                "android.hardware.type.television"
            ) -> "tv"

            context.packageManager.hasSystemFeature(
                "android.hardware.type.watch"
            ) -> "watch"

            context.packageManager.hasSystemFeature(
                "android.hardware.type.automotive"
            ) -> "auto"

            context.packageManager.hasSystemFeature(
                "android.hardware.type.embedded"
            ) -> "embedded"

            else -> ""
        }
    }

    fun c(components: List<Any?>): Boolean {
        return components.size >= 2
    }

    /**
     * Both branches cast value to Long, so a null or non-Long value throws. For a Long, 0 and
     * above give true and -1 gives false, whatever modeType is.
     */
    fun e(value: Any?): Boolean {

        return when (modeType) {

            3 -> {
                val x = value as Long
                x >= 0L
            }

            else -> {
                val x = value as Long
                x >= 0L
            }
        }
    }

    // dead branches (library-internal com.yandex.mobile.ads.impl.xv0/em_2, firebase remoteconfig c_2) dropped
}
