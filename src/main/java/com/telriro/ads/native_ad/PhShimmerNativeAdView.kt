/*
 * This shimmer-wrapped ad view loads one native ad through PremiumHelper's native ads API and
 * hands its view to the base class. The small or medium size read from XML decides both the ad
 * type requested and the minimum height reported. The loaded ad is kept so that destroyAd can
 * release it.
 */
package com.telriro.ads.native_ad

import android.content.Context
import android.util.AttributeSet
import kotlin.coroutines.cancellation.CancellationException
import com.telriro.ads.ShimmerBaseAdView
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.R

public class PhShimmerNativeAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShimmerBaseAdView(context, attrs, defStyleAttr) {
    private val nativeAdViewType: NativeAdViewType
    /**
     * Stays null until a load returns an ad, so destroyAd does nothing before that.
     */
    private var nativeAd: PhNativeAd? = null

    init {
        val styledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.PhShimmerNativeAdView)

        // A native_ad_size of 1 selects MEDIUM, while 0 (used when the attribute is absent) and
        // any other value select SMALL.
        nativeAdViewType = when (styledAttributes.getInt(
            R.styleable.PhShimmerNativeAdView_native_ad_size, 0)
        ) {
            1 -> NativeAdViewType.MEDIUM
            else -> NativeAdViewType.SMALL
        }

        // Every attribute must be read before the TypedArray is recycled.
        styledAttributes.recycle()
    }

    override fun destroyAd() {
        nativeAd?.destroy()
    }

    override val minHeight: Int get() {
        return when (nativeAdViewType) {
            NativeAdViewType.SMALL -> context.resources.getDimensionPixelSize(R.dimen.ph_native_ad_small_min_height)
            NativeAdViewType.MEDIUM -> context.resources.getDimensionPixelSize(R.dimen.ph_native_ad_medium_min_height)
        }
    }

    /**
     * Yields null when loading throws or returns no ad; exceptions other than cancellation are
     * swallowed.
     */
    override suspend fun loadAdViewInfo(): AdViewInfo? {
        return try {
            nativeAd =
                PremiumHelper.getInstance().adsApi.nativeAdsApi.loadNativeAd(
                    nativeAdViewType,
                    NativeAdLoadingDecorationType.NONE
                )

            // When no ad is returned, let yields null, which becomes the value of the try.
            nativeAd?.let {
                return AdViewInfo(
                    view = it.nativeAdView().view,
                    width = null,
                    height = null
                )
            }
        }  catch (e: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation still propagates rather than
            // being swallowed by the generic catch below.
            throw e
        }  catch (e: Exception) {
            // Do nothing
            null
        }
    }
}
