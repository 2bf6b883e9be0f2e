package com.telriro.premiumhelper.ui.settings.secret

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import timber.log.Timber

/**
 * The SDK's hidden settings for testers. It needs the testing tool (Testy), which is not part of
 * this build, so TestyUtils never lets it open and start() only says so.
 */
class PhSecretSettingsActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            Timber.tag("PremiumHelper").d("Secret settings need the testing tool, which is not available")
        }
    }
}
