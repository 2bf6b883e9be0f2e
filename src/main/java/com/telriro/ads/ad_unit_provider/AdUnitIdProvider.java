package com.telriro.ads.ad_unit_provider;

/** The ad unit ids of the configured ads network. */
public interface AdUnitIdProvider {
    String getInterstitialADUnit();

    String getRewardedADUnit();

    String getNativeADUnit();
}
