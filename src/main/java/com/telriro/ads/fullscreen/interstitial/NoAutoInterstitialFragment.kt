package com.telriro.ads.fullscreen.interstitial

/** Marks a fragment on which the SDK shows no automatic interstitial ad. */
interface NoAutoInterstitialFragment
