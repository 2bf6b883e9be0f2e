/*
 * Builds the interstitial provider for the configured ad network, using the scope and analytics
 * this factory holds. InterstitialManager calls it at construction and again on every
 * configuration update.
 */
package com.telriro.ads.fullscreen.interstitial

import com.telriro.ads.fullscreen.interstitial.admob.AdMobInterstitialProvider
import com.telriro.ads.fullscreen.interstitial.applovin.ApplovinInterstitialProvider
import com.telriro.premiumhelper.Analytics
import com.telriro.premiumhelper.BuildConfig
import com.telriro.premiumhelper.configuration.Configuration
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class InterstitialProviderFactory(
    private val phScope: CoroutineScope,
    private val analytics: Analytics
) {

    fun createProvider(configuration: Configuration): InterstitialProvider<*> {
        val entry = BuildConfig.PH_ADS_PROVIDER
        val value = configuration.getValue(configuration, entry.key, entry.default) as String
        // Falls back to the entry's default when the remote value is not a known provider
        val adsProvider = try {
            // Matching ignores case because the value is uppercased with Locale.ROOT, so "admob"
            // selects ADMOB whatever the device locale.
            Configuration.AdsProvider.valueOf(value.uppercase(Locale.ROOT))
        } catch (e: IllegalArgumentException) {
            Timber.e("Invalid remote value for for '${entry.key}': $value. Returning key's default value.")
            Configuration.AdsProvider.valueOf((entry.default as String).uppercase(Locale.ROOT))
        }
        // Return provider for the configured ads network
        return when (adsProvider) {
            Configuration.AdsProvider.APPLOVIN -> ApplovinInterstitialProvider(phScope)

            // Only the AdMob provider receives the configuration and analytics.
            Configuration.AdsProvider.ADMOB -> AdMobInterstitialProvider(
                phScope,
                configuration,
                analytics
            )
        }
    }
}
