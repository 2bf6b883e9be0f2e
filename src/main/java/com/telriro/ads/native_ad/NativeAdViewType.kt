/*
 * Size variants a provider can build a native ad view for.
 */
package com.telriro.ads.native_ad

enum class NativeAdViewType {

    SMALL,

    MEDIUM

}
