package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

/*
 * Stand-in for Google Mobile Ads, whose API (play-services-ads-api) is not served here: no ad
 * network can be reached, so every load fails as it would offline (see NoFill).
 */
public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem reward);
}
