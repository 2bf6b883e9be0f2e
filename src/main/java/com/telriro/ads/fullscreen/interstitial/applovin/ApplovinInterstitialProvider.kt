/*
 * Connects AppLovin MAX interstitials to the shared InterstitialProvider flow. Each load makes a
 * new MaxInterstitialAd and suspends a main-thread coroutine until its listener reports loaded or
 * failed, telling the base class and the caller's loading callback. That same ad object is what
 * the base class later hands to showFullscreenAdInternal. Show swaps in a second listener that
 * maps MAX display events to the request callback. The extension maps a MAX display error to
 * ShowAdError with its code and message.
 */
package com.telriro.ads.fullscreen.interstitial.applovin

import android.app.Activity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.telriro.ads.FullscreenAdRequestCallback
import com.telriro.ads.PhAdError
import com.telriro.ads.fullscreen.FullscreenAdLoadingCallback
import com.telriro.ads.fullscreen.interstitial.InterstitialProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import kotlin.coroutines.resume

/** An AppLovin MAX error that kept a loaded ad from showing, as the SDK reports it. */
fun MaxError.getMapToPhAdError(): PhAdError = PhAdError.ShowAdError("AppLovin error $code: $message")

/** Loads and shows AppLovin MAX interstitial ads, in the same way as the MAX rewarded provider. */
internal class ApplovinInterstitialProvider(
    phScope: CoroutineScope,
) : InterstitialProvider<MaxInterstitialAd>(phScope) {

    // The Job completes only once MAX reports a load result; cancelling it stops the wait.
    override suspend fun loadFullscreenAdInternal(
        activity: Activity,
        adUnitId: String,
        callback: FullscreenAdLoadingCallback
    ): Job {
        return phScope.launch(Dispatchers.Main) {
            onLoadingStarted()
            callback.onLoadingStarted()
            Timber.d("$logPrefix Applovin start ad loading. AdUnitId=$adUnitId")
            suspendCancellableCoroutine { continuation ->
                val interstitialAd = MaxInterstitialAd(adUnitId, activity)
                // The listener is set before loadAd, so the load result cannot arrive unheard.
                interstitialAd.setListener(object : MaxAdListener {
                    override fun onAdLoaded(ad: MaxAd) {
                        // The MaxInterstitialAd wrapper, not the MaxAd argument, is stored, since
                        // showAd is called on the wrapper.
                        onLoadingFinished(interstitialAd)
                        callback.onLoadingCompleted()
                        if (continuation.isActive) continuation.resume(Unit)
                    }

                    override fun onAdLoadFailed(adUnit: String, error: MaxError) {
                        Timber.e("$logPrefix Applovin interstitial loading failed. Error - ${error.message}")
                        onLoadingFinished(null)
                        callback.onLoadingFailed(activity, PhAdError.LoadAdError(error.message))
                        // As with success, isActive guards against resuming after the job was
                        // cancelled.
                        if (continuation.isActive) continuation.resume(Unit)
                    }

                    // Display events are left empty while loading; the listener set at show time
                    // replaces this one.
                    override fun onAdDisplayed(ad: MaxAd) {}

                    override fun onAdHidden(ad: MaxAd) {}

                    override fun onAdClicked(ad: MaxAd) {}

                    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}
                })
                // Starts the request only after the listener is in place.
                interstitialAd.loadAd()
            }
        }
    }

    override fun showFullscreenAdInternal(activity: Activity, ad: MaxInterstitialAd, requestCallback: FullscreenAdRequestCallback) {
        // setListener replaces the load listener, so from here load events are ignored and only
        // display events are forwarded.
        ad.setListener(object : MaxAdListener {
            override fun onAdLoaded(ad: MaxAd) {}

            override fun onAdLoadFailed(adUnit: String, error: MaxError) {}

            // MAX reports no separate impression: a display is both the start and the impression.
            override fun onAdDisplayed(ad: MaxAd) {
                // onStartShow is always called before onImpression for the same display.
                requestCallback.onStartShow()
                requestCallback.onImpression()
            }

            override fun onAdHidden(ad: MaxAd) = requestCallback.onClosed()

            override fun onAdClicked(ad: MaxAd) = requestCallback.onClick()

            // Display failures reach the caller as ShowAdError, unlike the LoadAdError used for
            // load failures.
            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) = requestCallback.onError(error.getMapToPhAdError())
        })
        ad.showAd(activity)
    }
}
