package com.telriro.ads.fullscreen.rewarded

import com.telriro.ads.fullscreen.rewarded.admob.AdMobRewardedProvider
import com.telriro.ads.fullscreen.rewarded.applovin.ApplovinRewardedProvider
import com.telriro.premiumhelper.Analytics
import com.telriro.premiumhelper.BuildConfig
import com.telriro.premiumhelper.configuration.Configuration
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import java.util.Locale

/**
 * Rewarded ad provider factory
 *
 * @property phScope coroutine scope
 * @property analytics [Analytics]
 */
internal class RewardedProviderFactory(
    private val phScope: CoroutineScope,
    private val analytics: Analytics,
) {
    /**
     * Create rewarded ad provider
     *
     * @param configuration app configuration
     * @return rewarded ad provider
     */
    fun createProvider(configuration: Configuration): RewardedProvider<*> {
        val entry = BuildConfig.PH_ADS_PROVIDER
        // The configured value is cast to String.
        val value = configuration.getValue(configuration, entry.key, entry.default) as String
        // Falls back to the entry's default when the remote value is not a known provider
        val adsProvider = try {
            // Locale.ROOT keeps matching independent of the device locale, so "applovin" becomes
            // APPLOVIN even where case rules for "i" differ.
            Configuration.AdsProvider.valueOf(value.uppercase(Locale.ROOT))
        } catch (e: IllegalArgumentException) {
            Timber.e(
                "Invalid remote value for for '" + entry.key + "': " + value +
                    ". Returning key's default value."
            )
            // The entry's default must itself name a provider; otherwise valueOf throws out of
            // createProvider.
            Configuration.AdsProvider.valueOf((entry.default as String).uppercase(Locale.ROOT))
        }
        // Used as an expression, so this when must cover every AdsProvider value; a new value
        // needs its own branch to compile.
        return when (adsProvider) {
            Configuration.AdsProvider.APPLOVIN -> {
                ApplovinRewardedProvider(phScope)
            }
            Configuration.AdsProvider.ADMOB -> {
                AdMobRewardedProvider(phScope, configuration, analytics)
            }
        }
    }
}
