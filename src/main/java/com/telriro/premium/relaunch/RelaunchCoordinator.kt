package com.telriro.premium.relaunch

import android.app.Activity
import android.app.Application
import com.telriro.premium.PremiumScreenType
import com.telriro.premiumhelper.BuildConfig
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.util.ActivityLifecycleCallbacksAdapter
import timber.log.Timber

/**
 * Opens the relaunch offering when the program is started again: on a later start, and on a return
 * from the background (PH_SHOW_RELAUNCH_ON_RESUME) that was not asked to be ignored. Told when the
 * user closes it.
 */
class RelaunchCoordinator(application: Application) {

    init {
        application.registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacksAdapter() {
            private var startedActivities = 0
            private var wasInBackground = false

            override fun onActivityStarted(activity: Activity) {
                if (startedActivities++ == 0 && wasInBackground) onReturnFromBackground(activity)
            }

            override fun onActivityStopped(activity: Activity) {
                // A screen turned round stops and starts again without leaving the program.
                if (--startedActivities == 0 && !activity.isChangingConfigurations) wasInBackground = true
            }
        })
    }

    private fun onReturnFromBackground(activity: Activity) {
        val preferences = PremiumHelper.getInstance().preferences
        if (preferences.isNextAppStartIgnored()) {
            preferences.setNextAppStartIgnored(false)
        } else if (PremiumHelper.getInstance().configuration.get(BuildConfig.PH_SHOW_RELAUNCH_ON_RESUME)) {
            onRelaunch(activity)
        }
    }

    /**
     * The program started again over activity: an unpaid user gets the relaunch offering, unless the
     * configuration disables it, skips the first relaunches or its impressions are used up.
     */
    fun onRelaunch(activity: Activity) {
        val premiumHelper = PremiumHelper.getInstance()
        val preferences = premiumHelper.preferences
        val configuration = premiumHelper.configuration
        val relaunches = preferences.get(RELAUNCH_COUNT, 0L) + 1
        preferences.set(RELAUNCH_COUNT, relaunches)
        val impressions = preferences.get(RELAUNCH_IMPRESSIONS, 0L)
        if (premiumHelper.hasActivePurchase() ||
            configuration.get(BuildConfig.PH_DISABLE_RELAUNCH_PREMIUM_OFFERING) ||
            relaunches <= configuration.get(BuildConfig.PH_RELAUNCH_SKIP_FIRST) ||
            impressions >= configuration.get(BuildConfig.PH_RELAUNCH_IMPRESSIONS_COUNT)
        ) return
        preferences.set(RELAUNCH_IMPRESSIONS, impressions + 1)
        premiumHelper.showPremiumOffering(activity, SOURCE, PremiumScreenType.RELAUNCH)
    }

    fun handleRelaunchClose() {
        Timber.tag("PremiumHelper").d("Relaunch screen closed")
    }

    private companion object {
        const val SOURCE = "relaunch"
        const val RELAUNCH_COUNT = "relaunch_count"
        const val RELAUNCH_IMPRESSIONS = "relaunch_impressions"
    }
}
