package com.telriro.premiumhelper

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.telriro.ads.AdsApi
import com.telriro.ads.FullscreenAdRequestCallback
import com.telriro.ads.fullscreen.interstitial.InterstitialManager
import com.telriro.premium.PremiumActivity
import com.telriro.premium.PremiumScreenType
import com.telriro.premium.PremiumViewModel
import com.telriro.premium.relaunch.RelaunchCoordinator
import com.telriro.premiumhelper.app_utils.ExternalUtils
import com.telriro.premiumhelper.app_utils.ExternalUtilsImpl
import com.telriro.premiumhelper.configuration.Configuration
import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import com.telriro.premiumhelper.consent.ConsentManager
import com.telriro.premiumhelper.ui.rate.RateBarDialog
import com.telriro.premiumhelper.ui.rate.RateContext
import com.telriro.premiumhelper.ui.rate.RateCountManager
import com.telriro.premiumhelper.ui.settings.SettingsApi
import com.telriro.premiumhelper.util.ActivityLifecycleCallbacksAdapter
import com.telriro.premiumhelper.util.TimeCapping
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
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
    val settingsApi = SettingsApi()
    val relaunchCoordinator = RelaunchCoordinator(application)
    private val phScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Made on first use: it starts asking the consent service at once. */
    val consentManager by lazy { ConsentManager(application, phScope, analytics, configuration, preferences) }
    private val rateCountManager by lazy { RateCountManager(configuration, preferences) }
    private val happyMomentCapping =
        TimeCapping.ofSeconds({ configuration.get(BuildConfig.PH_HAPPY_MOMENT_CAPPING_SECONDS).toLong() })

    val isIntroComplete: Boolean
        get() = preferences.isIntroComplete()

    fun hasActivePurchase(): Boolean = preferences.hasActivePurchase()

    fun isDebugMode(): Boolean = configuration.appConfig.isDebugMode

    fun observePurchaseStatus(): Flow<Boolean> = flow { emit(hasActivePurchase()) }

    fun observePurchaseResultRx(): Observable<Boolean> = Observable.fromCallable { hasActivePurchase() }

    /** The SDK's ad loaders; no ad network can be reached here, so every load fails as offline. */
    val adsApi by lazy { AdsApi(phScope, application, configuration, analytics) }

    /** The interstitials; they start loading with the program, as no ad network needs starting first here. */
    val interstitialManager = InterstitialManager(phScope, application, configuration, preferences, analytics)
        .apply { onAdsProviderInitCompleted() }

    /** The next return to the program (from a camera, picker or store) shows no start ad or relaunch offering. */
    fun ignoreNextAppStart() = preferences.setNextAppStartIgnored(true)

    fun onHappyMoment(activity: AppCompatActivity, delay: Int, happyMomentDelay: Int) {
        Timber.tag(TAG).d("Happy moment in %s", activity.javaClass.simpleName)
        // Nothing for a paying user, nor before the capping period has passed since the last one.
        if (hasActivePurchase() || !happyMomentCapping.check()) return
        happyMomentCapping.update()
        activity.window.decorView.postDelayed({
            if (activity.isFinishing || activity.isDestroyed) return@postDelayed
            // DEFAULT: the rate dialog while it may still be shown and the user has not rated
            // yet, else an interstitial ad.
            if (configuration.get(BuildConfig.PH_HAPPY_MOMENT) == "DEFAULT" &&
                rateCountManager.isShowRateAllowed() && preferences.getString("rate_intent") != "positive"
            ) {
                showRateDialog(activity.supportFragmentManager, RateContext.FromHappyMoment.name)
            } else if (configuration.get(BuildConfig.PH_SHOW_INTERSTITIAL_ON_HAPPY_MOMENT)) {
                interstitialManager.showInterstitialAd(activity, FullscreenAdRequestCallback())
            }
        }, happyMomentDelay.toLong())
    }

    /** Shows the rate dialog; from says where it was asked for. */
    @JvmOverloads
    fun showRateDialog(manager: FragmentManager, from: String = "unknown") {
        if (manager.isStateSaved) return
        RateBarDialog.show(manager, from)
        rateCountManager.rateUiShowed()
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

    @JvmOverloads
    fun showPremiumOffering(
        activity: Activity,
        source: String,
        screenType: PremiumScreenType = PremiumScreenType.PREMIUM_OFFERING
    ) {
        analytics.sendEvent("premium_offering", Bundle().apply { putString("source", source) })
        activity.startActivity(
            premiumOfferingIntent(activity, source).putExtra(PremiumViewModel.EXTRA_SCREEN_TYPE, screenType.name)
        )
    }

    /** The premium offering, opened from outside any activity. */
    fun showPremiumOffering(source: String) {
        application.startActivity(premiumOfferingIntent(application, source).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun premiumOfferingIntent(context: Context, source: String) =
        Intent(context, PremiumActivity::class.java).putExtra(PremiumViewModel.EXTRA_SOURCE, source)

    fun showPrivacyPolicy(activity: Activity) = openUrl(activity, configuration.get(BuildConfig.PH_PRIVACY_URL))

    fun showTermsAndConditions(activity: Activity) = openUrl(activity, configuration.get(BuildConfig.PH_TERMS_URL))

    private fun openUrl(activity: Activity, url: String) {
        ignoreNextAppStart()
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * The start's next screen: the start-like-pro offering on the first start, the intro until it is
     * complete, then the main screen, with the relaunch offering over it.
     */
    fun onSplashFinished(activity: Activity) {
        val appConfig = configuration.appConfig
        when {
            isIntroComplete -> {
                appConfig.mainActivityClass?.let { activity.startActivity(Intent(activity, it)) }
                relaunchCoordinator.onRelaunch(activity)
            }
            isStartLikeProDue() && !configuration.get(BuildConfig.PH_SHOW_START_LIKE_PRO_AFTER_INTRO) ->
                showPremiumOffering(activity, ONBOARDING_SOURCE, PremiumScreenType.START_LIKE_PRO)
            else -> appConfig.introActivityClass?.let { activity.startActivity(Intent(activity, it)) }
        }
        activity.finish()
    }

    /** The start-like-pro offering shows until the user closes it, unless the configuration disables it. */
    private fun isStartLikeProDue(): Boolean =
        !preferences.isOnboardingComplete() && !configuration.get(BuildConfig.PH_DISABLE_ONBOARDING_PREMIUM_OFFERING)

    /**
     * Ends the intro: it is not shown again, and the main screen follows it, or the start-like-pro
     * offering when it is configured to come after the intro.
     */
    fun onIntroFinished(activity: Activity) {
        preferences.setIntroComplete()
        if (configuration.get(BuildConfig.PH_SHOW_START_LIKE_PRO_AFTER_INTRO) && isStartLikeProDue()) {
            showPremiumOffering(activity, ONBOARDING_SOURCE, PremiumScreenType.START_LIKE_PRO)
        } else {
            configuration.appConfig.mainActivityClass?.let { activity.startActivity(Intent(activity, it)) }
        }
        activity.finish()
    }

    companion object {
        private const val TAG = "PremiumHelper"
        private const val ONBOARDING_SOURCE = "onboarding"
        private var instance: PremiumHelper? = null

        @JvmStatic
        fun getInstance(): PremiumHelper =
            instance ?: throw IllegalStateException("PremiumHelper.initialize() must be called first")

        @JvmStatic
        fun initialize(application: Application, appConfig: PremiumHelperConfiguration) {
            // Once per application: a process holds one, a test host makes a new one per test.
            if (instance?.application !== application) {
                instance = PremiumHelper(application, appConfig)
            }
        }
    }
}
