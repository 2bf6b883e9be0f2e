/*
 * Tracks the user's ad consent through the Google User Messaging Platform and publishes the
 * outcome as a ConsentResult in a state flow that starts at null. On construction one coroutine
 * settles consent without a prompt: it reports NotRequired for purchasers or when the check is
 * switched off, and otherwise waits for the first started activity and refreshes consent info. A
 * second coroutine logs each published result and tracks acceptance. gatherConsent is the
 * interactive path that may show the form. waitForConsentResult suspends until either path has
 * published.
 */
package com.telriro.premiumhelper.consent

import android.app.Activity
import android.app.Application
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.telriro.blytics.trackConsentAccepted
import com.telriro.blytics.trackConsentShown
import com.telriro.premiumhelper.Analytics
import com.telriro.premiumhelper.BuildConfig
import com.telriro.premiumhelper.Preferences
import com.telriro.premiumhelper.configuration.Configuration
import com.telriro.premiumhelper.util.ActivityLifecycleCallbacksAdapter
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

@Suppress("StaticFieldLeak")
class ConsentManager(
    private val application: Application,
    private val phScope: CoroutineScope,
    private val analytics: Analytics,
    private val configuration: Configuration,
    private val preferences: Preferences,
) : ConsentApi {

    /**
     * Set only on the first successful consent info update and never overwritten, so it keeps the
     * status from before any form was shown.
     */
    private var initialConsentResult: ConsentResult? = null

    private val consentInformation = UserMessagingPlatform.getConsentInformation(application)

    /**
     * initialConsentResult is still null here, so the flow starts at null, and later changes to
     * that field do not reach the flow.
     */
    private val consentResultFlow: MutableStateFlow<ConsentResult?> = MutableStateFlow(initialConsentResult)

    init {
        phScope.launch {
            // Publishes NotRequired without contacting the consent SDK.
            if (consentCheckNotRequired()) {
                // No consent check needed
                analytics.trackConsentShown()
                notifyConsentResult(ConsentResult.NotRequired)
                return@launch
            }

            // Wait for first activity to be started and request consent info update
            val activity = waitForActivity()
            // The returned error is ignored. On failure, canRequestAds reflects whatever status
            // the SDK already holds.
            requestConsentInfoUpdate(activity)

            // If ads cannot be requested yet, nothing is published and the flow stays null until
            // gatherConsent publishes.
            if (consentInformation.canRequestAds()) {
                analytics.trackConsentShown()
                notifyConsentResult()
            }
        }

        phScope.launch {
            // filterNotNull skips the initial null. Because StateFlow drops equal values,
            // publishing the same result twice is tracked once.
            consentResultFlow.filterNotNull().collect {
                Timber.d("ConsentManager: New consent RESULT - $it")
                if (it.canRequestAd) {
                    analytics.trackConsentAccepted()
                }
            }
        }
    }

    private fun consentCheckDisabled(): Boolean {
        return !configuration.get(BuildConfig.PH_CONSENT_REQUEST_ENABLED)
    }

    private fun consentCheckNotRequired(): Boolean {
        return preferences.hasActivePurchase() || consentCheckDisabled()
    }

    /**
     * Turns the callback into a suspension that returns the form error, or null on success.
     * Cancelling the coroutine does not close a form that is showing.
     */
    private suspend fun loadAndShowConsentFormIfRequired(activity: Activity): FormError? =
        suspendCancellableCoroutine {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { error ->
                Timber.d("ConsentManager: loadAndShowConsentFormIfRequired completed. Error - ${error?.message}")
                it.resume(error)
            }
        }

    /**
     * With no argument, the result is derived from the SDK's current consent status.
     */
    private fun notifyConsentResult(value: ConsentResult? = null) {
        consentResultFlow.value = value ?: consentInformation.toConsentResult()
    }

    private suspend fun requestConsentInfoUpdate(activity: Activity): FormError? {
        // Debug settings are built with no test devices or forced geography.
        val debugSettings = ConsentDebugSettings.Builder(application).build()
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .setConsentDebugSettings(debugSettings)
            .build()

        // Each callback resumes exactly once, so errors are returned as values instead of thrown.
        return suspendCancellableCoroutine {
            consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                {
                    // The consent information state was updated.
                    // You are now ready to check if a form is available.
                    Timber.d("ConsentManager: requestConsentInfoUpdate SUCCESS")
                    if (initialConsentResult == null) {
                        initialConsentResult = consentInformation.toConsentResult()
                    }
                    it.resume(null)
                },
                { error ->
                    // Handle the error.
                    Timber.d("ConsentManager: requestConsentInfoUpdate FAILED. Error - ${error.message}")
                    it.resume(error)
                }
            )
        }
    }

    /**
     * Any status other than the three listed, including UNKNOWN, maps to Unknown.
     */
    private fun ConsentInformation.toConsentResult(): ConsentResult =
        when (consentStatus) {
            ConsentInformation.ConsentStatus.OBTAINED -> ConsentResult.Obtained
            ConsentInformation.ConsentStatus.NOT_REQUIRED -> ConsentResult.NotRequired
            ConsentInformation.ConsentStatus.REQUIRED -> ConsentResult.Required
            else -> ConsentResult.Unknown
        }

    /**
     * Only activity starts after registration count. An activity that was already started when
     * this is called does not resume it.
     */
    private suspend fun waitForActivity(): Activity =
        suspendCancellableCoroutine { continuation ->

            val activityLifecycleCallback: ActivityLifecycleCallbacksAdapter =
                object : ActivityLifecycleCallbacksAdapter() {
                    override fun onActivityStarted(activity: Activity) {
                        // The isActive check stops a resume after cancellation. Unregistering
                        // first keeps later starts from reaching this callback.
                        if (continuation.isActive) {
                            application.unregisterActivityLifecycleCallbacks(this)
                            continuation.resume(activity)
                        }
                    }
                }

            // Removes the callback if the waiting coroutine is cancelled before any activity
            // starts.
            continuation.invokeOnCancellation {
                application.unregisterActivityLifecycleCallbacks(activityLifecycleCallback)
            }

            application.registerActivityLifecycleCallbacks(activityLifecycleCallback)
        }

    override suspend fun gatherConsent(activity: Activity): ConsentResult {
        if (consentCheckNotRequired()) {
            analytics.trackConsentShown()
            return ConsentResult.NotRequired.apply {
                notifyConsentResult(this)
            }
        }

        // Skip gathring consent if already got
        consentResultFlow.value?.let {
            // A result that already allows ads is returned without touching the SDK or the form.
            if (it.canRequestAd) return it
        }

        requestConsentInfoUpdate(activity)
        analytics.trackConsentShown()
        // The form error is ignored. The outcome is read back from the updated consent status.
        loadAndShowConsentFormIfRequired(activity)
        notifyConsentResult()

        // notifyConsentResult has just set a non-null value, so this normally returns that result.
        return consentResultFlow.value ?: ConsentResult.Unknown
    }

    internal fun isConsentFormShown(): Boolean {
        return (consentInformation.toConsentResult() == ConsentResult.Obtained)
            .also { Timber.d("ConsentManager: isConsentFormShown - $it") }
    }

    internal fun isConsentFormShownInCurrentSession(): Boolean {
        // For example, if the status was Required at the first update and is Obtained now, this
        // returns true. If the status was already Obtained at startup from an earlier session, it
        // returns false.
        val isFormDisplayed = initialConsentResult == ConsentResult.Required
        val isFormAccepted = consentInformation.toConsentResult() == ConsentResult.Obtained

        return (isFormDisplayed && isFormAccepted)
            .also { Timber.d("ConsentManager: isConsentFormShownInCurrentSession - $it") }
    }


    override fun isConsentObtained() = consentInformation.canRequestAds()

    override fun isPrivacyOptionsRequired(): Boolean {
        return consentInformation.privacyOptionsRequirementStatus ==
            ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
    }

    internal fun showPrivacyOptionsForm(activity: Activity) {
        // The callback's form error is not inspected, only the closing is logged.
        UserMessagingPlatform.showPrivacyOptionsForm(activity) {
            Timber.d("ConsentManager: ConsentForm was closed")
        }
    }

    internal suspend fun waitForConsentResult(): ConsentResult {
        // Suspends until the init path or gatherConsent publishes a non-null result. It returns at
        // once if one already exists.
        return consentResultFlow.filterNotNull().first()
    }
}
