package com.telriro.premiumhelper

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.telriro.premiumhelper.app_utils.ExternalUtils
import com.telriro.premiumhelper.app_utils.ExternalUtilsImpl
import com.telriro.premiumhelper.configuration.Configuration
import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import timber.log.Timber

/** The premium-helper SDK's entry point: start flow, purchase state, analytics and utilities. */
class PremiumHelper private constructor(val application: Application, appConfig: PremiumHelperConfiguration) {
    val configuration = Configuration(appConfig)
    val preferences = Preferences(application)
    val analytics = Analytics()
    val utils: ExternalUtils = ExternalUtilsImpl()

    val isIntroComplete: Boolean
        get() = preferences.isIntroComplete()

    fun hasActivePurchase(): Boolean = preferences.hasActivePurchase()

    /** The next return to the program (from a camera, picker or store) shows no start ad. */
    fun ignoreNextAppStart() = preferences.setNextAppStartIgnored(true)

    fun onHappyMoment(activity: AppCompatActivity, delay: Int, happyMomentDelay: Int) {
        Timber.tag(TAG).d("Happy moment in %s", activity.javaClass.simpleName)
    }

    /** Ends the intro: it is not shown again, and the main screen follows it. */
    fun onIntroFinished(activity: Activity) {
        preferences.setIntroComplete()
        configuration.appConfig.mainActivityClass?.let { activity.startActivity(Intent(activity, it)) }
        activity.finish()
    }

    companion object {
        private const val TAG = "PremiumHelper"
        private var instance: PremiumHelper? = null

        @JvmStatic
        fun getInstance(): PremiumHelper =
            instance ?: throw IllegalStateException("PremiumHelper.initialize() must be called first")

        @JvmStatic
        fun initialize(application: Application, appConfig: PremiumHelperConfiguration) {
            if (instance == null) {
                instance = PremiumHelper(application, appConfig)
            }
        }
    }
}
