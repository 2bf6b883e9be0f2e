package com.telriro.ads.native_ad

/**
 * Types of available loading state animations for native ads
 */
enum class NativeAdLoadingDecorationType {

    /**
     * Show nothing while loading native ad
     */
    NONE,

    /**
     * Show shimmering animation while loading native ad
     */
    SHIMMER

}
