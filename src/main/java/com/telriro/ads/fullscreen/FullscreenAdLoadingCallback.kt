/*
 * Declares the callbacks a fullscreen ad loader uses to report when loading starts, succeeds or
 * fails.
 */
package com.telriro.ads.fullscreen

import android.app.Activity
import com.telriro.ads.PhAdError

interface FullscreenAdLoadingCallback {
    fun onLoadingCompleted()
    fun onLoadingFailed(activity: Activity, error: PhAdError.LoadAdError)
    fun onLoadingStarted()
}
