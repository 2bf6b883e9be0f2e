/*
 * Builds AdMob native ad views from bundled or caller-supplied layouts and loads ads into them
 * through an AdLoader. Both the callback and suspend entry points funnel into one internal loader,
 * which reports results to optional NativeAdCallbacks and, when suspending, to a continuation. On
 * success the ad's assets are copied into the views named by the PhNativeAdViewBinder inside the
 * layout's NativeAdView, paid events are logged as impressions through Analytics, and the ad is
 * handed back wrapped in an AdMobNativeAd. A view must come from a createNativeAdView method
 * before loading, since population looks up ids from its binder.
 */
package com.telriro.ads.native_ad.admob

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.telriro.ads.PhAdError
import com.telriro.ads.native_ad.NativeAdCallbacks
import com.telriro.ads.native_ad.NativeAdProvider
import com.telriro.ads.native_ad.NativeAdViewType
import com.telriro.ads.native_ad.PhNativeAd
import com.telriro.ads.native_ad.PhNativeAdView
import com.telriro.ads.native_ad.PhNativeAdViewBinder
import com.telriro.premiumhelper.Analytics
import com.telriro.premiumhelper.R
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class AdMobNativeAdProvider(
    phScope: CoroutineScope,
    private val applicationContext: Context,
    private val analytics: Analytics
) : NativeAdProvider(phScope) {

    /**
     * Picks the bundled small or medium layout and describes it with a binder whose ids match that
     * layout, so populateAdmobNativeView later finds each asset view by these ids.
     */
    override fun createNativeAdView(viewType: NativeAdViewType): PhNativeAdView {
        val inflater = LayoutInflater.from(applicationContext)
        val layoutId = when (viewType) {
            NativeAdViewType.SMALL -> R.layout.ph_small_native_ad_layout
            NativeAdViewType.MEDIUM -> R.layout.ph_medium_native_ad_layout
        }
        // Inflated without a parent, so the view is detached and its root layout attributes are
        // not applied as layout params until the caller adds it somewhere.
        val view = inflater.inflate(layoutId, null)
        val binder = PhNativeAdViewBinder.Builder(applicationContext)
            .setLayoutResourceId(layoutId)
            .setTitleTextViewId(R.id.primary)
            .setBodyTextViewId(R.id.secondary)
            .setIconImageViewId(R.id.icon)
            .setMediaViewId(R.id.media_view)
            .setRatingBarViewId(R.id.rating_bar)
            .setCallToActionButtonId(R.id.cta)
            .build()
        return PhNativeAdView(view, binder)
    }

    /**
     * Only the binder's layout id is used here; its view ids are read later during population, so
     * they must exist inside that layout's native_ad_content view.
     */
    override fun createNativeAdView(binder: PhNativeAdViewBinder): PhNativeAdView {
        val inflater = LayoutInflater.from(applicationContext)
        val view = inflater.inflate(binder.layoutResourceId, null)
        return PhNativeAdView(view, binder)
    }

    override fun loadNativeAd(adUnitId: String, nativeAdView: PhNativeAdView, callbacks: NativeAdCallbacks?) {
        // A null continuation means results reach the caller only through callbacks.
        loadNativeAdInternal(adUnitId, nativeAdView, continuation = null, callbacks)
    }

    /**
     * Suspends until the AdLoader reports success or failure; failure resumes the coroutine with a
     * RuntimeException carrying the AdMob error message.
     */
    override suspend fun loadNativeAdSuspend(adUnitId: String, nativeAdView: PhNativeAdView, callbacks: NativeAdCallbacks?): PhNativeAd = suspendCancellableCoroutine { continuation ->
        loadNativeAdInternal(adUnitId, nativeAdView, continuation, callbacks)
    }

    private fun loadNativeAdInternal(adUnitId: String, nativeAdView: PhNativeAdView, continuation: CancellableContinuation<PhNativeAd>?, callbacks: NativeAdCallbacks?) {
        val adLoader = AdLoader.Builder(applicationContext, adUnitId)
            .forNativeAd { nativeAd: NativeAd ->
                Timber.d("[NativeAdManager] AdMob onNativeAdLoaded")
                // Assets are bound before the listener and wrappers are created, so the view is
                // already filled when onNativeAdLoaded runs or the coroutine resumes.
                populateAdmobNativeView(nativeAdView.view, nativeAdView.viewBinder, nativeAd)
                nativeAd.setOnPaidEventListener { adValue ->
                    val responseInfo = nativeAd.responseInfo
                    // Null when the ad has no response info; it is passed on unchanged as the ad
                    // source name.
                    val adSourceName = responseInfo?.mediationAdapterClassName
                    AnalyticsExtensions.logAdImpressionEvent(
                        analytics = analytics,
                        adUnit = adUnitId,
                        adSourceName = adSourceName,
                        ad = nativeAd,
                        adValue = adValue,
                        placement = null
                    )
                }
                // Searched from the outer inflated view rather than the inner NativeAdView, and
                // adjusted after population so the crop applies to the media already bound.
                val mediaView = nativeAdView.view.findViewById<MediaView>(nativeAdView.viewBinder.mediaViewId)
                mediaView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                // Callbacks and continuation each get their own wrapper instance, both around the
                // same NativeAd and view.
                callbacks?.onNativeAdLoaded(AdMobNativeAd(nativeAdView, nativeAd))
                continuation?.resume(AdMobNativeAd(nativeAdView, nativeAd))
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    val errorMessage = error.message
                    Timber.e("[NativeAdManager] AdMob native ad loading failed. Error - " + errorMessage)
                    // Callbacks receive the message as a PhAdError, while a suspended caller
                    // receives it as an exception.
                    val adError = PhAdError.LoadAdError(errorMessage)
                    callbacks?.onLoadingFailed(nativeAdView, adError)
                    continuation?.resumeWithException(RuntimeException(errorMessage))
                }

                override fun onAdImpression() {
                    Timber.d("[NativeAdManager] AdMob onAdImpression")
                    callbacks?.onAdImpression()
                }

                override fun onAdClicked() {
                    Timber.d("[NativeAdManager] AdMob onAdClicked")
                    callbacks?.onAdClicked()
                }
            })
            .build()
        // A new AdLoader and a default AdRequest are built on every call, so no loader is reused
        // between loads.
        adLoader.loadAd(AdRequest.Builder().build())
    }

    private fun populateAdmobNativeView(adView: View, viewBinder: PhNativeAdViewBinder, nativeAd: NativeAd) {
        // The layout must contain a NativeAdView with id native_ad_content, or this cast throws;
        // every asset view below is looked up inside it.
        val admobNativeAdView = adView.findViewById<View>(R.id.native_ad_content) as NativeAdView

        admobNativeAdView.findViewById<TextView>(viewBinder.titleTextViewId)?.let { titleTextView ->
            titleTextView.text = nativeAd.headline
            admobNativeAdView.headlineView = titleTextView
        }
        admobNativeAdView.findViewById<TextView>(viewBinder.bodyTextViewId)?.let { bodyTextView ->
            bodyTextView.text = nativeAd.body
            admobNativeAdView.bodyView = bodyTextView
        }
        admobNativeAdView.findViewById<RatingBar>(viewBinder.ratingBarId)?.let { ratingBarView ->
            val starRating = (nativeAd.starRating ?: 0.0).toFloat()
            if (starRating > 0) {
                ratingBarView.visibility = View.VISIBLE
                ratingBarView.rating = starRating
                admobNativeAdView.starRatingView = ratingBarView
            } else {
                ratingBarView.visibility = View.GONE
            }
        }
        // The icon view is touched only when the ad has an icon, and then the binder's icon id
        // must name an ImageView or the cast throws; without an icon its visibility stays as the
        // layout set it.
        nativeAd.icon?.let { icon ->
            (admobNativeAdView.findViewById<View>(viewBinder.iconImageViewId) as ImageView)
                .apply {
                    visibility = View.VISIBLE
                    setImageDrawable(icon.drawable)
                    admobNativeAdView.iconView = this
                }
        }
        // A media view with no media content is hidden; if the layout has no media view, the
        // content is not shown at all.
        admobNativeAdView.findViewById<MediaView>(viewBinder.mediaViewId)?.let { mediaView ->
            nativeAd.mediaContent?.let { mediaContent ->
                mediaView.apply {
                    visibility = View.VISIBLE
                    setMediaContent(mediaContent)
                    admobNativeAdView.mediaView = this
                }
            } ?: run { mediaView.visibility = View.GONE }
        }
        // A null call-to-action hides the button instead of showing empty text.
        admobNativeAdView.findViewById<Button>(viewBinder.callToActionButtonId)?.let { ctaActionButon ->
            nativeAd.callToAction?.let { callToActionText ->
                ctaActionButon.apply {
                    visibility = View.VISIBLE
                    text = callToActionText
                    admobNativeAdView.callToActionView = this
                }
            } ?: run { ctaActionButon.visibility = View.GONE }
        }
        // Called after every asset view is assigned, so the NativeAdView already has them
        // registered when the ad is attached.
        admobNativeAdView.setNativeAd(nativeAd)
    }
}
