/*
 * Builds native ad views and loads ads into them, either reporting through callbacks or as a
 * suspend call that returns the loaded ad.
 */
package com.telriro.ads.native_ad

import kotlinx.coroutines.CoroutineScope

abstract class NativeAdProvider(val phScope: CoroutineScope) {
    abstract fun createNativeAdView(viewType: NativeAdViewType, ): PhNativeAdView
    abstract fun createNativeAdView(viewBinder: PhNativeAdViewBinder): PhNativeAdView
    abstract fun loadNativeAd(adUnitId : String, adView: PhNativeAdView, callback: NativeAdCallbacks?)
    abstract suspend fun loadNativeAdSuspend(
        adUnitId : String,
        adView: PhNativeAdView,
        callback: NativeAdCallbacks? = null
    ): PhNativeAd
}
