package com.telriro.premiumhelper

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telriro.premiumhelper.app_utils.ExternalUtils
import com.telriro.premiumhelper.app_utils.ExternalUtilsImpl
import com.telriro.premiumhelper.configuration.Configuration
import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import com.telriro.premiumhelper.util.ActivityLifecycleCallbacksAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

/** The premium-helper SDK's entry point: start flow, purchase state, analytics and utilities. */
class PremiumHelper private constructor(val application: Application, appConfig: PremiumHelperConfiguration) {
    val configuration = Configuration(appConfig)
    val preferences = Preferences(application)
    val analytics = Analytics()
    val utils: ExternalUtils = ExternalUtilsImpl()
    val contactSupportApi = ContactSupportApi(configuration)
    val shareApi = ShareApi()

    val isIntroComplete: Boolean
        get() = preferences.isIntroComplete()

    fun hasActivePurchase(): Boolean = preferences.hasActivePurchase()

    fun observePurchaseStatus(): Flow<Boolean> = flow { emit(hasActivePurchase()) }

    /** The next return to the program (from a camera, picker or store) shows no start ad. */
    fun ignoreNextAppStart() = preferences.setNextAppStartIgnored(true)

    fun onHappyMoment(activity: AppCompatActivity, delay: Int, happyMomentDelay: Int) {
        Timber.tag(TAG).d("Happy moment in %s", activity.javaClass.simpleName)
    }

    /** The happy moment comes when the next screen of the program shows. */
    fun showHappyMomentOnNextActivity(context: Context, delay: Int) {
        application.registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacksAdapter() {
            override fun onActivityResumed(activity: Activity) {
                if (activity is AppCompatActivity) {
                    application.unregisterActivityLifecycleCallbacks(this)
                    onHappyMoment(activity, -1, delay)
                }
            }
        })
    }

    fun showPremiumOffering(activity: Activity, source: String) {
        analytics.sendEvent("premium_offering", Bundle().apply { putString("source", source) })
    }

    fun showPrivacyPolicy(activity: Activity) = openUrl(activity, configuration.get(BuildConfig.PH_PRIVACY_URL))

    fun showTermsAndConditions(activity: Activity) = openUrl(activity, configuration.get(BuildConfig.PH_TERMS_URL))

    private fun openUrl(activity: Activity, url: String) {
        ignoreNextAppStart()
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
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
