package com.telriro.premiumhelper.configuration.appconfig

import android.app.Activity
import android.content.Context

/**
 * The application's own PremiumHelper settings: which activities start the program and the
 * default values of the configuration keys.
 */
class PremiumHelperConfiguration private constructor(
    val mainActivityClass: Class<out Activity>?,
    val introActivityClass: Class<out Activity>?,
    val useTestAds: Boolean,
    val isDebugMode: Boolean,
    private val defaults: Map<String, String>
) {
    /** The value set for key, or default when none is set. */
    fun get(key: String, default: String): String = defaults[key] ?: default

    class Builder(context: Context, private val debug: Boolean) {
        private var mainActivityClass: Class<out Activity>? = null
        private var introActivityClass: Class<out Activity>? = null
        private var useTestAds = debug
        private val defaults = HashMap<String, String>()

        fun mainActivityClass(cls: Class<out Activity>) = apply { mainActivityClass = cls }
        fun introActivityClass(cls: Class<out Activity>) = apply { introActivityClass = cls }
        fun useTestAds(debug: Boolean) = apply { useTestAds = debug }
        fun configMap(values: Map<String, String>) = apply { defaults.putAll(values) }

        fun build() = PremiumHelperConfiguration(mainActivityClass, introActivityClass, useTestAds, debug, defaults)
    }
}
