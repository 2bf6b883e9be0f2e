package com.telriro.premiumhelper.configuration

import com.telriro.ads.AdType
import com.telriro.premiumhelper.BuildConfig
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

    /** The value of key, read as the type of its default. */
    fun <T> getValue(thisRef: Configuration, key: String, default: T): T = thisRef.get(ConfigurationEntry(key, default))

    /** Whether PH_ALLOWED_AD_TYPES lists this kind of ad. */
    fun isAdAllowed(adType: AdType): Boolean =
        get(BuildConfig.PH_ALLOWED_AD_TYPES).split(",").any { it.trim().equals(adType.name, ignoreCase = true) }

    /** The ads networks PH_ADS_PROVIDER may name. */
    enum class AdsProvider { ADMOB, APPLOVIN }

    /** SESSION: a capping starts anew with each start of the program; GLOBAL: it carries over. */
    enum class CappingType { SESSION, GLOBAL }
}
