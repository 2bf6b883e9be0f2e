/*
 * Builds the native ad provider named by a configuration value. The value is parsed into
 * Configuration.AdsProvider, with a fallback to the key's default when parsing fails. The chosen
 * provider is then built with the shared coroutine scope and the application.
 */
package com.telriro.ads.native_ad

import android.app.Application
import com.telriro.ads.native_ad.admob.AdMobNativeAdProvider
import com.telriro.ads.native_ad.applovin.ApplovinNativeAdProvider
import com.telriro.premiumhelper.Analytics
import com.telriro.premiumhelper.BuildConfig
import com.telriro.premiumhelper.configuration.Configuration
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class NativeAdsProviderFactory(
    private val phScope: CoroutineScope,
    private val application: Application,
    private val analytics: Analytics
) {

    fun createProvider(configuration: Configuration): NativeAdProvider {
        val remoteValue = configuration.getValue(
            configuration,
            BuildConfig.PH_ADS_PROVIDER.key,
            BuildConfig.PH_ADS_PROVIDER.default
        )
        val provider = try {
            // Uppercasing makes the match case-insensitive: "applovin" becomes APPLOVIN, while any
            // name that matches no constant throws and lands in the catch.
            Configuration.AdsProvider.valueOf(remoteValue.uppercase())
        } catch (e: IllegalArgumentException) {
            Timber.e("Invalid remote value for for '${BuildConfig.PH_ADS_PROVIDER.key}': $remoteValue. Returning key's default value.")
            // This second valueOf is not guarded, so the default must itself name a constant.
            Configuration.AdsProvider.valueOf(BuildConfig.PH_ADS_PROVIDER.default.uppercase())
        }

        return when (provider) {
            Configuration.AdsProvider.ADMOB -> {
                // Only the AdMob provider receives analytics.
                AdMobNativeAdProvider(phScope, application, analytics)
            }
            Configuration.AdsProvider.APPLOVIN -> {
                ApplovinNativeAdProvider(phScope, application)
            }
        }
    }
}
