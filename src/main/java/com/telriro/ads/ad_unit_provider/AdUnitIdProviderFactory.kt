/*
 * Chooses between the AppLovin and AdMob ad unit keys from the configured provider name, and
 * returns a provider whose getters look up the matching key each time they are called.
 */
package com.telriro.ads.ad_unit_provider

import com.telriro.premiumhelper.BuildConfig
import com.telriro.premiumhelper.configuration.Configuration
import java.util.Locale

/** Gives the ad unit ids of the network named by PH_ADS_PROVIDER, read from the configuration. */
class AdUnitIdProviderFactory(private val configuration: Configuration) {

    fun createAdUnitIdProvider(): AdUnitIdProvider {
        // Upper-casing with Locale.ROOT makes "applovin" match APPLOVIN; any other value selects
        // the AdMob keys. The network is fixed when the provider is made, but the ids are read
        // from the configuration on each call.
        val applovin = configuration.get(BuildConfig.PH_ADS_PROVIDER).uppercase(Locale.ROOT) ==
            Configuration.AdsProvider.APPLOVIN.name
        return object : AdUnitIdProvider {
            override fun getInterstitialADUnit(): String = configuration.get(
                if (applovin) BuildConfig.PH_AD_UNIT_APPLOVIN_INTERSTITIAL else BuildConfig.PH_AD_UNIT_ADMOB_INTERSTITIAL
            )

            override fun getRewardedADUnit(): String = configuration.get(
                if (applovin) BuildConfig.PH_AD_UNIT_APPLOVIN_REWARDED else BuildConfig.PH_AD_UNIT_ADMOB_REWARDED
            )

            override fun getNativeADUnit(): String = configuration.get(
                if (applovin) BuildConfig.PH_AD_UNIT_APPLOVIN_NATIVE else BuildConfig.PH_AD_UNIT_ADMOB_NATIVE
            )
        }
    }
}
