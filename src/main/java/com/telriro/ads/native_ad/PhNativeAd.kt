package com.telriro.ads.native_ad

/** A loaded native ad of any network, with the view it was put into. */
interface PhNativeAd {
    fun destroy()
    fun nativeAdView(): PhNativeAdView
}
