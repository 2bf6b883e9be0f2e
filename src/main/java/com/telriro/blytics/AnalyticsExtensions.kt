/*
 * Analytics extensions that each send one fixed event name, with no parameters.
 */
package com.telriro.blytics

import com.telriro.premiumhelper.Analytics

// First-time-user-experience and consent events of the SDK's analytics.

fun Analytics.trackConsentShown() = sendEvent("ftue_consent_shown")

fun Analytics.trackConsentAccepted() = sendEvent("ftue_consent_accepted")

fun Analytics.trackFtueRateReviewDone() = sendEvent("ftue_rate_review_done")

/**
 * The loaded, shown and impression stages of an interstitial are separate event names, so each
 * stage can be counted on its own.
 */
fun Analytics.trackFtueInterstitialLoaded() = sendEvent("ftue_interstitial_loaded")

fun Analytics.trackFtueInterstitialShown() = sendEvent("ftue_interstitial_shown")

fun Analytics.trackFtueInterstitialImpression() = sendEvent("ftue_interstitial_impression")
