package com.telriro.ads.fullscreen.rewarded

import android.app.Activity

/**
 * Simplified version of [RewardedManager] API
 */
interface RewardedApi {

    /**
     * Show the rewarded ad
     *
     * @param activity current activity
     * @param requestCallback callback
     */
    fun showRewardedAd(activity: Activity, requestCallback: RewardedAdRequestCallback)
}
