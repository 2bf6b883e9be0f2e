/*
 * Manages one kind of fullscreen ad: it admits one show request at a time, tracks which activity
 * is on screen, and keeps an ad preloaded. Subclasses supply loadFullScreenAd, logPrefix and
 * adType, and report loading and showing events through these callbacks. When a show ends (closed
 * or error) or a load fails, the stored request is cleared and preCacheAd schedules a new load on
 * the visible activity. If no activity is visible or a load fails, loading is retried with a
 * growing delay.
 */
package com.telriro.ads.fullscreen

import android.app.Activity
import android.app.Application
import com.telriro.ads.AdType
import com.telriro.ads.FullscreenAdRequestCallback
import com.telriro.ads.PhAdError
import com.telriro.ads.ad_unit_provider.AdUnitIdProvider
import com.telriro.ads.ad_unit_provider.AdUnitIdProviderFactory
import com.telriro.ads.utils.AdsErrorReporter
import com.telriro.premiumhelper.Analytics
import com.telriro.premiumhelper.Preferences
import com.telriro.premiumhelper.configuration.Configuration
import com.telriro.premiumhelper.util.ActivityLifecycleCallbacksAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.math.pow

abstract class FullscreenAdManager(
    val phScope: CoroutineScope,
    val application: Application,
    val configuration: Configuration,
    val preferences: Preferences,
    val analytics: Analytics
) : FullscreenAdLoadingCallback {

    private val adUnitIdProviderFactory = AdUnitIdProviderFactory(configuration)
    var adUnitIdProvider: AdUnitIdProvider = adUnitIdProviderFactory.createAdUnitIdProvider()
    /**
     * Counts failed attempts since the last success or configuration update, and sets the retry
     * backoff.
     */
    private var loadingAttemptsCount = 0

    /**
     * Non-null while a show request is in flight. It is cleared when the ad ends or loading fails.
     */
    private var requestCallback: FullscreenAdRequestCallback? = null
    /**
     * Stays null when nothing is resumed, and loading waits until it is set.
     */
    private var currentVisibleActivity: Activity? = null
    var startLoadingTime: Long = 0


    /**
     * Premium users are rejected before the lock. Inside the lock, a second request made while one
     * is pending gets FullscreenAdAlreadyInProgress. The check and the assignment sit in one
     * synchronized block, so two threads cannot both pass.
     */
    open fun checkRequestCouldBeShown(requestCallback: FullscreenAdRequestCallback): Boolean {
        if (preferences.hasActivePurchase()) {
            Timber.w("$logPrefix User is Premium. Don't show ad for Premium users")
            requestCallback.onError(PhAdError.UserIsPremium)
            return false
        }
        synchronized(this) {
            if (this.requestCallback != null) {
                Timber.w("$logPrefix Skip Ad. Previous request still in progress")
                requestCallback.onError(PhAdError.FullscreenAdAlreadyInProgress)
                return false
            }
            this.requestCallback = requestCallback
        }
        return true
    }

    init {
        listenForVisibleActivity()
    }

    private fun listenForVisibleActivity() {
        application.registerActivityLifecycleCallbacks(
            object : ActivityLifecycleCallbacksAdapter() {
                override fun onActivityResumed(activity: Activity) {
                    if (currentVisibleActivity != activity) {
                        currentVisibleActivity = activity
                    }
                }

                // Clearing happens 100 ms later, and only if no other activity was resumed in
                // between. This keeps a pause followed by the next activity's resume from wiping
                // the new activity.
                override fun onActivityPaused(activity: Activity) {
                    phScope.launch {
                        delay(100)
                        if (currentVisibleActivity == activity) {
                            currentVisibleActivity = null
                        }
                    }
                }
            })
    }

    @Suppress("kotlin:S6611")
    abstract val logPrefix: String
    abstract val adType: AdType

    open fun onStartShow() {
        Timber.d("$logPrefix onStartShow")
        analytics.onAdShown(adType)
    }

    open fun onImpression() {
        Timber.d("$logPrefix onImpression")
    }

    open fun onError(activity: Activity, error: PhAdError) {
        Timber.e("$logPrefix onError: error=$error")
        onFullscreenAdEnded()
        AdsErrorReporter.reportAdErrorAsync(
            activity,
            adType.toString().lowercase(),
            error.message
        )
    }

    open fun onClick() {
        Timber.d("$logPrefix onClick")
        analytics.onAdClick(adType)
    }

    open fun onClosed() {
        Timber.d("$logPrefix onClosed")
        onFullscreenAdEnded()
    }

    override fun onLoadingStarted() {
        Timber.d("$logPrefix onLoadingStarted")
        startLoadingTime = System.currentTimeMillis()
    }

    override fun onLoadingCompleted() {
        onLoadingFinished(true)
        // A success resets the backoff, so the next failure waits 2 seconds again.
        loadingAttemptsCount = 0
    }

    override fun onLoadingFailed(activity: Activity, error: PhAdError.LoadAdError) {
        onLoadingFinished(false)
        AdsErrorReporter.reportAdErrorAsync(
            activity,
            adType.toString().lowercase(),
            error.message
        )
        // Releasing the request here lets a new show request be accepted while the retry is
        // pending.
        requestCallback = null
        retryPrecacheWithDelay()
    }

    /**
     * This callback will be called if ad is loaded successful or not.
     * @param success if true - ad was loaded successfully.
     */
    open fun onLoadingFinished(success: Boolean) = Unit

    internal open fun onAdsProviderInitCompleted() {
        Timber.d("$logPrefix onAdsProviderInitCompleted")
        preCacheAd()
    }

    internal open fun onConfigurationUpdated() {
        Timber.d("$logPrefix onConfigurationReady")
        // A new provider is built from the updated configuration, and the backoff restarts from
        // the first attempt.
        adUnitIdProvider = adUnitIdProviderFactory.createAdUnitIdProvider()
        loadingAttemptsCount = 0
    }

    abstract suspend fun loadFullScreenAd(activity: Activity)

    private fun onFullscreenAdEnded() {
        requestCallback = null
        preCacheAd()
    }

    /**
     * Waits delayMillis, then loads on whatever activity is visible at that moment. If none is
     * visible, it reschedules itself through the backoff.
     */
    open fun preCacheAd(delayMillis: Long = 0L) {
        phScope.launch {
            delay(delayMillis)
            val activity = currentVisibleActivity
            if (activity == null) {
                Timber.w("$logPrefix preCacheAd: <currentVisibleActivity> is null, load again with delay")
                retryPrecacheWithDelay()
            } else {
                loadFullScreenAd(activity)
            }
        }
    }

    private fun retryPrecacheWithDelay() {
        // The exponent is the attempt count capped at 3. Attempt 1 waits 2^1·1000 = 2000 ms,
        // attempt 2 waits 4000 ms, and attempt 3 and every later attempt wait 8000 ms. The counter
        // keeps rising past 3, but the delay stops growing.
        preCacheAd(LOADING_DELAY_FACTOR.pow((++loadingAttemptsCount).coerceAtMost(3)).toLong() * INITIAL_LOADING_RETRY_DELAY)
    }

    companion object {
        private const val LOADING_DELAY_FACTOR = 2.0
        private const val INITIAL_LOADING_RETRY_DELAY = 1000L
    }
}
