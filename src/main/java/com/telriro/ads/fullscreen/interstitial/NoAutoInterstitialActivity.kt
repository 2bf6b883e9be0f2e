package com.telriro.ads.fullscreen.interstitial

/** Marks an activity on which the SDK shows no automatic interstitial ad. */
interface NoAutoInterstitialActivity
