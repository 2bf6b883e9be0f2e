/*
 * Hooks the manager calls when a native ad view starts and stops loading.
 */
package com.telriro.ads.native_ad

import android.view.View

abstract class NativeAdLoadingDecorator(val sourceView: View, val wrappedView: View) {
    abstract fun onLoadingStarted()
    abstract fun onLoadingFinished()
}
