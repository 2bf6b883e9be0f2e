/*
 * Closed set of two singleton contexts, each holding a fixed string name.
 */
package com.telriro.premiumhelper.ui.rate

sealed class RateContext private constructor(val name: String) {
    data object FromHappyMoment: RateContext("happy_moment")

    data object FromRelaunch: RateContext("relaunch")
}
