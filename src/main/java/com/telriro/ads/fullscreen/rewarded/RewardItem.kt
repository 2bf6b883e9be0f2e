package com.telriro.ads.fullscreen.rewarded

/**
 * Represents reward granted by rewarded ad
 *
 * @property rewardType type of reward
 * @property amount amount of reward
 */
data class RewardItem(val rewardType: String, val amount: Int)
