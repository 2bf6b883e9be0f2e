/*
 * Keeps at most one ready fullscreen ad in a state flow and shows it on request. Loading runs
 * through the subclass's loadFullscreenAdInternal, whose returned job is kept here, while
 * onLoadingStarted and onLoadingFinished set the loading flag and publish the ad. showFullscreenAd
 * launches on phScope, triggers a load, suspends until an ad is published, empties the cache,
 * waits the callback's delay and passes the ad to showFullscreenAdInternal. Exceptions along that
 * path reach the request callback as errors.
 */
package com.telriro.ads.fullscreen

import android.app.Activity
import com.telriro.ads.FullscreenAdRequestCallback
import com.telriro.ads.PhAdError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean

abstract class FullscreenAdProvider<AdType, RC : FullscreenAdRequestCallback>(
    val phScope: CoroutineScope,
) {

    abstract val logPrefix: String

    private var loadingJob: Job? = null

    /**
     * Null means no ad is ready; waiters skip null values and wait for an ad.
     */
    private val readyFullscreenAdFlow = MutableStateFlow<AdType?>(null)

    internal val isFullscreenAdLoaded
        get() = readyFullscreenAdFlow.value != null

    private var isLoading = AtomicBoolean(false)

    private val isFullscreenAdLoading
        get() = isLoading.get()

    suspend fun loadFullscreenAd(activity: Activity, adUnitId: String, callback: FullscreenAdLoadingCallback) {
        Timber.d("$logPrefix loadFullscreenAd:adUnitId=$adUnitId")

        // A cached ad or a load in progress makes this call return early, so repeated show
        // requests share one load.
        if (isFullscreenAdLoaded) {
            Timber.d("$logPrefix FullscreenAd already loaded. Take it from cache")
            return
        }

        if (isFullscreenAdLoading) {
            Timber.d("$logPrefix FullscreenAd loading in progress")
            return
        }

        // Any earlier job is cancelled before the new one is stored, so only the latest job is
        // tracked.
        loadingJob?.cancel()
        loadingJob = loadFullscreenAdInternal(activity, adUnitId, callback)
    }

    abstract suspend fun loadFullscreenAdInternal(
        activity: Activity,
        adUnitId: String,
        callback: FullscreenAdLoadingCallback
    ): Job

    abstract fun showFullscreenAdInternal(activity: Activity, ad: AdType, requestCallback: RC)

    /**
     * Resets the cached ad, the loading flag and the job, so the next load starts from scratch.
     */
    fun clearFullscreenAd() {
        readyFullscreenAdFlow.value = null
        isLoading.set(false)
        loadingJob?.cancel()
        loadingJob = null
    }

    fun onLoadingFinished(ad: AdType?) {
        isLoading.set(false)

        // A null ad from a failed load leaves the flow empty, so waitForFullscreenAd keeps
        // waiting.
        readyFullscreenAdFlow.value = ad
    }

    fun onLoadingStarted() {
        isLoading.set(true)
    }

    fun showFullscreenAd(
        activity: Activity,
        adUnitId: String,
        loadingCallback: FullscreenAdLoadingCallback,
        requestCallback: RC
    ) {
        phScope.launch {
            try {
                loadFullscreenAd(activity, adUnitId, loadingCallback)

                val ad = waitForFullscreenAd()

                // Taking the ad out of the cache before showing means each loaded ad is shown at
                // most once.
                clearFullscreenAd()

                if (ad == null) {
                    requestCallback.onError(PhAdError.FullscreenAdNotReady)
                    return@launch
                }

                delay((requestCallback.showAdDelayMillis))

                showFullscreenAdInternal(activity, ad, requestCallback)
            } catch (e: Exception) {
                // Exceptions from loading, the delay or showing become an error on the request
                // callback.
                requestCallback.onError(PhAdError.fromThrowable(e))
            }
        }
    }

    // Returns null if no ad becomes ready within the timeout or waiting fails.
    internal suspend fun waitForFullscreenAd(timeoutMillis: Long = Long.MAX_VALUE): AdType? =
        try {
            // With the default of Long.MAX_VALUE the wait has no practical limit and ends only
            // when a non-null ad is published.
            withTimeout(timeoutMillis) {
                readyFullscreenAdFlow.first { it != null }
            }
        } catch (e: Exception) {
            null
        }
}
