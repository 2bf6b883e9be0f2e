package com.telriro.premiumhelper.configuration

import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration

/** PremiumHelper's configuration: the application's settings and the values of its keys. */
class Configuration(val appConfig: PremiumHelperConfiguration) {
    fun get(key: String, default: String): String = appConfig.get(key, default)
}
