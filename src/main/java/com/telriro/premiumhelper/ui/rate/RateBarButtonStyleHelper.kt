/*
 * Builds the colors and drawables for the rate bar's call-to-action button from color resources
 * and a RateBarDialogStyle. Plain backgrounds are rounded GradientDrawables filled with one
 * resolved color, and the ripple variant wraps the enabled background in a RippleDrawable whose
 * ripple color follows the pressed and enabled states. Colors missing from a style fall back to
 * library or default-style colors.
 */
package com.telriro.premiumhelper.ui.rate

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable

import com.telriro.premiumhelper.R

import androidx.core.content.ContextCompat as ColorResolver

class RateBarButtonStyleHelper {
    /**
     * ColorStateList uses the first state set that matches, so pressed is checked before enabled,
     * and the empty set at the end catches everything else, which is the disabled case.
     */
    private fun getRippleColorSelector(enabledColor: Int, pressedColor: Int, disabledColor: Int): ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf()
        )

        val colors = intArrayOf(
            pressedColor,
            enabledColor,
            disabledColor
        )

        return ColorStateList(states, colors)
    }

    fun createButtonColorSelector(context: Context, colorRes: Int): ColorStateList {
        val colorFromResources = ColorResolver.getColor(context, colorRes)
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_enabled)
        )

        // Alpha 176 of 255 keeps the RGB but fades the disabled button, e.g. opaque 0xFF2196F3
        // becomes 0xB02196F3.
        val colors = intArrayOf(
            Color.argb(176, Color.red(colorFromResources), Color.green(colorFromResources), Color.blue(colorFromResources)),
            colorFromResources
        )

        return ColorStateList(states, colors)
    }

    private fun createEnabledDrawable(context: Context, style: RateDialogConfiguration.RateBarDialogStyle): GradientDrawable =
        GradientDrawable().apply {
            cornerRadius = ROUND_CORNER_RADIUS.px.toFloat()
            setColor(ColorResolver.getColor(context, style.buttonColor))
        }

    fun createDisabledDrawable(context: Context, style: RateDialogConfiguration.RateBarDialogStyle): Drawable =
        createEnabledDrawable(context, style).apply {
            // The enabled shape is reused and only its fill is replaced; a null
            // disabledButtonColor falls back to the library's disabled color resource.
            val disabledButtonColor = style.disabledButtonColor ?: R.color.rate_us_cta_btn_disabled
            setColor(ColorResolver.getColor(context, disabledButtonColor))
        }

    fun createRippleDrawable(
        context: Context,
        style: RateDialogConfiguration.RateBarDialogStyle,
        defaultRateBarStyle: RateDialogConfiguration.RateBarDialogStyle
    ): RippleDrawable {
        // The enabled ripple color always comes from the default style, while pressed and disabled
        // prefer the given style; when the given style lacks them, defaultRateBarStyle must hold
        // non-null values or the !! throws.
        val enabledColor = ColorResolver.getColor(context, defaultRateBarStyle.buttonColor)
        val pressedColor = style.pressedButtonColor?.let { ColorResolver.getColor(context, it) }
            ?: ColorResolver.getColor(context, defaultRateBarStyle.pressedButtonColor!!)

        val disabledColor = style.disabledButtonColor?.let { ColorResolver.getColor(context, it) }
            ?: ColorResolver.getColor(context, defaultRateBarStyle.disabledButtonColor!!)

        return RippleDrawable(
            getRippleColorSelector(enabledColor, pressedColor, disabledColor),
            createEnabledDrawable(context, style),
            null
        )
    }

    /**
     * Converts dp to px with the system density and truncates, so the 8 dp radius is 16 px at
     * density 2.0 and 10 px at 1.3.
     */
    private val Int.px: Int get() = (this * Resources.getSystem().displayMetrics.density).toInt()

    companion object {
        private const val ROUND_CORNER_RADIUS = 8 // dp
    }
}
