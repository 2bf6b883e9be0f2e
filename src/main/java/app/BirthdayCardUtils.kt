/*
 * Converts card layout data in three ways. It scales a rectangle from one canvas size to another.
 * It turns the first fill's color object into an Android color int. It finds the first IMAGE fill
 * and returns its source name with a .webp extension. Sizes pass through toInt, so fractional
 * parts are dropped.
 */
package app

import android.graphics.Color
import android.util.Log
import geometry.FloatBounds
import org.json.JSONArray

object BirthdayCardUtils {

    @JvmStatic
    fun scaleBounds(
        sourceSize: Pair<Number, Number>,
        position: Pair<Number, Number>,
        size: Pair<Number, Number>,
        targetSize: Pair<Number, Number>
    ): FloatBounds {
        // Each axis gets its own factor, so a 1000x500 source mapped to a 500x500 target gives 0.5
        // and 1.0, and position (200,100) becomes (100,100). A zero source dimension gives an
        // infinite or NaN factor.
        val scaleX = targetSize.first.toInt().toFloat() / sourceSize.first.toInt()
        val scaleY = targetSize.second.toInt().toFloat() / sourceSize.second.toInt()

        return FloatBounds(
            position.first.toInt() * scaleX,
            position.second.toInt() * scaleY,
            size.first.toInt() * scaleX,
            size.second.toInt() * scaleY
        )
    }

    @JvmStatic
    fun getColorFromJson(backgroundArray: JSONArray): Int {
        // Only element 0 is read, and a missing "color", "r", "g" or "b" key throws a
        // JSONException.
        val colorObj = backgroundArray
            .getJSONObject(0)
            .getJSONObject("color")

        Log.i("BirthdayCardUtils", "getColorFromJson: $colorObj")

        val r = colorObj.getDouble("r").toFloat()
        val g = colorObj.getDouble("g").toFloat()
        val b = colorObj.getDouble("b").toFloat()
        Log.i("BirthdayCardUtils", "getColorFromJson: $r, $g, $b")

        // Channels are read as fractions and multiplied by 255 with truncation, so 0.5 becomes 127
        // and 1.0 becomes 255.
        return Color.rgb(
            (r * 255).toInt(),
            (g * 255).toInt(),
            (b * 255).toInt().let { blue ->
                val rInt = (r * 255).toInt()
                val gInt = (g * 255).toInt()
                Log.i(
                    "BirthdayCardUtils",
                    "getColorFromJson: $rInt, $gInt, $blue"
                )
                blue
            }
        )
    }

    @JvmStatic
    fun getImageSrcFromJson(backgroundArray: JSONArray): String? {
        for (i in 0 until backgroundArray.length()) {
            val item = backgroundArray.getJSONObject(i)
            if (item.optString("type") == "IMAGE") {
                // With a null fallback, a missing src makes optString return null, and the !! then
                // throws.
                val imageBackground = item.optString("src", null)!!
                // Everything from the first dot on is replaced, so "bg.large.png" becomes
                // "bg.webp".
                val ss = imageBackground.split(".")
                val imageUrl = ss[0] + ".webp"

                Log.i("BirthdayCardUtils", "getImageSrcFromJson: Found image src: $imageUrl")
                return imageUrl
            }
        }
        Log.w("BirthdayCardUtils", "getImageSrcFromJson: No IMAGE fill found.")
        return null
    }
}
