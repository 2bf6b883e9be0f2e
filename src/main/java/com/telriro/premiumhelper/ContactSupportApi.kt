/*
 * Opens a chooser of mail apps for a message to the configured support address.
 */
package com.telriro.premiumhelper

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** Writes to the application's support address with the user's mail app. */
class ContactSupportApi(private val configuration: com.telriro.premiumhelper.configuration.Configuration) {
    fun sendEmail(
        activity: Activity,
        email: String = configuration.get(BuildConfig.PH_SUPPORT_EMAIL),
        subject: String? = null
    ) {
        // ACTION_SENDTO with a mailto URI narrows the choice to mail apps; without a subject, the
        // app's label is used.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
            .putExtra(Intent.EXTRA_SUBJECT, subject ?: activity.applicationInfo.loadLabel(activity.packageManager).toString())
        // A null chooser title leaves the system's default title.
        activity.startActivity(Intent.createChooser(intent, null))
    }
}
