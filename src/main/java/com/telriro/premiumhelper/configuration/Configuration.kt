package com.telriro.premiumhelper.configuration

import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration

/** PremiumHelper's configuration: the application's settings and the values of its keys. */
class Configuration(val appConfig: PremiumHelperConfiguration) {
    fun get(key: String, default: String): String = appConfig.get(key, default)

    /** The entry's value, read as the type of its default. */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(entry: ConfigurationEntry<T>): T {
        val value = appConfig.get(entry.key, entry.default.toString())
        return when (entry.default) {
            is Boolean -> value.toBoolean()
            is Int -> value.toIntOrNull() ?: entry.default
            is Long -> value.toLongOrNull() ?: entry.default
            else -> value
        } as T
    }
}
