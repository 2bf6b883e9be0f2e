package com.telriro.premiumhelper.consent

/** The user's consent state; canRequestAd says whether ads may be requested with it. */
sealed class ConsentResult(val canRequestAd: Boolean) {
    data object Obtained : ConsentResult(true)
    data object NotRequired : ConsentResult(true)
    data object Required : ConsentResult(false)
    data object Unknown : ConsentResult(false)
}
