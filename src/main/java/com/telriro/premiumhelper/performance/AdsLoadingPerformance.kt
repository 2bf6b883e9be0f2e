/*
 * Keeps one shared instance, reached through getInstance(), whose six methods write start and end
 * marks for interstitial, rewarded and native ad loading at debug level under one log tag. The end
 * methods take the elapsed milliseconds from the caller, because nothing here records the start
 * time.
 */
package com.telriro.premiumhelper.performance

import timber.log.Timber

/** Measures how long the ads take to load; the times go to the log. */
class AdsLoadingPerformance private constructor() {
    fun onStartInterstitialLoading() = Timber.tag(TAG).d("interstitial loading started")

    fun onEndInterstitialLoading(timeMillis: Long) = Timber.tag(TAG).d("interstitial loaded in %d ms", timeMillis)

    fun onStartLoadingRewardedAd() = Timber.tag(TAG).d("rewarded ad loading started")

    fun onEndLoadingRewardedAd(timeMillis: Long) = Timber.tag(TAG).d("rewarded ad loaded in %d ms", timeMillis)

    fun onStartNativeAdLoading() = Timber.tag(TAG).d("native ad loading started")

    fun onEndNativeAdLoading(timeMillis: Long) = Timber.tag(TAG).d("native ad loaded in %d ms", timeMillis)

    companion object {
        private const val TAG = "AdsLoadingPerformance"
        private val instance = AdsLoadingPerformance()

        @JvmStatic
        fun getInstance(): AdsLoadingPerformance = instance
    }
}
