/*
 * Connects AdMob interstitials to the shared InterstitialProvider flow. Loading runs as a
 * main-thread coroutine that suspends until AdMob reports success or failure. Each outcome goes
 * both to the base class, through onLoadingStarted and onLoadingFinished, and to the caller's
 * loading callback. Showing attaches a content callback that forwards each AdMob event to the
 * request callback, then shows the ad. The extension maps an AdMob show error to ShowAdError with
 * its code and message.
 */
package com.telriro.ads.fullscreen.interstitial.admob

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.telriro.ads.FullscreenAdRequestCallback
import com.telriro.ads.PhAdError
import com.telriro.ads.fullscreen.FullscreenAdLoadingCallback
import com.telriro.ads.fullscreen.interstitial.InterstitialProvider
import com.telriro.premiumhelper.Analytics
import com.telriro.premiumhelper.configuration.Configuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import kotlin.coroutines.resume

/** An AdMob error that kept a loaded ad from showing, as the SDK reports it. */
fun AdError.getMapToPhAdError(): PhAdError = PhAdError.ShowAdError("AdMob error $code: $message")

/** Loads and shows AdMob interstitial ads, in the same way as the AdMob rewarded provider. */
internal class AdMobInterstitialProvider(
    phScope: CoroutineScope,
    private val configuration: Configuration,
    private val analytics: Analytics,
) : InterstitialProvider<InterstitialAd>(phScope) {

    override suspend fun loadFullscreenAdInternal(
        activity: Activity,
        adUnitId: String,
        callback: FullscreenAdLoadingCallback
    ): Job {
        // The returned Job ends only after AdMob answers, so the caller can wait for the load or
        // cancel it; the Main dispatcher keeps the load call and its callbacks on the UI thread.
        return phScope.launch(Dispatchers.Main) {
            // The base class is told before the caller's callback, both before the request is
            // made.
            onLoadingStarted()
            callback.onLoadingStarted()
            Timber.d("$logPrefix AdMob start ad loading. AdUnitId=$adUnitId")
            // The isActive checks keep a callback that arrives after the job was cancelled from
            // resuming the continuation.
            suspendCancellableCoroutine { continuation ->
                InterstitialAd.load(activity, adUnitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(ad: InterstitialAd) {
                        // Hands the loaded ad to the base class, which later passes it to
                        // showFullscreenAdInternal.
                        onLoadingFinished(ad)
                        callback.onLoadingCompleted()
                        if (continuation.isActive) continuation.resume(Unit)
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        Timber.e("$logPrefix AdMob interstitial loading failed. Error - ${error.message}")
                        // null records that this load produced no ad.
                        onLoadingFinished(null)
                        callback.onLoadingFailed(activity, PhAdError.LoadAdError(error.message))
                        if (continuation.isActive) continuation.resume(Unit)
                    }
                })
            }
        }
    }

    override fun showFullscreenAdInternal(activity: Activity, ad: InterstitialAd, requestCallback: FullscreenAdRequestCallback) {
        // The callback is attached before show, so the first events, showed and impression, reach
        // the request callback.
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdClicked() = requestCallback.onClick()

            override fun onAdDismissedFullScreenContent() = requestCallback.onClosed()

            // A show failure reaches the caller as ShowAdError, while load failures above use
            // LoadAdError.
            override fun onAdFailedToShowFullScreenContent(error: AdError) = requestCallback.onError(error.getMapToPhAdError())

            override fun onAdImpression() = requestCallback.onImpression()

            override fun onAdShowedFullScreenContent() = requestCallback.onStartShow()
        }
        ad.show(activity)
    }
}
