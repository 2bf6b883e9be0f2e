/*
 * Decides whether an interstitial ad may be shown, loads and shows it through a provider picked
 * from configuration, and keeps a time cap between shows. Two process lifecycle observers are
 * registered at construction. One tracks whether the app is in the foreground and when it last
 * came back from the background. The other clears the cap on each return to the foreground under
 * SESSION capping. showInterstitialAd runs checkRequestCouldBeShown first, then hands the provider
 * a callback wrapped so the manager's own event handlers run before the caller's. On close the cap
 * is updated, and under GLOBAL capping the close time is saved to the preference the cap starts
 * from.
 */
package com.telriro.ads.fullscreen.interstitial

import android.app.Activity
import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.telriro.ads.AdType
import com.telriro.ads.FullscreenAdRequestCallback
import com.telriro.ads.PhAdError
import com.telriro.ads.fullscreen.FullscreenAdManager
import com.telriro.blytics.trackFtueInterstitialImpression
import com.telriro.blytics.trackFtueInterstitialLoaded
import com.telriro.blytics.trackFtueInterstitialShown
import com.telriro.premiumhelper.Analytics
import com.telriro.premiumhelper.BuildConfig
import com.telriro.premiumhelper.Preferences
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.configuration.Configuration
import com.telriro.premiumhelper.util.TimeCapping
import com.telriro.premiumhelper.performance.AdsLoadingPerformance
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class InterstitialManager(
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
), InterstitialsApi {

    companion object {
        const val INTERSTITIAL_DELAY_MILLIS = 1000L
    }

    /**
     * Built lazily on first use. The capping length is passed as a lambda over the configured
     * seconds rather than a fixed number. The starting timestamp comes from the preference that
     * onClosed writes under GLOBAL capping, or 0 when it was never written.
     */
    private val interstitialCapping: TimeCapping by lazy {
        TimeCapping.ofSeconds(
            { configuration.get(BuildConfig.PH_INTERSTITIAL_CAPPING_SECONDS).toLong() },
            preferences.get("interstitial_capping_timestamp", 0L),
            false
        )
    }

    /**
     * Read from adUnitIdProvider on every access rather than cached, so a changed unit id is
     * picked up at the next load or show.
     */
    private val adUnitId: String
        get() = adUnitIdProvider.interstitialADUnit

    override val logPrefix: String = "[InterstitialManager]"
    override val adType: AdType = AdType.INTERSTITIAL

    private val interstitialProviderFactory = InterstitialProviderFactory(phScope, analytics)
    /**
     * Replaced in onConfigurationUpdated, so loads, shows and isInterstitialLoaded always go
     * through whichever provider is current.
     */
    private var interstitialProvider: InterstitialProvider<*> =
        interstitialProviderFactory.createProvider(configuration)

    /**
     * Epoch milliseconds of the last return to the foreground after the first start; stays null
     * until the app has been backgrounded and reopened once.
     */
    private var lastHotStartTime: Long? = null
    /**
     * Stays null until the first onStart; checkRequestCouldBeShown treats null like false, so
     * nothing is shown before the app has started once.
     */
    private var isAppInForeground: Boolean? = null

    /**
     * Both observers are added to the process lifecycle during construction, and lifecycle
     * observers have to be added on the main thread.
     */
    init {
        listenForHotStartTime()
        registerProcessLifecycleCallbacks()
    }

    private fun listenForHotStartTime() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                // The first onStart is the cold start and only marks the app as foreground. Later
                // onStart calls are hot starts and record the time. For example, a second onStart
                // at 10_000 ms sets lastHotStartTime to 10_000.
                val isFirstOnStartCall = isAppInForeground == null
                isAppInForeground = true
                if (!isFirstOnStartCall) {
                    lastHotStartTime = System.currentTimeMillis()
                    Timber.d("$logPrefix lastHotStartTime = $lastHotStartTime")
                }
            }

            override fun onStop(owner: LifecycleOwner) {
                isAppInForeground = false
            }
        })
    }

    private fun registerProcessLifecycleCallbacks() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                // The capping type is read again on every foreground entry, so a changed remote
                // value takes effect at the next start.
                val entry = BuildConfig.PH_INTERSTITIAL_CAPPING_TYPE
                val value = configuration.getValue(configuration, entry.key, entry.default) as String
                // Falls back to the entry's default when the remote value is not a known capping type
                val cappingType = try {
                    Configuration.CappingType.valueOf(value.uppercase(Locale.ROOT))
                } catch (e: IllegalArgumentException) {
                    Timber.e("Invalid remote value for for '${entry.key}': $value. Returning key's default value.")
                    Configuration.CappingType.valueOf((entry.default as String).uppercase(Locale.ROOT))
                }
                // Under SESSION capping each return to the foreground clears the cap, so the
                // previous session's last show does not block the new one. This is skipped when
                // preferences mark the next app start as ignored.
                if (cappingType == Configuration.CappingType.SESSION &&
                    !preferences.isNextAppStartIgnored()
                ) {
                    interstitialCapping.reset()
                }
            }
        })
    }

    private fun wrapCallback(
        activity: Activity,
        callback: FullscreenAdRequestCallback
    ): FullscreenAdRequestCallback {
        // Keeps the caller's ignoreCappingCheck and showAdDelayMillis so the provider sees the
        // same request settings. Each event runs the manager's handler first, so the cap and
        // analytics are updated before the caller reacts.
        return object : FullscreenAdRequestCallback(callback.ignoreCappingCheck, callback.showAdDelayMillis) {
            override fun onClick() {
                this@InterstitialManager.onClick()
                callback.onClick()
            }

            override fun onClosed() {
                this@InterstitialManager.onClosed()
                callback.onClosed()
            }

            override fun onError(error: PhAdError) {
                // The manager's onError needs the activity, which is why a new wrapper is built
                // for each show.
                this@InterstitialManager.onError(activity, error)
                callback.onError(error)
            }

            override fun onImpression() {
                this@InterstitialManager.onImpression()
                callback.onImpression()
            }

            override fun onStartShow() {
                this@InterstitialManager.onStartShow()
                callback.onStartShow()
            }
        }
    }

    /**
     * A lighter test than checkRequestCouldBeShown: it looks only at purchase state, loaded state
     * and the cap. It skips the configuration, fraud, foreground and background-threshold rules.
     */
    override fun canShowInterstitial(): Boolean {
        return !preferences.hasActivePurchase() && isInterstitialLoaded && interstitialCapping.check()
    }

    /**
     * Checks run in a fixed order, and only the first failing reason is sent to onError before
     * returning false. The base class check runs only when every local check passes.
     */
    override fun checkRequestCouldBeShown(requestCallback: FullscreenAdRequestCallback): Boolean {
        if (!configuration.isAdAllowed(AdType.INTERSTITIAL)) {
            Timber.w("$logPrefix Ad forbidden by app configuration param PH_ALLOWED_AD_TYPES")
            requestCallback.onError(PhAdError.ForbiddenByConfiguration)
            return false
        }
        // With fraud prevention on, a request made before an ad has loaded is refused.
        if (configuration.get(BuildConfig.PH_PREVENT_AD_FRAUD) && !isInterstitialLoaded) {
            Timber.w("$logPrefix Ad forbidden by AD Fraud")
            requestCallback.onError(PhAdError.ForbiddenByAdFraud)
            return false
        }
        // ignoreCappingCheck on the request skips only this cap check; all other checks still
        // apply.
        if (!requestCallback.ignoreCappingCheck && !interstitialCapping.check()) {
            val remainingTime = interstitialCapping.timeToNext()
            Timber.w("$logPrefix Skip Ad. Capping time not passed. Remaining time=$remainingTime")
            requestCallback.onError(PhAdError.NoCappingTimePassed)
            return false
        }
        // A null foreground state, meaning no onStart seen yet, is rejected the same as false.
        if (isAppInForeground != true) {
            Timber.w("$logPrefix Skip Ad. App is in background")
            requestCallback.onError(PhAdError.AppIsInBackground)
            return false
        }
        val backgroundTresholdMs =
            configuration.get(BuildConfig.PH_BACKGROUND_INTERSTITIAL_THRESHOLD)
        // With no hot start recorded, the elapsed time is Long.MAX_VALUE, so the threshold check
        // passes. Example: with a 3000 ms threshold, a hot start 2000 ms ago gives 2000 <= 3000
        // and is rejected, while one 3500 ms ago passes.
        val timeFromLastHotStart = lastHotStartTime?.let { System.currentTimeMillis() - it }
            ?: Long.MAX_VALUE

        if (timeFromLastHotStart <= backgroundTresholdMs) {
            Timber.w("$logPrefix Skip Ad. Background threshold time not passed")
            requestCallback.onError(PhAdError.NoBackgroundThresholdTimePassed)
            return false
        }
        return super.checkRequestCouldBeShown(requestCallback)
    }

    override val isInterstitialLoaded: Boolean
        get() = interstitialProvider.isFullscreenAdLoaded

    /**
     * Returns without loading when the ad type isn't allowed. Otherwise it passes this manager to
     * the provider so load events can be reported back to it.
     */
    override suspend fun loadFullScreenAd(activity: Activity) {
        if (!configuration.isAdAllowed(AdType.INTERSTITIAL)) {
            Timber.w("$logPrefix Ad forbidden by app configuration param PH_ALLOWED_AD_TYPES")
            return
        }
        interstitialProvider.loadFullscreenAd(activity, adUnitId, this)
    }

    /**
     * Base close handling runs first, then the cap is updated so the next show has to wait out the
     * capping time. Only under GLOBAL capping is the close time written to the preference the cap
     * reads at construction, so the cap carries across restarts. SESSION capping leaves that
     * preference unchanged.
     */
    override fun onClosed() {
        super.onClosed()
        interstitialCapping.update()
        val entry = BuildConfig.PH_INTERSTITIAL_CAPPING_TYPE
        val value = configuration.getValue(configuration, entry.key, entry.default) as String
        // Falls back to the entry's default when the remote value is not a known capping type
        val cappingType = try {
            Configuration.CappingType.valueOf(value.uppercase(Locale.ROOT))
        } catch (e: IllegalArgumentException) {
            Timber.e("Invalid remote value for for '${entry.key}': $value. Returning key's default value.")
            Configuration.CappingType.valueOf((entry.default as String).uppercase(Locale.ROOT))
        }
        if (cappingType == Configuration.CappingType.GLOBAL) {
            preferences.set(
                "interstitial_capping_timestamp",
                System.currentTimeMillis()
            )
        }
    }

    override fun onConfigurationUpdated() {
        // The provider is swapped before the base class reacts, so anything the base triggers uses
        // the provider built for the new configuration.
        interstitialProvider = interstitialProviderFactory.createProvider(configuration)
        super.onConfigurationUpdated()
    }

    override fun onImpression() {
        super.onImpression()
        PremiumHelper.getInstance().analytics.trackFtueInterstitialImpression()
    }

    override fun onLoadingCompleted() {
        super.onLoadingCompleted()
        PremiumHelper.getInstance().analytics.trackFtueInterstitialLoaded()
    }

    override fun onLoadingFinished(success: Boolean) {
        // Measures the load time from the inherited startLoadingTime and reports it to
        // AdsLoadingPerformance whether or not the load succeeded.
        val downloadTime = System.currentTimeMillis() - startLoadingTime
        Timber.d("$logPrefix onLoadingFinished:time=$downloadTime")
        AdsLoadingPerformance.getInstance().onEndInterstitialLoading(downloadTime)
    }

    override fun onLoadingStarted() {
        super.onLoadingStarted()
        AdsLoadingPerformance.getInstance().onStartInterstitialLoading()
    }

    override fun onStartShow() {
        super.onStartShow()
        PremiumHelper.getInstance().analytics.trackFtueInterstitialShown()
    }

    override fun resetInterstitials() {
        Timber.d("$logPrefix resetInterstitials")
        // Drops the current provider's loaded ad, then starts a new preload through preCacheAd.
        interstitialProvider.clearFullscreenAd()
        preCacheAd()
    }

    override fun showInterstitialAd(
        activity: Activity,
        requestCallback: FullscreenAdRequestCallback
    ) {
        Timber.d("$logPrefix showInterstitialAd")
        // When a check fails, the callback has already received onError and nothing is shown.
        if (checkRequestCouldBeShown(requestCallback)) {
            // The unit id is read once, so the value passed to the provider belongs to this
            // request.
            val adId = adUnitId
            val wrapped: FullscreenAdRequestCallback = wrapCallback(activity, requestCallback)
            interstitialProvider.showFullscreenAd(activity, adId, this@InterstitialManager, wrapped)
        }
    }

    suspend fun waitForInterstitial(timeout: Long) : Any? {
        // Delegates to the current provider's wait with the given timeout; the type of the result
        // is left to the provider.
        return interstitialProvider.waitForFullscreenAd(timeout)
    }
}
