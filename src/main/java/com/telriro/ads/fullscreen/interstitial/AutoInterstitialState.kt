package com.telriro.ads.fullscreen.interstitial

import java.util.concurrent.atomic.AtomicBoolean

/** State shared by the automatic interstitials: whether a happy moment is showing now. */
class AutoInterstitialState {
    private val happyMomentShowing = AtomicBoolean(false)

    fun isHappyMomentShowing(): AtomicBoolean = happyMomentShowing
}
