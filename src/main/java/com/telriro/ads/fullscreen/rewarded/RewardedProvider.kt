package com.telriro.ads.fullscreen.rewarded

import com.telriro.ads.fullscreen.FullscreenAdProvider
import kotlinx.coroutines.CoroutineScope

/**
 * Rewarded ad provider
 *
 * @param AdType type of ad
 */
internal abstract class RewardedProvider<AdType: Any>(
    phScope: CoroutineScope
) : FullscreenAdProvider<AdType, RewardedAdRequestCallback>(phScope) {

    override val logPrefix: String = "[RewardedManager]"
    /**
     * Held until the ad closes, then cleared so each grant is delivered at most once.
     */
    private var grantedReward: RewardItem? = null

    /**
     * Should be called by subclass when ad reward is granted
     *
     * @param reward reward granted
     */
    fun onRewardGranted(reward: RewardItem) {
        grantedReward = reward
    }

    /**
     * Should be called by subclass when ad is closed; delivers the granted reward, if any
     *
     * @param requestCallback user callback
     */
    fun onAdClosed(requestCallback: RewardedAdRequestCallback) {
        // onClosed is always delivered before onRewardGranted; a close with no prior grant
        // delivers no reward.
        requestCallback.onClosed()
        grantedReward?.let { reward ->
            requestCallback.onRewardGranted(reward)
            grantedReward = null
        }
    }
}
