/*
 * Keeps PremiumHelper's flags and counters in the private "premium_helper_data" SharedPreferences
 * file. Every setter writes with apply, so it returns before the write reaches disk, while later
 * reads in the process already see the new value. The purchase state is not stored here; it is
 * asked of BillingStandIn.
 */
package com.telriro.premiumhelper

import android.content.Context
import com.telriro.premiumhelper.billing.BillingStandIn

/** PremiumHelper's stored state. */
class Preferences(context: Context) {
    private val prefs = context.getSharedPreferences("premium_helper_data", Context.MODE_PRIVATE)

    fun hasActivePurchase(): Boolean = BillingStandIn.hasActivePurchase()

    fun isIntroComplete(): Boolean = prefs.getBoolean(INTRO_COMPLETE, false)

    fun setIntroComplete() = prefs.edit().putBoolean(INTRO_COMPLETE, true).apply()

    fun isOnboardingComplete(): Boolean = prefs.getBoolean(ONBOARDING_COMPLETE, false)

    fun setOnboardingComplete() = prefs.edit().putBoolean(ONBOARDING_COMPLETE, true).apply()

    /**
     * ignoreNextAppStart sets this flag, and RelaunchCoordinator clears it on the next return from
     * the background, so it suppresses that one return only.
     */
    fun isNextAppStartIgnored(): Boolean = prefs.getBoolean(IGNORE_NEXT_APP_START, false)

    fun setNextAppStartIgnored(ignored: Boolean) = prefs.edit().putBoolean(IGNORE_NEXT_APP_START, ignored).apply()

    fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    fun getString(key: String, default: String? = null): String? = prefs.getString(key, default)

    /**
     * The get and set overloads are chosen by the type of the default or value. A key must be read
     * with the type it was stored with, since SharedPreferences throws ClassCastException
     * otherwise.
     */
    fun get(key: String, default: Long): Long = prefs.getLong(key, default)

    fun set(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    fun get(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    fun set(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    /** How often the rate dialog has been shown; counted per display. */
    var rateCount: Int
        get() = prefs.getInt(RATE_COUNT, 0)
        set(value) = prefs.edit().putInt(RATE_COUNT, value).apply()

    /**
     * This is true once rateCount has been written, even as 0, which a read of rateCount cannot
     * tell apart from an absent key.
     */
    fun doesRateCounterExist(): Boolean = prefs.contains(RATE_COUNT)

    fun incrementRateCount() {
        // This reads and then writes, so a rateCount of 2 is stored as 3.
        rateCount += 1
    }

    /** The number of the program's sessions so far. */
    val rateSessionNumber: Int
        get() = prefs.getInt(RATE_SESSION_NUMBER, 0)

    /**
     * These stored key names must stay the same, or values saved under the old names are no longer
     * found.
     */
    private companion object {
        const val INTRO_COMPLETE = "intro_complete"
        const val ONBOARDING_COMPLETE = "onboarding_complete"
        const val IGNORE_NEXT_APP_START = "ignore_next_app_start"
        const val RATE_COUNT = "rate_count"
        const val RATE_SESSION_NUMBER = "rate_session_number"
    }
}
