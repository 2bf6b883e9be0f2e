package com.telriro.premiumhelper

import android.os.Bundle
import timber.log.Timber

/** Analytics events of the application; they go to the log, as no analytics service is set up. */
class Analytics {
    fun sendEvent(name: String, bundle: Bundle? = null) {
        Timber.tag("PremiumHelper").d("Event: %s %s", name, bundle ?: "")
    }
}
