/*
 * Loads and shows AdMob rewarded ads for the RewardedProvider base class. A load runs as a
 * coroutine launched in phScope on the main dispatcher. It first reports the start to both the
 * base class and the caller's callback, then suspends in suspendCancellableCoroutine while
 * RewardedAd.load works. A load failure reports back to both and resumes the continuation, which
 * ends the job. Showing attaches a FullScreenContentCallback that forwards clicks, impressions,
 * show start, show errors and dismissal to the request callback, and passes any earned reward to
 * the base class as a RewardItem.
 */
package com.telriro.ads.fullscreen.rewarded.admob

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.telriro.ads.PhAdError
import com.telriro.ads.fullscreen.FullscreenAdLoadingCallback
import com.telriro.ads.fullscreen.interstitial.admob.getMapToPhAdError
import com.telriro.ads.fullscreen.rewarded.RewardItem
import com.telriro.ads.fullscreen.rewarded.RewardedAdRequestCallback
import com.telriro.ads.fullscreen.rewarded.RewardedProvider
import com.telriro.premiumhelper.Analytics
import com.telriro.premiumhelper.configuration.Configuration
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import kotlin.coroutines.resume

internal class AdMobRewardedProvider(
    phScope: CoroutineScope,
    private val configuration: Configuration,
    private val analytics: Analytics,
) : RewardedProvider<RewardedAd>(phScope) {

    override suspend fun loadFullscreenAdInternal(
        activity: Activity,
        adUnitId: String,
        callback: FullscreenAdLoadingCallback
    ): Job {
        // The returned Job is the suspended load; cancelling it leaves the continuation inactive,
        // which onAdFailedToLoad checks before resuming.
        return phScope.launch(Dispatchers.Main) {
            onLoadingStarted()
            callback.onLoadingStarted()

            Timber.d("$logPrefix AdMob start ad loading. AdUnitId=$adUnitId")

            // Suspends the launched coroutine until a load callback resumes the continuation, so
            // the Job stays active while the load is pending.
            suspendCancellableCoroutine { continuation ->
                val adRequest = AdRequest.Builder().build()

                val adLoadCallback = buildLoadingCallback(activity, adUnitId, callback, continuation)
                RewardedAd.load(activity, adUnitId, adRequest, adLoadCallback)
            }
        }
    }

    override fun showFullscreenAdInternal(activity: Activity, rewardedAd: RewardedAd, requestCallback: RewardedAdRequestCallback) {
        // Set before show() is called, so presentation events from this show reach this request's
        // callback.
        rewardedAd.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdClicked() {
                Timber.d("$logPrefix AdMob onAdClicked")
                requestCallback.onClick()
            }

            override fun onAdDismissedFullScreenContent() {
                Timber.d("$logPrefix AdMob onAdDismissedFullScreenContent")
                // Dismissal goes through the inherited onAdClosed, which is handed
                // requestCallback, rather than calling requestCallback directly.
                onAdClosed(requestCallback)
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                Timber.d("$logPrefix AdMob onAdFailedToShowFullScreenContent. Error code=${error.code}")
                // The SDK error is converted to a PhAdError by the getMapToPhAdError helper from
                // the interstitial admob package.
                requestCallback.onError(error.getMapToPhAdError())
            }

            override fun onAdImpression() {
                Timber.d("$logPrefix AdMob onAdImpression")
                requestCallback.onImpression()
            }

            override fun onAdShowedFullScreenContent() {
                Timber.d("$logPrefix AdMob onAdShowedFullScreenContent")
                requestCallback.onStartShow()
            }
        }

        // The reward goes to the base class through onRewardGranted, not to requestCallback; the
        // SDK reward's type and amount are copied into a RewardItem.
        rewardedAd.show(activity, OnUserEarnedRewardListener {
            Timber.d("$logPrefix AdMob onUserEarnedReward")
            onRewardGranted(
                RewardItem(it.type, it.amount)
            )
        })
    }

    /**
     * Builds a load callback bound to one continuation; the failure path is where that
     * continuation gets resumed.
     */
    private fun buildLoadingCallback(activity: Activity, adUnitId: String, callback: FullscreenAdLoadingCallback, continuation: CancellableContinuation<Unit>) = object : RewardedAdLoadCallback() {
        override fun onAdLoaded(rewardedAd: RewardedAd) {
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            // Loading coroutine is no longer active. Return
            if (!continuation.isActive) {
                Timber.d("$logPrefix onAdFailedToLoad. Job not active. Return")
                callback.onLoadingFailed(activity, PhAdError.LoadAdError("Loading scope isn't active"))
                onLoadingFinished(null)
                return
            }
            Timber.e("$logPrefix AdMob rewardedAd loading failed. Error - ${error.message}")
            // onLoadingFinished(null) tells the base class that this load produced no ad; resuming
            // afterwards lets the launched Job complete.
            onLoadingFinished(null)
            callback.onLoadingFailed(activity, PhAdError.LoadAdError(error.message))
            continuation.resume(Unit)
        }
    }
}
