package com.telriro.premiumhelper.configuration.testy

import android.content.Context

/** The SDK's testing tool (Testy), which unlocks the secret settings. */
object TestyUtils {
    /** Whether the testing tool can be used on this device: it is not part of this build, so never. */
    @JvmStatic
    fun checkIfTestyCouldBeUsed(context: Context): Boolean = false
}
