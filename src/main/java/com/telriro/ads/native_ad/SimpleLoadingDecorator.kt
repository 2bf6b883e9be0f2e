/*
 * Hides the single view while loading, keeping its layout space, and shows it when loading
 * finishes.
 */
package com.telriro.ads.native_ad

import android.view.View

class SimpleLoadingDecorator(
   val view: View
): NativeAdLoadingDecorator(view, view) {
    override fun onLoadingFinished() {
        view.visibility = View.VISIBLE
    }

    override fun onLoadingStarted() {
        view.visibility = View.INVISIBLE
    }
}
