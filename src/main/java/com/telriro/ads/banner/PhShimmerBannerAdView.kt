package com.telriro.ads.banner

import android.content.Context
import android.util.AttributeSet
import com.telriro.ads.AdNetworkStandIn
import com.telriro.ads.ShimmerBaseAdView

/** A banner ad with a shimmer placeholder while it loads; it hides when no ad comes. */
class PhShimmerBannerAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShimmerBaseAdView(context, attrs, defStyleAttr) {

    override val minHeight: Int
        get() = (50 * resources.displayMetrics.density).toInt()

    override suspend fun loadAdViewInfo(): AdViewInfo? =
        AdNetworkStandIn.loadBanner(context).await()?.let { AdViewInfo(it, null, minHeight) }

    override fun destroyAd() {
    }
}
