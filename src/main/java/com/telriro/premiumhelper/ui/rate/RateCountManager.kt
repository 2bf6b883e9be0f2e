/*
 * Gates the rate UI by a show count kept in preferences: the constructor seeds the counter once,
 * isShowRateAllowed compares it with the configured maximum, and rateUiShowed increments it.
 */
package com.telriro.premiumhelper.ui.rate

import com.telriro.premiumhelper.BuildConfig
import com.telriro.premiumhelper.Preferences
import com.telriro.premiumhelper.configuration.Configuration

internal class RateCountManager(
    configuration: Configuration,
    private val preferences: Preferences
) {
    private val rateMaxCount: Int by lazy { configuration.get(BuildConfig.PH_RATE_US_COUNT) }

    init {
        // Seeds only when no counter is stored yet; integer division makes session 7 start at 2.
        if (!preferences.doesRateCounterExist()) {
            // Derive the initial counter from the session number
            preferences.rateCount = preferences.rateSessionNumber / 3
        }
    }

    fun isShowRateAllowed(): Boolean {
        // Inclusive, so with a maximum of 3 showing is still allowed at count 3.
        return preferences.rateCount <= rateMaxCount
    }

    fun rateUiShowed() {
        preferences.incrementRateCount()
    }
}
