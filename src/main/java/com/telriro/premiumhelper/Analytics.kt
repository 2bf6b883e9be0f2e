/*
 * Every event, whether named directly or built by a helper, ends in sendEvent, which writes its
 * name and parameters to the log under the PremiumHelper tag.
 */
package com.telriro.premiumhelper

import android.os.Bundle
import com.telriro.ads.AdType
import timber.log.Timber

/** Analytics events of the application; they go to the log, as no analytics service is set up. */
class Analytics {
    @JvmOverloads
    fun sendEvent(name: String, bundle: Bundle? = null) {
        // A null bundle is logged as an empty string, so the line shows only the name.
        Timber.tag("PremiumHelper").d("Event: %s %s", name, bundle ?: "")
    }

    fun onRateUsShown() = sendEvent("Rate_us_shown")

    fun onRateUsPositive() = sendEvent("Rate_us_positive")

    fun onRating(bundle: Bundle) = sendEvent("Rate_us_complete", bundle)

    fun onOnboarding() = sendEvent("Onboarding")

    /**
     * The ad type's enum name is lowercased into the "type" parameter.
     */
    fun onAdShown(adType: AdType) = sendEvent("Ad_shown", Bundle().apply { putString("type", adType.name.lowercase()) })

    fun onAdClick(adType: AdType) = sendEvent("Ad_clicked", Bundle().apply { putString("type", adType.name.lowercase()) })

    fun onOnboardingComplete(purchased: Boolean) =
        sendEvent("Onboarding_complete", Bundle().apply { putBoolean("purchased", purchased) })
}
