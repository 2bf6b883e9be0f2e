package com.telriro.ads.utils

import android.content.Context
import timber.log.Timber

/** Reports ad errors; no error-reporting service is set up, so they go to the log. */
object AdsErrorReporter {
    fun reportAdErrorAsync(context: Context, adType: String, message: String) {
        Timber.tag("AdsErrorReporter").w("%s ad error: %s", adType, message)
    }
}
