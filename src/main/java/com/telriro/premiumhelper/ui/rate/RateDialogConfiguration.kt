/*
 * Holds settings for a rate dialog: a mode, a required color style and an optional session number.
 * Both classes are built only through their nested builders. The style builder collects up to six
 * colors and fails without a main button color. The configuration builder defaults the mode and
 * fails without a style. So build the style first, pass it to dialogStyle, then call build.
 */
package com.telriro.premiumhelper.ui.rate

import com.telriro.premiumhelper.ui.rate.RateHelper.RateMode

data class RateDialogConfiguration private constructor(
    val dialogMode: RateMode?,
    val dialogStyle: RateBarDialogStyle,
    val rateSessionStart: Int? = null
) {

    data class RateBarDialogStyle private constructor(
        val buttonColor: Int,
        val disabledButtonColor: Int? = null,
        val pressedButtonColor: Int? = null,
        val backgroundColor: Int? = null,
        val textColor: Int? = null,
        val buttonTextColor: Int? = null
    ) {
        data class Builder(
            private var buttonColor: Int? = null,
            private var disabledButtonColor: Int? = null,
            private var pressedButtonColor: Int? = null,
            private var backgroundColor: Int? = null,
            private var textColor: Int? = null,
            private var buttonTextColor: Int? = null
        ) {
            fun buttonColor(color: Int): Builder {
                buttonColor = color
                return this
            }

            fun disabledButtonColor(color: Int): Builder {
                disabledButtonColor = color
                return this
            }

            fun pressedButtonColor(color: Int): Builder {
                pressedButtonColor = color
                return this
            }

            fun backgroundColor(color: Int): Builder {
                backgroundColor = color
                return this
            }

            fun textColor(color: Int): Builder {
                textColor = color
                return this
            }

            fun buttonTextColor(color: Int): Builder {
                buttonTextColor = color
                return this
            }

            /**
             * Only buttonColor is checked; any of the other five colors left unset stays null in
             * the result.
             */
            fun build() : RateBarDialogStyle {
                if(buttonColor == null) {
                    throw IllegalStateException("Main button color is mandatory")
                }
                // The !! cannot throw here, since the null case already threw above.
                return RateBarDialogStyle(
                    buttonColor!!,
                    disabledButtonColor,
                    pressedButtonColor,
                    backgroundColor,
                    textColor,
                    buttonTextColor
                )
            }
        }
    }

    data class Builder(
        private var dialogMode: RateMode? = null,
        private var dialogStyle: RateBarDialogStyle? = null,
        private var rateSessionStart: Int? = null
    ) {
        /**
         * apply returns this builder, so calls chain; setting a value twice keeps the last one.
         */
        fun dialogMode(dialogMode: RateMode) = apply { this.dialogMode = dialogMode }

        fun dialogStyle(dialogStyle: RateBarDialogStyle) = apply { this.dialogStyle = dialogStyle }

        fun rateSessionStart(rateSessionStart: Int) = apply { this.rateSessionStart = rateSessionStart }

        fun build(): RateDialogConfiguration {
            // For example, Builder().dialogStyle(s).build() yields mode VALIDATE_INTENT with
            // rateSessionStart null.
            val mode = dialogMode ?: RateMode.VALIDATE_INTENT
            val style = dialogStyle ?: throw IllegalStateException("Rate dialog style is mandatory")
            return RateDialogConfiguration(mode, style, rateSessionStart)
        }
    }
}
