package com.telriro.premium

/** Which of the SDK's paywall screens a PremiumViewModel serves. */
enum class PremiumScreenType {
    /** The premium offering opened from the application (crown, drawer, remove ads). */
    PREMIUM_OFFERING,
    RELAUNCH,
    START_LIKE_PRO
}
