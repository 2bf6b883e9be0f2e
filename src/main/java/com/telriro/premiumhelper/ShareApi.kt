/*
 * Shares a Play Store link built from the app's own package name, as plain text.
 */
package com.telriro.premiumhelper

import android.content.Context
import android.content.Intent

/** Shares the application's store page. */
class ShareApi {
    fun shareApp(context: Context) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=${context.packageName}")
        // The chooser comes from PremiumHelper's utils, so PremiumHelper must be initialized
        // first, or getInstance throws.
        PremiumHelper.getInstance().utils.createChooser(context, intent, "Share")
    }
}
