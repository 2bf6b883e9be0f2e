/*
 * Loads and shows AppLovin MAX rewarded ads for the RewardedProvider base class. A load runs as a
 * coroutine launched in phScope on the main dispatcher and fetches the MaxRewardedAd instance for
 * the ad unit. It then attaches a listener that acts on load failures and suspends until that
 * listener resumes it. Showing calls setListener again on the same MaxRewardedAd with a second
 * listener, which forwards display, click, hide, display errors and rewards. A single display
 * event here triggers both onStartShow and onImpression.
 */
package com.telriro.ads.fullscreen.rewarded.applovin

import android.app.Activity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.telriro.ads.PhAdError
import com.telriro.ads.fullscreen.FullscreenAdLoadingCallback
import com.telriro.ads.fullscreen.interstitial.applovin.getMapToPhAdError
import com.telriro.ads.fullscreen.rewarded.RewardItem
import com.telriro.ads.fullscreen.rewarded.RewardedAdRequestCallback
import com.telriro.ads.fullscreen.rewarded.RewardedProvider
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import kotlin.coroutines.resume

internal class ApplovinRewardedProvider(
    phScope: CoroutineScope,
) : RewardedProvider<MaxRewardedAd>(phScope) {

    override suspend fun loadFullscreenAdInternal(
        activity: Activity,
        adUnitId: String,
        callback: FullscreenAdLoadingCallback
    ): Job {
        // Returns the Job of the suspended load; cancelling it leaves the continuation inactive,
        // which onAdLoadFailed checks.
        return phScope.launch(Dispatchers.Main) {
            onLoadingStarted()
            callback.onLoadingStarted()

            Timber.d("$logPrefix Applovin start ad loading. AdUnitId=$adUnitId")

            // Keeps the coroutine suspended until the listener resumes the continuation, so the
            // Job stays active while the load is pending.
            suspendCancellableCoroutine { continuation ->
                val rewardedAd = MaxRewardedAd.getInstance(adUnitId, activity)!!
                val adLoadCallback = buildLoadingCallback(activity, rewardedAd, callback, continuation)

                // The listener is attached before loadAd() so the result of this load reaches it.
                rewardedAd.setListener(adLoadCallback)
                rewardedAd.loadAd()
            }
        }
    }

    override fun showFullscreenAdInternal(activity: Activity, rewardedAd: MaxRewardedAd, requestCallback: RewardedAdRequestCallback) {
        // Swaps the load listener for the show listener before showAd, so events from this show go
        // to requestCallback.
        rewardedAd.setListener(buildShowCallback(requestCallback))
        rewardedAd.showAd(activity)
    }

    private fun buildShowCallback(requestCallback: RewardedAdRequestCallback) = object : MaxRewardedAdListener {
        override fun onAdLoaded(ad: MaxAd) {

        }

        // MAX reports one display event, so it is forwarded as both show start and impression, in
        // that order.
        override fun onAdDisplayed(ad: MaxAd) {
            Timber.d("$logPrefix Applovin onAdDisplayed")
            requestCallback.onStartShow()
            requestCallback.onImpression()
        }

        override fun onAdHidden(ad: MaxAd) {
            Timber.d("$logPrefix Applovin onAdHidden")
            // Closing goes through the inherited onAdClosed, which is handed requestCallback,
            // rather than calling requestCallback directly.
            onAdClosed(requestCallback)
        }

        override fun onAdLoadFailed(adUnit: String, error: MaxError) {
        }

        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
            Timber.d("$logPrefix Applovin onAdDisplayFailed. Error code=${error.code}")
            // The MAX error is converted to a PhAdError by the getMapToPhAdError helper from the
            // interstitial applovin package.
            requestCallback.onError(error.getMapToPhAdError())
        }

        override fun onAdClicked(ad: MaxAd) {
            Timber.d("$logPrefix Applovin onAdClicked")
            requestCallback.onClick()
        }

        override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
            Timber.d("$logPrefix Applovin onUserRewarded: $reward")
            // The MAX reward label becomes the RewardItem type; the reward goes to the base class
            // through onRewardGranted, not to requestCallback.
            onRewardGranted(
                RewardItem(reward.label, reward.amount)
            )
        }
    }

    /**
     * Load-time listener bound to one continuation; of its callbacks, only onAdLoadFailed does
     * anything, and that includes resuming the continuation.
     */
    private fun buildLoadingCallback(
        activity: Activity,
        rewardedAd: MaxRewardedAd,
        callback: FullscreenAdLoadingCallback,
        continuation: CancellableContinuation<Unit>
    ) = object : MaxRewardedAdListener {
        override fun onAdLoaded(ad: MaxAd) {
        }

        override fun onAdLoadFailed(adUnit: String, error: MaxError) {
            // Loading coroutine is no longer active. Return
            if (!continuation.isActive) {
                Timber.d("$logPrefix onAdFailedToLoad. Job not active. Return")
                callback.onLoadingFailed(activity, PhAdError.LoadAdError("Loading scope isn't active"))
                onLoadingFinished(null)
                return
            }

            Timber.e("$logPrefix Applovin rewarded loading failed. Error - ${error.message}")

            // onLoadingFinished(null) tells the base class that no ad came from this load;
            // resuming last lets the launched Job complete.
            onLoadingFinished(null)
            callback.onLoadingFailed(activity, PhAdError.LoadAdError(error.message))
            continuation.resume(Unit)
        }

        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}

        override fun onAdClicked(ad: MaxAd) {}

        override fun onAdDisplayed(ad: MaxAd) {}

        override fun onAdHidden(ad: MaxAd) {}

        override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {

        }
    }
}
