/*
 * Turns the load-completed and load-failed events into a single result on an Rx SingleEmitter and
 * ignores clicks and impressions. A failure is passed on as a plain Throwable that carries only
 * the error's message.
 */
package com.telriro.ads.native_ad

import io.reactivex.rxjava3.core.SingleEmitter

import com.telriro.ads.PhAdError

import io.reactivex.rxjava3.plugins.RxJavaPlugins

internal class NativeAdRxCallback(
    private val emitter: SingleEmitter<PhNativeAd>
) : NativeAdCallbackAdapter() {

    override fun onLoadingCompleted(nativeAd: PhNativeAd) {
        // Nothing is emitted once the subscriber has disposed.
        if (!emitter.isDisposed) {
            emitter.onSuccess(nativeAd)
        }
    }

    override fun onLoadingFailed(adView: PhNativeAdView, error: PhAdError) {
        if (!emitter.isDisposed) {
            val throwable = Throwable(error.message)
            // When tryOnError returns false, the throwable is passed to RxJavaPlugins.onError.
            if (!emitter.tryOnError(throwable)) {
                RxJavaPlugins.onError(throwable)
            }
        }

    }
}
