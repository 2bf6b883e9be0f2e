/*
 * Implements NativeAdsApi on top of a native ad provider and an ad unit id provider, and rebuilds
 * both in onConfigurationUpdated. Each view comes from the provider and then passes through
 * decorate, which adds the loading decoration and hides it. Each load wraps the caller's callback
 * in wrapCallback, which logs, records analytics and load time, reports failures and drives the
 * decorator around the forwarded events. Overloads that take a type or binder create the view and
 * then call the overload that takes a PhNativeAdView.
 */
package com.telriro.ads.native_ad

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import io.reactivex.rxjava3.core.Single

import com.telriro.ads.AdType
import com.telriro.ads.PhAdError
import com.telriro.ads.ad_unit_provider.AdUnitIdProviderFactory
import com.telriro.ads.utils.AdsErrorReporter
import com.telriro.premiumhelper.Analytics
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.R
import com.telriro.premiumhelper.configuration.Configuration
import com.telriro.premiumhelper.performance.AdsLoadingPerformance

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import timber.log.Timber

internal class NativeAdsManager(
    private val phScope: CoroutineScope,
    private val application: Application,
    private val configuration: Configuration,
    private val analytics: Analytics
) : NativeAdsApi {

    private val nativeAdProviderFactory = NativeAdsProviderFactory(phScope, application, analytics)
    private val adUnitIdProviderFactory = AdUnitIdProviderFactory(configuration)

    /**
     * This field is replaced, not mutated, on configuration updates, and a load already started
     * keeps the provider it was started on.
     */
    private var nativeAdProvider = nativeAdProviderFactory.createProvider(configuration)
    private var adUnitIdProvider = adUnitIdProviderFactory.createAdUnitIdProvider()

    /**
     * Used to calc native ad load time
     */
    private var nativeAdStartLoadingTime: Long = 0

    /**
     * The id is read through the current provider on every access, so a configuration update
     * changes the id used by the next load.
     */
    private val adUnitId: String
        get() = adUnitIdProvider.getNativeADUnit()

    private fun onNativeAdLoadingCompleted() {
        // Uses the single start time stored by the latest onLoadingStarted: a load started at
        // 1_000 and finished at 1_750 gives 750 ms. Overlapping loads share that field.
        val nativeAdLoadTime = System.currentTimeMillis() - nativeAdStartLoadingTime
        AdsLoadingPerformance.getInstance().onEndNativeAdLoading(nativeAdLoadTime)
    }

    /**
     * Wraps a provider-made view in a new PhNativeAdView that carries a loading decorator and
     * reuses the binder. The outer view is made INVISIBLE before any load.
     */
    private fun decorate(
        adViewRx: PhNativeAdView,
        decorationType: NativeAdLoadingDecorationType
    ): PhNativeAdView {
        return when (decorationType) {
            // NONE keeps the same view and attaches a SimpleLoadingDecorator to it.
            NativeAdLoadingDecorationType.NONE -> PhNativeAdView(
                adViewRx.view, adViewRx.viewBinder,
                SimpleLoadingDecorator(adViewRx.view)
            )

            NativeAdLoadingDecorationType.SHIMMER -> {
                // SHIMMER inflates the wrapper without a parent and puts the ad view inside it at
                // index 0. The wrapper, not the ad view, is the view that gets made INVISIBLE and
                // returned.
                val shimmerLayout = LayoutInflater.from(adViewRx.view.context)
                    .inflate(R.layout.ph_native_ad_shimmer_wrapper, null) as ViewGroup
                shimmerLayout.addView(adViewRx.view, 0)
                PhNativeAdView(
                    shimmerLayout, adViewRx.viewBinder,
                    ShimmerLoadingDecorator(adViewRx.view, shimmerLayout)
                )
            }
        }.apply {
            view.visibility = View.INVISIBLE
        }
    }

    /**
     * Each event first gets the manager's bookkeeping and is then forwarded to the caller's
     * callback, if there is one. The suspend path passes null here.
     */
    private fun wrapCallback(callback: NativeAdCallbacks?): NativeAdCallbacks {
        return object : NativeAdCallbacks  {
            override fun onAdClicked() {
                Timber.d("[NativeAdManager] onNativeAdClicked")
                analytics.onAdClick(AdType.NATIVE)
                callback?.onAdClicked()
            }

            override fun onAdImpression() {
                Timber.d("[NativeAdManager] onAdImpression")
                analytics.onAdShown(AdType.NATIVE)
                callback?.onAdImpression()
            }

            override fun onLoadingStarted(adView: PhNativeAdView) {
                Timber.d("[NativeAdManager] onLoadingStarted")
                // Timing starts here, so the time computed at completion or failure is measured
                // from this event.
                nativeAdStartLoadingTime = System.currentTimeMillis()
                AdsLoadingPerformance.getInstance().onStartNativeAdLoading()
                callback?.onLoadingStarted(adView)
                // This is skipped for views without a decorator, but every view made through
                // decorate has one.
                adView.loadingDecorator?.onLoadingStarted()
            }

            override fun onLoadingCompleted(nativeAd: PhNativeAd) {
                Timber.d("[NativeAdManager] onLoadingCompleted")
                onNativeAdLoadingCompleted()
                callback?.onLoadingCompleted(nativeAd)
                // The decorator is taken from the ad's own view, and it finishes only after the
                // caller has received the ad.
                nativeAd.nativeAdView().loadingDecorator?.onLoadingFinished()
            }

            override fun onLoadingFailed(adView: PhNativeAdView, error: PhAdError) {
                Timber.w("[NativeAdManager] onLoadingFailed")
                onNativeAdLoadingCompleted()
                // A failure still records the load time and is reported asynchronously under the
                // name native_ad.
                AdsErrorReporter.reportAdErrorAsync(application, "native_ad", error.message)
                callback?.onLoadingFailed(adView, error)
                adView.loadingDecorator?.onLoadingFinished()
                // Finally the view is set to GONE, so the failed ad takes no layout space.
                adView.view.visibility = View.GONE
            }
        }
    }

    /**
     * This method only logs.
     */
    fun onAdsProviderInitCompleted() {
        Timber.d("[NativeAdManager] onAdsProviderInitCompleted")
    }

    fun onConfigurationUpdated() {
        Timber.d("[NativeAdManager] onConfigurationUpdated")
        // Both providers are rebuilt from the same configuration object, and views or loads
        // created before this call are left untouched.
        nativeAdProvider = nativeAdProviderFactory.createProvider(configuration)
        adUnitIdProvider = adUnitIdProviderFactory.createAdUnitIdProvider()
    }

    override fun createNativeAdView(
        viewType: NativeAdViewType,
    ): PhNativeAdView {
        // Views made without a decoration type get SHIMMER.
        return createNativeAdView(viewType, NativeAdLoadingDecorationType.SHIMMER)
    }

    override fun createNativeAdView(
        viewType: NativeAdViewType,
        decorationType: NativeAdLoadingDecorationType
    ): PhNativeAdView {
        Timber.d("[NativeAdManager] createNativeAdView: viewType=$viewType,decorationType=$decorationType")
        // The provider builds the view for the requested size, then decorate adds the loading
        // decoration.
        return nativeAdProvider.createNativeAdView(viewType).run {
            decorate(this, decorationType)
        }
    }

    override fun createNativeAdView(viewBinder: PhNativeAdViewBinder): PhNativeAdView {
        return createNativeAdView(viewBinder, NativeAdLoadingDecorationType.SHIMMER)
    }

    override fun createNativeAdView(
        binder: PhNativeAdViewBinder,
        decorationType: NativeAdLoadingDecorationType
    ): PhNativeAdView {
        Timber.d("[NativeAdManager] createNativeAdView: decorationType=$decorationType")
        return nativeAdProvider.createNativeAdView(binder).run {
            decorate(this, decorationType)
        }
    }

    override fun loadNativeAd(adView: PhNativeAdView, callback: NativeAdCallbacks) {
        // Passes the ad unit id as read at call time along with a wrapped callback. This overload
        // does no premium or allowed-type check itself.
        nativeAdProvider.loadNativeAd(adUnitId, adView, wrapCallback(callback))
    }

    override fun loadNativeAd(
        viewType: NativeAdViewType,
        decorationType: NativeAdLoadingDecorationType,
        callback: NativeAdCallbacks
    ) {
        loadNativeAd(createNativeAdView(viewType, decorationType), callback)
    }

    override fun loadNativeAd(viewType: NativeAdViewType, callback: NativeAdCallbacks) {
        loadNativeAd(createNativeAdView(viewType), callback)
    }

    override fun loadNativeAd(viewBinder: PhNativeAdViewBinder, callback: NativeAdCallbacks) {
        loadNativeAd(createNativeAdView(viewBinder), callback)
    }

    override fun loadNativeAd(
        viewBinder: PhNativeAdViewBinder,
        decorationType: NativeAdLoadingDecorationType,
        callback: NativeAdCallbacks
    ) {
        loadNativeAd(createNativeAdView(viewBinder, decorationType), callback)
    }

    /**
     * Nothing loads until the Single is subscribed, and each subscription starts a new load into
     * the same view.
     */
    override fun loadNativeAdRx(adView: PhNativeAdView): Single<PhNativeAd> {
        // Emits the loaded ad (or the loading error) through the Rx emitter, on the main thread scheduler
        return Single.create<PhNativeAd> { emitter ->
            loadNativeAd(adView, NativeAdRxCallback(emitter))
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    override fun loadNativeAdRx(
        viewType: NativeAdViewType,
        decorationType: NativeAdLoadingDecorationType
    ): Single<PhNativeAd> {
        // The view is built as soon as this method is called, not when the Single is subscribed.
        return loadNativeAdRx(createNativeAdView(viewType, decorationType))
    }

    override fun loadNativeAdRx(viewType: NativeAdViewType): Single<PhNativeAd> {
        return loadNativeAdRx(createNativeAdView(viewType))
    }

    override fun loadNativeAdRx(viewBinder: PhNativeAdViewBinder): Single<PhNativeAd> {
        return loadNativeAdRx(createNativeAdView(viewBinder))
    }

    override fun loadNativeAdRx(
        binder: PhNativeAdViewBinder,
        decorationType: NativeAdLoadingDecorationType
    ): Single<PhNativeAd> {
        return loadNativeAdRx(createNativeAdView(binder, decorationType))
    }


    /**
     * An active purchase is checked first, then whether the configuration forbids native ads.
     * Either case throws a RuntimeException carrying the matching PhAdError message.
     */
    override suspend fun loadNativeAd(adView: PhNativeAdView): PhNativeAd {
        Timber.d("[NativeAdManager] loadNativeAd")
        if (PremiumHelper.getInstance().hasActivePurchase()) {
            Timber.d("[NativeAdManager] User is premium.")
            throw RuntimeException(PhAdError.UserIsPremium.message)
        }

        if (!configuration.isAdAllowed(AdType.NATIVE)) {
            Timber.d("[NativeAdManager] Ad forbidden by app configuration param PH_ALLOWED_AD_TYPES")
            throw RuntimeException(PhAdError.ForbiddenByConfiguration.message)
        }

        // Only the provider call moves to the main dispatcher, and the result comes back solely as
        // the return value.
        return withContext(Dispatchers.Main) {
            val callback = wrapCallback(null)
            nativeAdProvider.loadNativeAdSuspend(adUnitId, adView, callback)
        }
    }

    override suspend fun loadNativeAd(
        viewType: NativeAdViewType,
        decorationType: NativeAdLoadingDecorationType
    ): PhNativeAd {
        // The view is created in the caller's coroutine context, before the switch to the main
        // dispatcher.
        return loadNativeAd(createNativeAdView(viewType, decorationType))
    }

    override suspend fun loadNativeAd(viewType: NativeAdViewType): PhNativeAd {
        return loadNativeAd(createNativeAdView(viewType))
    }

    override suspend fun loadNativeAd(
        viewBinder: PhNativeAdViewBinder,
        decorationType: NativeAdLoadingDecorationType
    ): PhNativeAd {
        return loadNativeAd(createNativeAdView(viewBinder, decorationType))
    }

    override suspend fun loadNativeAd(viewBinder: PhNativeAdViewBinder): PhNativeAd {
        return loadNativeAd(createNativeAdView(viewBinder))
    }
}
