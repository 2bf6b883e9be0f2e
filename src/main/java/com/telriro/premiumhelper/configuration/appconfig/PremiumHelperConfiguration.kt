package com.telriro.premiumhelper.configuration.appconfig

import android.app.Activity
import android.content.Context

/**
 * The application's own PremiumHelper settings: which activities start the program and the values
 * it sets for configuration keys (no remote configuration can be had here; other keys keep their
 * defaults).
 */
class PremiumHelperConfiguration private constructor(
    val mainActivityClass: Class<out Activity>?,
    val introActivityClass: Class<out Activity>?,
    val useTestAds: Boolean,
    val isDebugMode: Boolean,
    private val values: Map<String, String>
) {
    /** The value the application set for key, or its default. */
    fun get(key: String, default: String): String = values[key] ?: default

    class Builder(context: Context, private val debug: Boolean) {
        private var mainActivityClass: Class<out Activity>? = null
        private var introActivityClass: Class<out Activity>? = null
        private var useTestAds = debug
        private val values = HashMap<String, String>()

        fun mainActivityClass(cls: Class<out Activity>) = apply { mainActivityClass = cls }
        fun introActivityClass(cls: Class<out Activity>) = apply { introActivityClass = cls }
        fun useTestAds(debug: Boolean) = apply { useTestAds = debug }
        fun configMap(configValues: Map<String, String>) = apply { values.putAll(configValues) }

        fun build() = PremiumHelperConfiguration(mainActivityClass, introActivityClass, useTestAds, debug, values)
    }
}
