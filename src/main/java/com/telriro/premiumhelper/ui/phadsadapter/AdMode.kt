/*
 * Models three ad placement rules (a repeat interval, one ad per page, fixed positions), each
 * subclass reporting its own type code from the companion constants 0, 1 or 2.
 */
package com.telriro.premiumhelper.ui.phadsadapter

sealed class AdMode {
    abstract val type: Int
    data class Interval(
        val interval: Int,
    ) : AdMode() {
        override val type: Int get() = TYPE_INTERVAL
    }

    data class OneAdPerPage(
        val enabled: Boolean = true,
    ) : AdMode() {
        override val type: Int get() = TYPE_ONE_AD_PER_PAGE
    }

    data class FixedPositions(
        val listOfAdPositions: Set<Int>,
    ) : AdMode() {
        override val type: Int get() = TYPE_FIXED_POSITIONS
    }

    companion object {
        const val TYPE_INTERVAL: Int = 0
        const val TYPE_ONE_AD_PER_PAGE: Int = 1
        const val TYPE_FIXED_POSITIONS: Int = 2
    }
}
