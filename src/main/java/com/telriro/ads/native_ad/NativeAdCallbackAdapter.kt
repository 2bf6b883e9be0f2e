/*
 * Gives every NativeAdCallbacks method an empty body, so subclasses such as NativeAdRxCallback
 * override only the events they need.
 */
package com.telriro.ads.native_ad

import com.telriro.ads.PhAdError

open class NativeAdCallbackAdapter : NativeAdCallbacks {
    override fun onAdClicked() = Unit
    override fun onAdImpression() = Unit
    override fun onLoadingStarted(adView: PhNativeAdView) = Unit
    override fun onLoadingCompleted(nativeAd: PhNativeAd) = Unit
    override fun onLoadingFailed(adView: PhNativeAdView, error: PhAdError) = Unit
}
