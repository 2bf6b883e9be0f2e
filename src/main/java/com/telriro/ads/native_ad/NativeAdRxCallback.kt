package com.telriro.ads.native_ad

import bj.h_2

import com.telriro.ads.PhAdError

import gj.b_2

/**
 * Results are forwarded only while the subscriber is not disposed. Later results are dropped.
 */
internal class NativeAdRxCallback(
    private val emitter: h_2<PhNativeAd>
) : NativeAdCallbackAdapter() {

    override fun onLoadingCompleted(nativeAd: PhNativeAd) {
        if (!b_2.isDisposed((emitter as lj.a_2.a_3<*>).get() as dj.a_2)) {
            emitter.a(nativeAd)
        }
    }

    override fun onLoadingFailed(adView: PhNativeAdView, error: PhAdError) {
        if (!b_2.isDisposed((emitter as lj.a_2.a_3<*>).get() as dj.a_2)) {
            // Only the PhAdError message is kept in the Throwable.
            val throwable = Throwable(error.message)
            // When emitter.b returns false, the throwable is passed to oj.a_2.a.
            if (!emitter.b(throwable)) {
                oj.a_2.a(throwable)
            }
        }

    }
}
