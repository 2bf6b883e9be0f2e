/*
 * Interstitial operations offered to callers: a quick availability check, loaded state, showing
 * and resetting.
 */
package com.telriro.ads.fullscreen.interstitial

import android.app.Activity
import com.telriro.ads.FullscreenAdRequestCallback

interface InterstitialsApi {
    fun canShowInterstitial(): Boolean
    val isInterstitialLoaded: Boolean
    fun showInterstitialAd(activity: Activity, requestCallback: FullscreenAdRequestCallback)
    fun resetInterstitials()
}
