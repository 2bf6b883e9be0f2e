package com.google.android.gms.ads.rewarded;

/*
 * Stand-in for Google Mobile Ads, whose API (play-services-ads-api) is not served here: no ad
 * network can be reached, so every load fails as it would offline (see NoFill).
 */
public interface RewardItem {
    String getType();

    int getAmount();
}
