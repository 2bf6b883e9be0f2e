package com.telriro.premiumhelper.util.theme

import android.content.Context
import android.graphics.Color
import android.util.TypedValue

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.telriro.premiumhelper.R

import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

/**
 * Checks the premium offer theme's colour pairs against WCAG contrast thresholds. Each failing
 * pair throws, so the first pair below its threshold stops the check.
 */
class RuntimeContrastChecker {

    /**
     * Validates the contrast ratio between two semantic color attributes from the current theme.
     *
     * This function resolves both the content color and background color using themed attribute
     * resources. It then computes their contrast ratio using the luminance of RGB components and
     * compares it against the minimum required contrast ratio based on WCAG 2.x guidelines.
     *
     * If the content color includes alpha (resolved from a fraction, float or integer attribute), the compositing
     * of the content over the background is adjusted accordingly for more accurate contrast
     * calculation.
     *
     * Throws an [IllegalStateException] if the contrast ratio does not meet the accessibility threshold.
     *
     * @param context The context used to resolve theme attributes and resources.
     * @param contentAttr The attribute resource for the foreground color (e.g., icon, text).
     * @param backgroundAttr The attribute resource for the background color.
     * @param contentAlphaAttr Optional attr specifying the content's opacity.
     * @param type Specifies the type of content color
     * @throws IllegalStateException if contrast is below recommended accessibility level (WCAG).
     */
    private fun checkThemeContrastValidity(
        context: Context,
        @AttrRes contentAttr: Int,
        @AttrRes backgroundAttr: Int,
        @AttrRes contentAlphaAttr: Int? = null,
        type: ContrastContentType = ContrastContentType.NORMAL_TEXT
    ) {
        // The content type alone picks the threshold. Only NORMAL_TEXT needs 4.5; the other two
        // types accept 3.0.
        val minRatio = when (type) {
            ContrastContentType.NORMAL_TEXT -> 4.5               // WCAG AA for normal text
            ContrastContentType.LARGE_TEXT -> 3.0                // WCAG AA for large text
            ContrastContentType.NON_TEXT_UI -> 3.0              // WCAG AA for UI components
        }

        // Alpha in the resolved colours is ignored, because extractRgb reads only the low 24 bits.
        // Only contentAlpha blends the content colour over the background.
        val contentColor = resolveColorFromResources(context, contentAttr)
        val backgroundColor = resolveColorFromResources(context, backgroundAttr)

        // With no opacity attribute the content counts as fully opaque, so the composite equals
        // the content colour.
        val contentAlpha = contentAlphaAttr?.let {
            resolveOpacityFromResources(context, it)
        } ?: 1f

        // A transparent background is swapped for R.color.ph_cta_color only on the CTA button
        // attribute. Any other transparent background is measured as black, since
        // Color.TRANSPARENT has RGB 0.
        val effectiveBackground =
            if(backgroundColor == Color.TRANSPARENT && backgroundAttr == R.attr.premium_offer_cta_button_color) {
                ContextCompat.getColor(context, R.color.ph_cta_color)
            } else backgroundColor

        // Example: opaque white on black gives (1.0 + 0.05) / (0.0 + 0.05) = 21.0, the maximum.
        // Two equal colours give 1.0.
        val ratio = computeContrast(contentColor, effectiveBackground, contentAlpha)
        // Throws IllegalStateException. The attribute names in the message come from getAttrName
        // and read "null" when no R.attr field matches.
        check(ratio >= minRatio) {
            "Contrast ratio $ratio too low between the content: ${getAttrName(contentAttr)} and the background: ${
                getAttrName(
                    backgroundAttr
                )
            }. Content alpha: $contentAlpha"
        }
    }

    /**
     * Computes the contrast ratio between the given foreground and background colors.
     *
     * The formula is based on the luminance of the two colors:
     * (lighter + 0.05) / (darker + 0.05)
     *
     * @param foreground The color such as icon, label, etc.
     * @param background The background color.
     * @param contentAlpha Alpha to apply to the icon color over the background.
     * @return The WCAG contrast ratio (1:1 to 21:1).
     */
    private fun computeContrast(foreground: Int, background: Int, contentAlpha: Float): Double {
        // The top alpha byte is dropped. For example, 0xFF336699 gives (0.2, 0.4, 0.6), since 0x33
        // = 51, 0x66 = 102, 0x99 = 153 over 255.
        fun extractRgb(color: Int): Triple<Double, Double, Double> {
            return Triple(
                (color shr 16 and 0xff) / 255.0,
                (color shr 8 and 0xff) / 255.0,
                (color and 0xff) / 255.0
            )
        }

        // sRGB channels are linearised at the 0.03928 cutoff, then weighted. The weights sum to
        // 1.0, so black gives 0 and white gives 1.
        fun luminance(rf: Double, gf: Double, bf: Double): Double {
            fun channel(effectiveColor: Double): Double =
                if (effectiveColor <= 0.03928) effectiveColor / 12.92
                else ((effectiveColor + 0.055) / 1.055).pow(2.4)

            return 0.2126 * channel(rf) +
                    0.7152 * channel(gf) +
                    0.0722 * channel(bf)
        }

        // Step 1: Extract RGB components of foreground and background as normalized values [0–1].
        val (fr, fg, fb) = extractRgb(foreground)
        // Background channels feed both the composite below and l2. For example, white at alpha
        // 0.5 over black composites to 0.5 per channel.
        val (or, og, ob) = extractRgb(background)

        // Step 2: Composite the foreground (e.g., icon) over the background (e.g., header)
        // based on the content's alpha (opacity).
        val rf = contentAlpha * fr + (1 - contentAlpha) * or
        val gf = contentAlpha * fg + (1 - contentAlpha) * og
        val bf = contentAlpha * fb + (1 - contentAlpha) * ob

        // Step 3: Calculate perceptual luminance for both the blended foreground and background.
        val l1 = luminance(rf, gf, bf) // Luminance of blended foreground over background
        // l1 may be lighter or darker than l2, so the ratio below orders them instead of assuming
        // the content is lighter.
        val l2 = luminance(or, og, ob) // Luminance of background pixel color

        // Step 4: Determine the lighter and darker of the two colors.
        val lighter = max(l1, l2)
        // Since lighter >= darker, the ratio is never below 1.0.
        val darker = min(l1, l2)

        // Step 5: Return the contrast ratio using the WCAG standard formula.
        // Adding 0.05 to both values prevents division by zero.
        return (lighter + 0.05) / (darker + 0.05)
    }

    /**
     * Reflects over R.attr and returns the name of the first static field whose value equals attr,
     * or null. Used only in error messages.
     */
    private fun getAttrName(@AttrRes attr: Int): String? =
        R.attr::class.java
            .fields
            .firstOrNull { it.getInt(null) == attr }
            ?.name

    @ColorInt
    private fun resolveColorFromResources(context: Context, @AttrRes attrRes: Int): Int {
        val typedValue = TypedValue()
        // With resolveRefs = true, references are followed, so typedValue holds the final value.
        val resolved = context.theme.resolveAttribute(attrRes, typedValue, true)

        return if (resolved) {
            // A nonzero resourceId means the value came from a resource and is loaded by id.
            // Otherwise data already holds the packed ARGB of an inline colour.
            if (typedValue.resourceId != 0) {
                // It's a reference to a <color> resource or drawable
                context.resources.getColor(typedValue.resourceId)
            } else {
                // It's an inline color
                typedValue.data
            }
        } else {
            // A missing attribute is an IllegalArgumentException. This is distinct from the
            // IllegalStateException raised for low contrast.
            throw IllegalArgumentException("Attribute not found in theme: ${getAttrName(attrRes)}")
        }
    }

    /**
     * Resolves an opacity (alpha) value from a theme attribute.
     *
     * This function accepts three types of values for the given attribute:
     * 1. A fraction (e.g., `50%` for 50% opacity).
     * 2. A float (e.g., `0.5`).
     * 3. An integer – its raw value is returned as a float.
     *
     * If the attribute is not found in the theme, or holds a dimension or any other type,
     * an [IllegalArgumentException] is thrown.
     *
     * @param context The context to retrieve the theme.
     * @param contentAlphaAttr The attribute resource ID that defines the opacity.
     * @return The opacity as a float.
     */
    private fun resolveOpacityFromResources(context: Context, contentAlphaAttr: Int): Float {
        val value = TypedValue()
        val resolved = context.theme.resolveAttribute(contentAlphaAttr, value, true)
        if (!resolved) {
            throw IllegalArgumentException("Attribute not found in theme: ${getAttrName(contentAlphaAttr)}")
        }
        return when (value.type) {
            // The base and pbase are both 1, so "50%" and "50%p" both yield 0.5.
            TypedValue.TYPE_FRACTION -> value.getFraction(1f, 1f)
            TypedValue.TYPE_FLOAT -> value.float                   // 0.0–1.0
            // Dimensions are rejected explicitly rather than falling into the generic
            // unsupported-type message.
            TypedValue.TYPE_DIMENSION -> throw IllegalArgumentException("Attribute is dimension; expected fraction or float.")
            TypedValue.TYPE_INT_DEC, TypedValue.TYPE_INT_HEX -> {
                // Integers are not scaled: 1 yields 1.0, fully opaque, and 0 yields 0.0.
                value.data.toFloat()
            }
            else -> throw IllegalArgumentException("Unsupported type for opacity: ${value.type}")

        }
    }

    /**
     * Validates the accessibility (WCAG contrast ratio) of visual elements (e.g., text, icons)
     * against their background within the Premium Offer screen using theme attributes.
     *
     * This function ensures that key visual components are either legible or distinct enough
     * based on their intended use (e.g., body text, large text, or decorative icons).
     *
     * The validation follows WCAG guidelines:
     * - Normal text: 4.5:1 contrast ratio
     * - Large text or UI icons: 3.0:1 contrast ratio
     *
     * @param context The activity context containing the theme.
     */
    internal fun checkThemeContrastValidity(context: AppCompatActivity) {
        // CTA Button Text vs Button Background
        checkThemeContrastValidity(
            context,
            contentAttr = R.attr.premium_offer_cta_button_text_color,
            backgroundAttr = R.attr.premium_offer_cta_button_color,
            type = ContrastContentType.NORMAL_TEXT
        )

        // Close Button vs Screen Background
        checkThemeContrastValidity(
            context,
            contentAttr = R.attr.premium_offer_close_button_color,
            backgroundAttr = R.attr.premium_offer_background_color,
            contentAlphaAttr = R.attr.premium_offer_close_button_opacity,
            type = ContrastContentType.NON_TEXT_UI
        )

        // Header Logo vs Screen Background
        checkThemeContrastValidity(
            context,
            contentAttr = R.attr.premium_offer_header_logo_color,
            backgroundAttr = R.attr.premium_offer_background_color,
            type = ContrastContentType.NON_TEXT_UI
        )

        // Primary Heading Text vs Screen Background
        checkThemeContrastValidity(
            context,
            contentAttr = R.attr.premium_offer_primary_text_color,
            backgroundAttr = R.attr.premium_offer_background_color,
            type = ContrastContentType.LARGE_TEXT
        )

        // Secondary Heading Text (countdown disabled) vs Screen Background
        checkThemeContrastValidity(
            context,
            contentAttr = R.attr.premium_offer_primary_text_color,
            backgroundAttr = R.attr.premium_offer_background_color,
            contentAlphaAttr = R.attr.premium_offer_secondary_text_opacity,
            type = ContrastContentType.NORMAL_TEXT
        )

        // Feature Icons vs Screen Background
        checkThemeContrastValidity(
            context,
            contentAttr = R.attr.premium_offer_feature_icon_color,
            backgroundAttr = R.attr.premium_offer_background_color,
            type = ContrastContentType.NON_TEXT_UI
        )

        // Feature Text vs Screen Background
        checkThemeContrastValidity(
            context,
            contentAttr = R.attr.premium_offer_primary_text_color,
            backgroundAttr = R.attr.premium_offer_background_color,
            type = ContrastContentType.NORMAL_TEXT
        )

        // Countdown Text vs Screen Background
        checkThemeContrastValidity(
            context,
            contentAttr = R.attr.premium_offer_countdown_text_color,
            backgroundAttr = R.attr.premium_offer_background_color,
            contentAlphaAttr = R.attr.premium_offer_secondary_text_opacity,
            type = ContrastContentType.LARGE_TEXT
        )
    }


    /**
     * Each value maps to a threshold in checkThemeContrastValidity: NORMAL_TEXT is 4.5, LARGE_TEXT
     * and NON_TEXT_UI are 3.0.
     */
    enum class ContrastContentType {
        NORMAL_TEXT,
        LARGE_TEXT,
        NON_TEXT_UI
    }
}
