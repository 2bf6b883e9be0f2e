/*
 * Common base for interstitial providers; it fixes the callback type to
 * FullscreenAdRequestCallback, so any network's provider fits InterstitialProvider<*>.
 */
package com.telriro.ads.fullscreen.interstitial

import com.telriro.ads.FullscreenAdRequestCallback
import com.telriro.ads.fullscreen.FullscreenAdProvider
import kotlinx.coroutines.CoroutineScope

abstract class InterstitialProvider<AdType>(
    phScope: CoroutineScope
) : FullscreenAdProvider<AdType, FullscreenAdRequestCallback>(phScope) {

    override val logPrefix: String = "[InterstitialManager]"

}
