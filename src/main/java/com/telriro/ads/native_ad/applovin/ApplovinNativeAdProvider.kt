/*
 * Loads AppLovin MAX native ads into MaxNativeAdView instances and builds those views from bundled
 * layouts or a caller's PhNativeAdViewBinder. Both the callback and suspend entry points share one
 * internal loader that creates a fresh MaxNativeAdLoader, forwards load, failure and click events
 * to optional NativeAdCallbacks, and resumes the continuation when one is given. A loaded ad is
 * returned as an ApplovinNativeAd that keeps its loader so it can be destroyed later. The view
 * passed to a load must come from createNativeAdView here, because the loader renders directly
 * into its MaxNativeAdView.
 */
package com.telriro.ads.native_ad.applovin

import android.content.Context
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.telriro.ads.PhAdError
import com.telriro.ads.native_ad.NativeAdCallbacks
import com.telriro.ads.native_ad.NativeAdProvider
import com.telriro.ads.native_ad.NativeAdViewType
import com.telriro.ads.native_ad.PhNativeAd
import com.telriro.ads.native_ad.PhNativeAdView
import com.telriro.ads.native_ad.PhNativeAdViewBinder
import com.telriro.premiumhelper.R
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ApplovinNativeAdProvider(
    phScope: CoroutineScope,
    private val applicationContext: Context
) : NativeAdProvider(phScope) {

    override fun loadNativeAd(adUnitId: String, nativeAdView: PhNativeAdView, callbacks: NativeAdCallbacks?) {
        // A null continuation means results reach the caller only through callbacks.
        loadNativeAdInternal(adUnitId, nativeAdView, continuation = null, callbacks)
    }

    /**
     * Suspends until MAX reports load or failure; a failure resumes the coroutine with a
     * RuntimeException holding the MaxError message.
     */
    override suspend fun loadNativeAdSuspend(adUnitId: String, nativeAdView: PhNativeAdView, callbacks: NativeAdCallbacks?): PhNativeAd = suspendCancellableCoroutine { continuation ->
        loadNativeAdInternal(adUnitId, nativeAdView, continuation, callbacks)
    }

    private fun loadNativeAdInternal(adUnitId: String, nativeAdView: PhNativeAdView, continuation: CancellableContinuation<PhNativeAd>?, callbacks: NativeAdCallbacks?) {
        val view = nativeAdView
        // The PhNativeAdView must wrap a MaxNativeAdView, as both createNativeAdView methods here
        // produce; any other view makes this cast throw.
        val applovinNativeAdView = view.view as MaxNativeAdView
        // Each load builds its own loader, and the listener stays attached to it so clicks after
        // loading are still forwarded.
        val maxNativeAdLoader = MaxNativeAdLoader(adUnitId, applicationContext).apply {
            setNativeAdListener(object : MaxNativeAdListener() {
                override fun onNativeAdLoaded(maxNativeAdView: MaxNativeAdView?, ad: MaxAd) {
                    Timber.d("[NativeAdManager] Applovin onNativeAdLoaded")
                    // this@apply is the loader itself, kept in the wrapper so destroy goes through
                    // the loader that loaded the ad; the maxNativeAdView argument is ignored in
                    // favour of the caller's view, which loadAd rendered into.
                    val applovinNativeAd = ApplovinNativeAd(nativeAdView, ad, this@apply)
                    callbacks?.onNativeAdLoaded(applovinNativeAd)
                    // The same wrapper instance goes to both the callbacks and the continuation.
                    continuation?.resume(applovinNativeAd)
                }

                override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                    val errorMessage = error.message
                    Timber.e("[NativeAdManager] Applovin native ad loading failed. Error - " + errorMessage)
                    // Callbacks receive the message as a PhAdError, while a suspended caller
                    // receives it as an exception.
                    val adError = PhAdError.LoadAdError(errorMessage)
                    callbacks?.onLoadingFailed(nativeAdView, adError)
                    continuation?.resumeWithException(RuntimeException(errorMessage))
                }

                override fun onNativeAdClicked(ad: MaxAd) {
                    Timber.d("[NativeAdManager] Applovin onNativeAdClicked")
                    callbacks?.onAdClicked()
                }
            })
        }
        // The caller's view is the rendering target, so its assets are filled by the SDK rather
        // than by code in this class.
        maxNativeAdLoader.loadAd(applovinNativeAdView)
    }

    override fun createNativeAdView(viewType: NativeAdViewType): PhNativeAdView {
        val nativeAdViewLayoutId = when (viewType) {
            NativeAdViewType.SMALL -> R.layout.ph_applovin_native_small_ad_view
            NativeAdViewType.MEDIUM -> R.layout.ph_applovin_native_medium_ad_view
        }
        val maxNativeAdViewBinderBuilder = MaxNativeAdViewBinder.Builder(nativeAdViewLayoutId)
            .setTitleTextViewId(R.id.native_ad_title)
            .setBodyTextViewId(R.id.native_ad_body)
            .setAdvertiserTextViewId(R.id.native_ad_sponsored_label)
            .setIconImageViewId(R.id.native_ad_icon)
            .setCallToActionButtonId(R.id.native_ad_call_to_action)
        // Only the medium layout gets media and options containers; the small layout is bound
        // without them.
        if (viewType == NativeAdViewType.MEDIUM) {
            maxNativeAdViewBinderBuilder.setMediaContentViewGroupId(R.id.media_view_container)
            maxNativeAdViewBinderBuilder.setOptionsContentViewGroupId(R.id.ad_choices_container)
        }
        val maxNativeAdViewBinder = maxNativeAdViewBinderBuilder.build()
        val nativeAdView = MaxNativeAdView(
            maxNativeAdViewBinder,
            applicationContext
        )
        // Built with no ids set; the MaxNativeAdView already carries the real id mapping built
        // above.
        val phNativeAdViewBinder = PhNativeAdViewBinder.Builder(applicationContext).build()
        return PhNativeAdView(nativeAdView, phNativeAdViewBinder)
    }

    override fun createNativeAdView(binder: PhNativeAdViewBinder): PhNativeAdView {
        val viewBuilder: MaxNativeAdViewBinder.Builder = MaxNativeAdViewBinder.Builder(binder.layoutResourceId)
        // Each id is passed on only when positive, so unset ids are skipped; for example a
        // mediaViewId of 0 leaves the view with no media container.
        binder.titleTextViewId.let {
            if (it > 0) {
                viewBuilder.setTitleTextViewId(it)
            }
        }
        binder.bodyTextViewId.let {
            if (it > 0) {
                viewBuilder.setBodyTextViewId(it)
            }
        }
        // advertiserId and optionsContainerId are used here but not by the AdMob provider, and
        // ratingBarId is not mapped at all.
        binder.advertiserId.let {
            if (it > 0) {
                viewBuilder.setAdvertiserTextViewId(it)
            }
        }
        binder.iconImageViewId.let {
            if (it > 0) {
                viewBuilder.setIconImageViewId(it)
            }
        }
        binder.callToActionButtonId.let {
            if (it > 0) {
                viewBuilder.setCallToActionButtonId(it)
            }
        }
        binder.mediaViewId.let {
            if (it > 0) {
                // The media id is handed to MAX as a view group id, so in a custom layout it names
                // the container MAX fills with media.
                viewBuilder.setMediaContentViewGroupId(it)
            }
        }
        binder.optionsContainerId.let {
            if (it > 0) {
                viewBuilder.setOptionsContentViewGroupId(it)
            }
        }
        val maxNativeAdViewBinder: MaxNativeAdViewBinder = viewBuilder.build()
        val nativeAdView = MaxNativeAdView(maxNativeAdViewBinder, applicationContext)
        // The caller's binder is returned unchanged alongside the view.
        return PhNativeAdView(nativeAdView, binder)
    }
}
