package com.telriro.ads.native_ad

import com.telriro.ads.PhAdError

/** The events of one native ad load. */
interface NativeAdCallbacks {
    fun onAdClicked()
    fun onAdImpression()
    fun onLoadingStarted(adView: PhNativeAdView)
    fun onLoadingCompleted(nativeAd: PhNativeAd)
    fun onLoadingFailed(adView: PhNativeAdView, error: PhAdError)

    /** What the network providers report: the ad is loaded, so its loading has completed. */
    fun onNativeAdLoaded(nativeAd: PhNativeAd) = onLoadingCompleted(nativeAd)
}
