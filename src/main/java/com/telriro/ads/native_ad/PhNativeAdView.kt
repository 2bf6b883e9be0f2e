package com.telriro.ads.native_ad

import android.view.View

/**
 * Holds the ad [View] together with its [PhNativeAdViewBinder] and an optional
 * [NativeAdLoadingDecorator].
 */
public class PhNativeAdView(
    public val view: View,
    public val viewBinder: PhNativeAdViewBinder,
    public val loadingDecorator: NativeAdLoadingDecorator? = null
) {
    /**
     * Returns the decorator's source view when a decorator is set, otherwise the ad view itself.
     */
    public val sourceView: View
        get() = loadingDecorator?.sourceView ?: view
}
