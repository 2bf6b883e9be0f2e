/*
 * Premium screen shown during onboarding. It reports the onboarding start when it is created.
 * Closing it marks onboarding complete, reports whether a real purchase was made, and picks the
 * next activity from configuration and intro state. If no activity is configured, it simply
 * closes.
 */
package com.telriro.premium.start_like_pro

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.telriro.premium.PremiumScreenType
import com.telriro.premium.PremiumViewModel
import com.telriro.premiumhelper.BuildConfig
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.billing.Offer

class StartLikeProViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
) : PremiumViewModel(application, savedStateHandle, PremiumScreenType.START_LIKE_PRO) {

    /**
     * Runs once for each view model instance, so every time this screen is created it counts as an
     * onboarding start.
     */
    init {
        PremiumHelper.getInstance().analytics.onOnboarding()
    }

    override fun closeScreen() {
        super.closeScreen()
        PremiumHelper.getInstance().preferences.setOnboardingComplete()
        // Purchased is true only when the offer is an Offer.Real with non-null productDetails. A
        // debug or other offer type counts as not purchased.
        PremiumHelper.getInstance().analytics.onOnboardingComplete(
            purchased = offer != null && (offer as? Offer.Real)?.productDetails != null
        )
        // The intro comes next only when the flag to show this screen after the intro is off and
        // the intro is not yet finished. Otherwise the main activity comes next.
        val shouldNavigateToIntro = PremiumHelper.getInstance()
            .configuration
            .get(BuildConfig.PH_SHOW_START_LIKE_PRO_AFTER_INTRO).not() && !PremiumHelper.getInstance().isIntroComplete
        val destinationClass =
            if (shouldNavigateToIntro) {
                PremiumHelper.getInstance().configuration.appConfig.introActivityClass
            } else {
                PremiumHelper.getInstance().configuration.appConfig.mainActivityClass
            }
        // A null class from appConfig means there is nowhere to go, so the screen just closes.
        if (destinationClass == null) {
            eventChannel.trySend(PremiumUiEvent.CloseScreen)
        } else {
            eventChannel.trySend(PremiumUiEvent.OpenNewScreen(destinationClass))
        }
    }
}
