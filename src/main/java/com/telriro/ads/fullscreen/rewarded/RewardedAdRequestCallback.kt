package com.telriro.ads.fullscreen.rewarded

import com.telriro.ads.FullscreenAdRequestCallback

/**
 * Callback for rewarded ad request
 */
open class RewardedAdRequestCallback : FullscreenAdRequestCallback(
    true
) {

    /**
     * Called when reward is granted
     *
     * @param rewardItem reward item
     */
    open fun onRewardGranted(rewardItem: RewardItem) {}
}
