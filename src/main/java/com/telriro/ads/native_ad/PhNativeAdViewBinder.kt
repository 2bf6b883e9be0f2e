/*
 * Collects a native ad layout resource and the ids of its asset views through a builder and fixes
 * them in an immutable binder. Every id starts at 0 and stays 0 unless its setter is called.
 */
package com.telriro.ads.native_ad

import android.content.Context

/** The layout of a native ad view and the ids of its asset views (0 when the layout has none). */
class PhNativeAdViewBinder private constructor(
    val layoutResourceId: Int,
    val titleTextViewId: Int,
    val bodyTextViewId: Int,
    val advertiserId: Int,
    val iconImageViewId: Int,
    val mediaViewId: Int,
    val optionsContainerId: Int,
    val ratingBarId: Int,
    val callToActionButtonId: Int
) {
    class Builder(private val context: Context) {
        private var layoutResourceId = 0
        private var titleTextViewId = 0
        private var bodyTextViewId = 0
        private var iconImageViewId = 0
        private var mediaViewId = 0
        private var ratingBarId = 0
        private var callToActionButtonId = 0

        /**
         * Each setter returns the builder itself through apply, so calls can be chained before
         * build.
         */
        fun setLayoutResourceId(id: Int) = apply { layoutResourceId = id }
        fun setTitleTextViewId(id: Int) = apply { titleTextViewId = id }
        fun setBodyTextViewId(id: Int) = apply { bodyTextViewId = id }
        fun setIconImageViewId(id: Int) = apply { iconImageViewId = id }
        fun setMediaViewId(id: Int) = apply { mediaViewId = id }
        fun setRatingBarViewId(id: Int) = apply { ratingBarId = id }
        fun setCallToActionButtonId(id: Int) = apply { callToActionButtonId = id }

        /**
         * The builder has no setters for advertiserId and optionsContainerId, so build always
         * passes 0 for them; arguments are positional and must keep the constructor's order.
         */
        fun build() = PhNativeAdViewBinder(
            layoutResourceId, titleTextViewId, bodyTextViewId, 0, iconImageViewId, mediaViewId, 0,
            ratingBarId, callToActionButtonId
        )
    }
}
