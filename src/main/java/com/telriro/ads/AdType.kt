package com.telriro.ads

/** The kinds of ad the SDK places; their lower-case names are the ones in PH_ALLOWED_AD_TYPES. */
enum class AdType {
    INTERSTITIAL,
    BANNER,
    REWARDED,
    NATIVE
}
