package com.telriro.blytics

import com.telriro.premiumhelper.Analytics

// First-time-user-experience and consent events of the SDK's analytics.

fun Analytics.trackConsentShown() = sendEvent("ftue_consent_shown")

fun Analytics.trackConsentAccepted() = sendEvent("ftue_consent_accepted")

fun Analytics.trackFtueRateReviewDone() = sendEvent("ftue_rate_review_done")
