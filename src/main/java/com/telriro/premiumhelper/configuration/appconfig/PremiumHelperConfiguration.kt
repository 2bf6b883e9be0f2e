package com.telriro.premiumhelper.configuration.appconfig

import android.app.Activity
import android.content.Context

/**
 * The application's own PremiumHelper settings: which activities start the program. No remote
 * configuration can be had here, so every configuration key keeps its default value.
 */
class PremiumHelperConfiguration private constructor(
    val mainActivityClass: Class<out Activity>?,
    val introActivityClass: Class<out Activity>?,
    val useTestAds: Boolean,
    val isDebugMode: Boolean
) {
    /** The value of key: its default, as nothing else sets one. */
    fun get(key: String, default: String): String = default

    class Builder(context: Context, private val debug: Boolean) {
        private var mainActivityClass: Class<out Activity>? = null
        private var introActivityClass: Class<out Activity>? = null
        private var useTestAds = debug

        fun mainActivityClass(cls: Class<out Activity>) = apply { mainActivityClass = cls }
        fun introActivityClass(cls: Class<out Activity>) = apply { introActivityClass = cls }
        fun useTestAds(debug: Boolean) = apply { useTestAds = debug }

        fun build() = PremiumHelperConfiguration(mainActivityClass, introActivityClass, useTestAds, debug)
    }
}
