/*
 * Turns an AdMode into flat settings: the init block copies the chosen mode's value into at most
 * one of three internal fields, leaving the others at their defaults, and logs an error instead
 * when the value is unusable.
 */
package com.telriro.premiumhelper.ui.phadsadapter

import timber.log.Timber

class AdSettings(
    val adType: PhAdsAdapter.AdType,
    val adMode: AdMode,
) {
    internal var fixedAdPositions: Set<Int> = emptySet()
    internal var repeatInterval = 0
    internal var oneAdPerScreen = false

    init {
        when (adMode) {
            is AdMode.Interval -> {
                // A zero or negative interval is rejected, so repeatInterval stays 0; Interval(3)
                // sets it to 3, while Interval(0) only logs.
                if (adMode.interval > 0) {
                    repeatInterval = adMode.interval
                } else {
                    Timber.e("AdSettings: adModeValue must be integer in AdDisplayType.INTERVAL")
                }
            }
            is AdMode.OneAdPerPage -> {
                if (adMode.enabled) {
                    oneAdPerScreen = true
                } else {
                    Timber.e("AdSettings: adModeValue must be enabled in AdDisplayType.ONE_AD_PER_SCREEN")
                }
            }
            is AdMode.FixedPositions -> {
                try {
                    fixedAdPositions = adMode.listOfAdPositions
                } catch (e: Exception) {
                    e.printStackTrace()
                    Timber.e("AdSettings: adModeValue must be Set<Int> in AdDisplayType.FIXED_POSITIONS")
                }
            }
        }
    }
}
