package com.telriro.ads

/**
 * The caller's side of one fullscreen (interstitial or rewarded) ad request. ignoreCappingCheck
 * lets the request pass the interstitial capping; showAdDelayMillis is waited before the ad shows.
 */
open class FullscreenAdRequestCallback(
    val ignoreCappingCheck: Boolean = false,
    val showAdDelayMillis: Long = 0L
) {
    open fun onStartShow() {}
    open fun onImpression() {}
    open fun onClick() {}
    open fun onClosed() {}
    open fun onError(error: PhAdError) {}
}
