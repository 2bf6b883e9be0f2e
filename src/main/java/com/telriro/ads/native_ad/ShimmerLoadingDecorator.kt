/*
 * Shows a shimmer placeholder inside the wrapped view while an ad loads, then reveals the content.
 * Both children are found once at construction, so the wrapped layout must contain them.
 */
package com.telriro.ads.native_ad

import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout
import com.telriro.premiumhelper.R

class ShimmerLoadingDecorator(
    sourceView: View,
    wrappedView: View
): NativeAdLoadingDecorator(sourceView, wrappedView) {

    private val shimmerLayout: ShimmerFrameLayout = wrappedView.findViewById<ShimmerFrameLayout>(R.id.native_ad_shimmer)
    private val content: View = wrappedView.findViewById<View>(R.id.native_ad_content)

    override fun onLoadingFinished() {
        content.visibility = View.VISIBLE
        shimmerLayout.stopShimmer()
        shimmerLayout.visibility = View.GONE
    }

    override fun onLoadingStarted() {
        wrappedView.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the content's space reserved, so the layout doesn't
        // shift when the content appears.
        content.visibility = View.INVISIBLE
        shimmerLayout.visibility = View.VISIBLE
        shimmerLayout.startShimmer()
    }
}
