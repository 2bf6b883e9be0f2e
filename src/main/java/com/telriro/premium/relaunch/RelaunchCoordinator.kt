package com.telriro.premium.relaunch

import timber.log.Timber

/** Follows the relaunch paywall; told when the user closes it. */
class RelaunchCoordinator {
    fun handleRelaunchClose() {
        Timber.tag("PremiumHelper").d("Relaunch screen closed")
    }
}
