package com.telriro.premiumhelper

import android.content.Context
import com.telriro.premiumhelper.billing.BillingStandIn

/** PremiumHelper's stored state. */
class Preferences(context: Context) {
    private val prefs = context.getSharedPreferences("premium_helper_data", Context.MODE_PRIVATE)

    fun hasActivePurchase(): Boolean = BillingStandIn.hasActivePurchase()

    fun isIntroComplete(): Boolean = prefs.getBoolean(INTRO_COMPLETE, false)

    fun setIntroComplete() = prefs.edit().putBoolean(INTRO_COMPLETE, true).apply()

    fun isNextAppStartIgnored(): Boolean = prefs.getBoolean(IGNORE_NEXT_APP_START, false)

    fun setNextAppStartIgnored(ignored: Boolean) = prefs.edit().putBoolean(IGNORE_NEXT_APP_START, ignored).apply()

    private companion object {
        const val INTRO_COMPLETE = "intro_complete"
        const val IGNORE_NEXT_APP_START = "ignore_next_app_start"
    }
}
