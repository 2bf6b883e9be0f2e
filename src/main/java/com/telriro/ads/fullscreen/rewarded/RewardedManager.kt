/*
 * Loads, precaches and shows rewarded ads through a provider picked from configuration, with the
 * manager passed as the provider's listener on every load and show. A show request is first
 * checked against configuration and the base class, then handed to the provider with a callback
 * that sends each event to the manager before the caller. The provider is rebuilt whenever
 * configuration updates. The start and end of each load are reported to AdsLoadingPerformance.
 */
package com.telriro.ads.fullscreen.rewarded

import android.app.Activity
import android.app.Application
import com.telriro.ads.AdType
import com.telriro.ads.FullscreenAdRequestCallback
import com.telriro.ads.PhAdError
import com.telriro.ads.fullscreen.FullscreenAdManager
import com.telriro.premiumhelper.Analytics
import com.telriro.premiumhelper.BuildConfig
import com.telriro.premiumhelper.Preferences
import com.telriro.premiumhelper.configuration.Configuration
import com.telriro.premiumhelper.performance.AdsLoadingPerformance
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class RewardedManager(
    phScope: CoroutineScope,
    application: Application,
    configuration: Configuration,
    preferences: Preferences,
    analytics: Analytics
) : FullscreenAdManager(
    phScope,
    application,
    configuration,
    preferences,
    analytics
), RewardedApi {

    override val logPrefix: String = "[RewardedManager]"
    override val adType: AdType = AdType.REWARDED

    private val rewardedProviderFactory = RewardedProviderFactory(phScope, analytics)
    /**
     * Var because onConfigurationUpdated swaps it; the factory's choice follows PH_ADS_PROVIDER
     * and falls back to that entry's default.
     */
    private var rewardedProvider: RewardedProvider<*> = rewardedProviderFactory.createProvider(configuration)

    /**
     * A getter, so each load and show reads the current rewarded unit id rather than one fixed at
     * construction.
     */
    private val adUnitId
        get() = adUnitIdProvider.getRewardedADUnit()

    /**
     * Only logs here; the reward reaches the caller through the wrapper's forwarding to the source
     * callback.
     */
    private fun onRewardGranted(item: RewardItem) {
        Timber.i("$logPrefix onRewardGranted: $item")
    }

    /**
     * The REWARDED type check runs before the base checks, so a forbidden type is reported as
     * ForbiddenByConfiguration.
     */
    override fun checkRequestCouldBeShown(requestCallback: FullscreenAdRequestCallback): Boolean {
        if (!configuration.isAdAllowed(AdType.REWARDED)) {
            Timber.w("$logPrefix Ad forbidden by app configuration param PH_ALLOWED_AD_TYPES")
            requestCallback.onError(PhAdError.ForbiddenByConfiguration)
            return false
        }

        return super.checkRequestCouldBeShown(requestCallback)
    }

    override suspend fun loadFullScreenAd(
        activity: Activity
    ) {
        // Loads have no caller callback, so a forbidden type just stops here after logging.
        if (!configuration.isAdAllowed(AdType.REWARDED)) {
            Timber.w(logPrefix + " Ad forbidden by app configuration param PH_ALLOWED_AD_TYPES")
            return
        }
        rewardedProvider.loadFullscreenAd(activity, adUnitId, this)
    }

    override fun onConfigurationUpdated() {
        // Rebuilt before the base handler runs, so a changed PH_ADS_PROVIDER applies to the loads
        // and shows that follow.
        rewardedProvider = rewardedProviderFactory.createProvider(configuration)
        super.onConfigurationUpdated()
    }

    override fun onLoadingFinished(success: Boolean) {
        super.onLoadingFinished(success)
        // Elapsed milliseconds, e.g. a start of 1000 and a current time of 1450 give 450.
        val loadingTime = System.currentTimeMillis() - startLoadingTime
        Timber.d("$logPrefix onLoadingFinished:time=$loadingTime")
        AdsLoadingPerformance.getInstance().onEndLoadingRewardedAd(loadingTime)
    }

    override fun onLoadingStarted() {
        super.onLoadingStarted()
        AdsLoadingPerformance.getInstance().onStartLoadingRewardedAd()
    }

    override fun preCacheAd(timeout: Long) {
        Timber.d("$logPrefix preCacheAd called")
        // When this flag is off, precaching skips the base class entirely.
        if (!configuration.get(BuildConfig.PH_REWARDED_AD_PRECACHE_ENABLED)) {
            Timber.d("$logPrefix rewardedAd precaching is disabled. Return.")
            return
        }
        super.preCacheAd(timeout)
    }

    override fun showRewardedAd(activity: Activity, requestCallback: RewardedAdRequestCallback) {
        Timber.d("$logPrefix showRewardedAd")
        if (!checkRequestCouldBeShown(requestCallback)) {
            return
        }
        rewardedProvider.showFullscreenAd(
            activity,
            adUnitId,
            this,
            wrapCallback(activity, requestCallback)
        )
    }

    /**
     * Each event goes to the manager first, then to the caller. onError also gives the manager the
     * activity. Since RewardedProvider.onAdClosed calls onClosed before onRewardGranted, callers
     * see the close before the reward.
     */
    private fun wrapCallback(activity: Activity, source: RewardedAdRequestCallback): RewardedAdRequestCallback {
        return object : RewardedAdRequestCallback() {
            override fun onStartShow() {
                this@RewardedManager.onStartShow()
                source.onStartShow()
            }

            override fun onClosed() {
                this@RewardedManager.onClosed()
                source.onClosed()
            }

            override fun onClick() {
                this@RewardedManager.onClick()
                source.onClick()
            }

            override fun onError(error: PhAdError) {
                this@RewardedManager.onError(activity, error)
                source.onError(error)
            }

            override fun onImpression() {
                this@RewardedManager.onImpression()
                source.onImpression()
            }

            override fun onRewardGranted(rewardItem: RewardItem) {
                this@RewardedManager.onRewardGranted(rewardItem)
                source.onRewardGranted(rewardItem)
            }
        }
    }
}
