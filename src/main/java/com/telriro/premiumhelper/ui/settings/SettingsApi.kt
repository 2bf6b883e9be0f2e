/*
 * Connects settings-screen actions to PremiumHelper features. It starts the settings activity or
 * builds its fragment from a Settings.Config. It also binds plain Views to click handlers for
 * consent, the premium offer, rating, sharing, a secret settings screen, terms, privacy and a
 * support email. Every bind method sets a click listener that leads to one of the open methods, so
 * those open methods can also be called directly. The CMP and remove-ads binds also register a
 * lifecycle observer that resets the view's visibility. Several open methods cast the context to
 * Activity or AppCompatActivity and return without acting when the cast fails.
 */
package com.telriro.premiumhelper.ui.settings

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.configuration.testy.TestyUtils
import com.telriro.premiumhelper.ui.settings.secret.PhSecretSettingsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingsApi internal constructor() {

    /**
     * Uses a Config from an empty Builder when none is given and falls back to the stock
     * PHSettingsActivity class.
     */
    fun openSettingActivity(context: Context, config: Settings.Config = Settings.Config.Builder().build()) {
        openCustomSettingActivity(context, config, PHSettingsActivity::class.java)
    }

    fun <T : PHSettingsActivity<*>> openCustomSettingActivity(
        context: Context,
        config: Settings.Config = Settings.Config.Builder().build(),
        activityClass: Class<T>
    ) {
        PHSettingsActivity.start(context, config, activityClass)
    }

    fun buildSettingsFragment(config: Settings.Config = Settings.Config.Builder().build()): PhSettingsFragment {
        // The config travels as the fragment's arguments bundle, which Android keeps across
        // fragment recreation.
        return PhSettingsFragment().apply { arguments = config.asBundle() }
    }

    fun bindCMPView(view: View) {
        val context = view.context
        hideIfNonPremium(view)
        view.setOnClickListener {
            openCMPDialog(context)
        }
    }

    fun bindRemoveAdsView(view: View, source: String = "preferences") {
        hideIfNonPremium(view)
        view.setOnClickListener {
            openRemoveAdsScreen(source)
        }
    }

    fun bindRateView(view: View, source: String = "preferences") {
        view.setOnClickListener {
            openRateAppDialog(view.context, source)
        }
    }

    fun bindShareAppView(view: View) {
        view.setOnClickListener {
            openShareAppDialog(view.context)
        }
    }

    fun bindAppVersionView(view: View) {
        view.setOnClickListener {
            // Calls through the singleton's settingsApi rather than this instance; if the view's
            // context is not an AppCompatActivity, the labeled return makes the click do nothing.
            PremiumHelper.getInstance().settingsApi.openSecretSettingActivity(
                view.context as? AppCompatActivity ?: return@setOnClickListener
            )
        }
    }

    fun bindTermsView(view: View) {
        view.setOnClickListener {
            openTermsScreen(view.context)
        }
    }

    fun bindPrivacyView(view: View) {
        view.setOnClickListener {
            openPrivacyScreen(view.context)
        }
    }

    fun bindCustomerSupportView(view: View, email: String, subject: String? = null) {
        view.setOnClickListener {
            openCustomerSupportScreen(view.context, email, subject)
        }
    }

    /**
     * The view is visible only while hasActivePurchase() is false, and this is re-checked on every
     * onResume, for example after coming back from a purchase screen. If the view's context is not
     * a LifecycleOwner, no observer is added and visibility is left unchanged.
     */
    private fun hideIfNonPremium(view: View) {
        (view.context as? LifecycleOwner)?.lifecycle?.addObserver(
            object : DefaultLifecycleObserver {
                override fun onResume(owner: LifecycleOwner) {
                    view.isVisible = PremiumHelper.getInstance().hasActivePurchase().not()
                }
            }
        )
    }

    fun openCMPDialog(context: Context) {
        (context as? AppCompatActivity)?.lifecycleScope?.launch {
            // Only AppCompatActivity contexts reach this line, so the Activity cast holds. The
            // call runs in a coroutine tied to the activity's lifecycle.
            PremiumHelper.getInstance().consentManager.showPrivacyOptionsForm(context as Activity)
        }
    }

    fun openRemoveAdsScreen(source: String) {
        PremiumHelper.getInstance().showPremiumOffering(source)
    }

    fun openShareAppDialog(context: Context) {
        PremiumHelper.getInstance().shareApi.shareApp(context)
    }

    fun openRateAppDialog(context: Context, source: String) {
        // The rate dialog needs supportFragmentManager, so contexts that are not an
        // AppCompatActivity are ignored.
        val activity = context as? AppCompatActivity ?: return
        PremiumHelper.getInstance().showRateDialog(
            manager = activity.supportFragmentManager,
            from = source
        )
    }

    fun openSecretSettingActivity(activity: AppCompatActivity) {
        // The Testy check runs on Dispatchers.IO, and the secret activity is started from that
        // same coroutine. The job is cancelled if the activity's lifecycle ends first.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            if (TestyUtils.checkIfTestyCouldBeUsed(activity)) {
                PhSecretSettingsActivity.start(activity)
            }
        }
    }

    fun openTermsScreen(context: Context) {
        // Does nothing when the context is not an Activity; the privacy and support methods below
        // follow the same rule.
        PremiumHelper.getInstance().showTermsAndConditions(context as? Activity ?: return)
    }

    fun openPrivacyScreen(context: Context) {
        PremiumHelper.getInstance().showPrivacyPolicy(context as? Activity ?: return)
    }

    fun openCustomerSupportScreen(context: Context, email: String, subject: String?) {
        PremiumHelper.getInstance().contactSupportApi.sendEmail(
            activity = (context as? Activity) ?: return,
            email = email,
            subject = subject
        )
    }
}
