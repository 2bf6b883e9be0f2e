package com.telriro.premiumhelper.ui.rate

/**
 * Sealed, so a `when` over these events must handle every case listed here.
 */
sealed class RateBarEvent {
    /* Navigation events */

    /**
     * Notifies UI that this screen is completed and should be closed.
     * Carries the rate UI that was shown during the flow.
     */
    data class FlowCompleted(val rateUi: RateHelper.RateUi) : RateBarEvent()

    /**
     * Notifies screen that it should send user to Google Play app page to leave review.
     */
    data class SendToGooglePlay(val withDelay: Boolean = false) : RateBarEvent()

    /**
     * Notifies screen that it should send user to support email.
     * It needs support email provided as a parameter.
     */
    data class SendToSupport(val supportEmail: String, val supportVipEmail: String) : RateBarEvent()
}
