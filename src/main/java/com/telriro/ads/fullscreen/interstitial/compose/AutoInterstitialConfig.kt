/*
 * Carries the excluded route strings handed over with a registered navigation controller.
 */
package com.telriro.ads.fullscreen.interstitial.compose

data class AutoInterstitialConfig(
    val excludedRoutes: List<String>
)
