package com.telriro.ads.native_ad.applovin

import com.applovin.mediation.MaxAd
import com.telriro.ads.native_ad.PhNativeAd
import com.telriro.ads.native_ad.PhNativeAdView

/**
 * Pairs a loaded MaxAd with the view it was rendered into.
 */
class ApplovinNativeAd(
    private val nativeAdView: PhNativeAdView,
    private val nativeAd: MaxAd,
) : PhNativeAd {
    override fun destroy() {
    }

    override fun nativeAdView(): PhNativeAdView {
        return nativeAdView
    }
}
