package com.telriro.premiumhelper.consent

import android.app.Activity

/** The SDK's user-consent (GDPR) service. */
interface ConsentApi {
    /** Asks for consent when needed (showing the consent form) and answers the result. */
    suspend fun gatherConsent(activity: Activity): ConsentResult

    fun isConsentObtained(): Boolean

    /** Whether the user must be able to change the consent choice (from the settings). */
    fun isPrivacyOptionsRequired(): Boolean
}
