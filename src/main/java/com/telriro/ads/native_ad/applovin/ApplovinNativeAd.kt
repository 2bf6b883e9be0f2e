package com.telriro.ads.native_ad.applovin

import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.telriro.ads.native_ad.PhNativeAd
import com.telriro.ads.native_ad.PhNativeAdView

/**
 * Pairs a loaded MaxAd with the view it was rendered into and the loader that destroys it.
 */
class ApplovinNativeAd(
    private val nativeAdView: PhNativeAdView,
    private val nativeAd: MaxAd,
    private val nativeAdLoader: MaxNativeAdLoader,
) : PhNativeAd {
    override fun destroy() {
        nativeAdLoader.destroy(nativeAd)
    }

    override fun nativeAdView(): PhNativeAdView {
        return nativeAdView
    }
}
