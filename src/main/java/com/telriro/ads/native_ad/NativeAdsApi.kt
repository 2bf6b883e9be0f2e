/*
 * Public entry points for native ads: build a view from a size or a custom binder, optionally with
 * a loading decoration, then load an ad into it. Each load comes in three forms: a callback
 * method, an Rx Single and a suspend function. The overloads that take a type or binder build the
 * view first.
 */
package com.telriro.ads.native_ad

import io.reactivex.rxjava3.core.Single

interface NativeAdsApi {

    fun createNativeAdView(
        viewType: NativeAdViewType,
    ): PhNativeAdView

    fun createNativeAdView(
        viewType: NativeAdViewType,
        decorationType: NativeAdLoadingDecorationType
    ): PhNativeAdView

    fun createNativeAdView(
        viewBinder: PhNativeAdViewBinder
    ): PhNativeAdView

    fun createNativeAdView(
        binder: PhNativeAdViewBinder,
        decorationType: NativeAdLoadingDecorationType
    ): PhNativeAdView

    /**
     * Loads into a view made earlier by one of the createNativeAdView methods, and the results
     * arrive on the callback.
     */
    fun loadNativeAd(adView: PhNativeAdView, callback: NativeAdCallbacks)

    fun loadNativeAd(
        viewType: NativeAdViewType,
        decorationType: NativeAdLoadingDecorationType,
        callback: NativeAdCallbacks
    )

    fun loadNativeAd(
        viewType: NativeAdViewType,
        callback: NativeAdCallbacks
    )

    fun loadNativeAd(
        viewBinder: PhNativeAdViewBinder,
        callback: NativeAdCallbacks
    )

    fun loadNativeAd(
        viewBinder: PhNativeAdViewBinder,
        decorationType: NativeAdLoadingDecorationType,
        callback: NativeAdCallbacks
    )

    /**
     * Returns a Single that emits the loaded ad or fails with the load error.
     */
    fun loadNativeAdRx(adView: PhNativeAdView): Single<PhNativeAd>

    fun loadNativeAdRx(
        viewType: NativeAdViewType,
        decorationType: NativeAdLoadingDecorationType
    ): Single<PhNativeAd>

    fun loadNativeAdRx(
        viewType: NativeAdViewType,
    ): Single<PhNativeAd>

    fun loadNativeAdRx(
        viewBinder: PhNativeAdViewBinder
    ): Single<PhNativeAd>

    fun loadNativeAdRx(
        binder: PhNativeAdViewBinder,
        decorationType: NativeAdLoadingDecorationType
    ): Single<PhNativeAd>

    /**
     * Suspends until the ad loads and returns it, or throws when loading cannot proceed.
     */
    suspend fun loadNativeAd(adView: PhNativeAdView): PhNativeAd

    suspend fun loadNativeAd(
        viewType: NativeAdViewType,
        decorationType: NativeAdLoadingDecorationType
    ): PhNativeAd

    suspend fun loadNativeAd(viewType: NativeAdViewType): PhNativeAd

    suspend fun loadNativeAd(
        viewBinder: PhNativeAdViewBinder,
        decorationType: NativeAdLoadingDecorationType
    ): PhNativeAd

    suspend fun loadNativeAd(viewBinder: PhNativeAdViewBinder): PhNativeAd
}
