/*
 * Drives the star-rating dialog: star taps rewrite an immutable UiState held in a StateFlow, and
 * the button actions store a rate intent in preferences, log analytics and emit one-shot
 * RateBarEvents through a buffered channel that the screen collects. The rated flag set by onRate
 * decides which RateUi finish() reports. The guard in sendAnalyticsEvent lets only the first rate
 * or cancel event reach analytics. Support emails read from configuration at construction decide
 * both the initial label and whether onFeedback does anything.
 */
package com.telriro.premiumhelper.ui.rate

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.telriro.blytics.trackFtueRateReviewDone
import com.telriro.premiumhelper.BuildConfig
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.R
import com.telriro.premiumhelper.configuration.Configuration

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

import timber.log.Timber as Logger

class RateBarViewModel(
    savedStateHandle: SavedStateHandle
): ViewModel() {

    /**
     * trySend on a buffered channel does not suspend, so these plain functions can emit;
     * receiveAsFlow hands each event to a single collector and does not replay it later.
     */
    private val _rateDialogChannel = Channel<RateBarEvent>(Channel.BUFFERED)
    val rateDialogEvents = _rateDialogChannel.receiveAsFlow()

    /**
     * Read lazily from the saved state; a missing key gives "unknown", and a blank value is turned
     * into "unknown" when the analytics bundle is built.
     */
    private val rateSource: String by lazy { savedStateHandle.get<String>("rate_source") ?: "unknown" }

    private val configuration: Configuration = PremiumHelper.getInstance().configuration
    private val supportEmail: String = configuration.get(BuildConfig.PH_SUPPORT_EMAIL)
    private val supportVipEmail: String = configuration.get(BuildConfig.PH_SUPPORT_VIP_EMAIL)
    private val emptyEmails: Boolean = supportEmail.isBlank() || supportVipEmail.isBlank()

    /**
     * With no star selected the button starts enabled, and the label depends only on whether both
     * support emails are set.
     */
    private val _uiState = MutableStateFlow(
        UiState(
            star1Selected = false,
            star2Selected = false,
            star3Selected = false,
            star4Selected = false,
            star5Selected = false,
            isLoading = false,
            label = if (emptyEmails) R.string.rate_dialog_thanks else R.string.send_us_a_feedback,
            isButtonEnabled = true,
            enterFeedbackEnabled = false
        )
    )
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    init {
        // Runs once per ViewModel instance, so a screen recreated with the same ViewModel does not
        // report the dialog as shown again.
        PremiumHelper.getInstance().analytics.onRateUsShown()
    }

    // whether the user was sent to Google Play to rate
    private var rated: Boolean = false

    // prevents sending analytics event twice or more times
    private var analyticsSent: Boolean = false

    companion object {
        // Grades above this limit count as positive
        private const val POSITIVE_GRADE_LIMIT = 4
    }

    /**
     * Stars fill cumulatively: star N selects stars 1 to N and clears the rest. Grades 1 to 4 set
     * isLoading, disable the button and keep feedback entry off; only star5Selected turns them the
     * other way.
     */
    fun star1Selected() {
        _uiState.update {
            it.copy(
                star1Selected = true,
                star2Selected = false,
                star3Selected = false,
                star4Selected = false,
                star5Selected = false,
                isLoading = true,
                isButtonEnabled = false,
                enterFeedbackEnabled = false
            )
        }
    }
    fun star2Selected() {
        _uiState.update {
            it.copy(
                star1Selected = true,
                star2Selected = true,
                star3Selected = false,
                star4Selected = false,
                star5Selected = false,
                isLoading = true,
                isButtonEnabled = false,
                enterFeedbackEnabled = false
            )
        }
    }
    fun star3Selected() {
        _uiState.update {
            it.copy(
                star1Selected = true,
                star2Selected = true,
                star3Selected = true,
                star4Selected = false,
                star5Selected = false,
                isLoading = true,
                isButtonEnabled = false,
                enterFeedbackEnabled = false
            )
        }
    }
    fun star4Selected() {
        _uiState.update {
            it.copy(
                star1Selected = true,
                star2Selected = true,
                star3Selected = true,
                star4Selected = true,
                star5Selected = false,
                isLoading = true,
                isButtonEnabled = false,
                enterFeedbackEnabled = false
            )
        }
    }
    fun star5Selected() {
        _uiState.update {
            it.copy(
                star1Selected = true,
                star2Selected = true,
                star3Selected = true,
                star4Selected = true,
                star5Selected = true,
                isLoading = false,
                isButtonEnabled = true,
                enterFeedbackEnabled = true
            )
        }
    }

    /**
     * The grade is recorded before the event is sent, as a collector on the main thread handles it
     * at once and finishes the flow. Nothing at all happens when either email is blank.
     */
    fun onFeedback() {
        if (!emptyEmails) {
            val grade = getSelectedGrade()
            sendAnalyticsEvent("rate", grade)
            // Only grade 5 passes the limit of 4, so a 4-star rating is stored as a negative
            // intent.
            if (grade > POSITIVE_GRADE_LIMIT) {
                PremiumHelper.getInstance().preferences.putString("rate_intent", "positive")
                PremiumHelper.getInstance().analytics.onRateUsPositive()
            } else {
                PremiumHelper.getInstance().preferences.putString("rate_intent", "negative")
            }
            PremiumHelper.getInstance().analytics.trackFtueRateReviewDone()
            // Send feedback
            _rateDialogChannel.trySend(RateBarEvent.SendToSupport(supportEmail, supportVipEmail))
        }
    }

    /**
     * Records a positive intent whatever the grade. It also sets `rated`, which finish() reports,
     * before the event that leads to finish() is sent.
     */
    fun onRate() {
        PremiumHelper.getInstance().preferences.putString("rate_intent", "positive")
        sendAnalyticsEvent("rate", getSelectedGrade())
        PremiumHelper.getInstance().analytics.onRateUsPositive()
        PremiumHelper.getInstance().analytics.trackFtueRateReviewDone()
        rated = true
        _rateDialogChannel.trySend(RateBarEvent.SendToGooglePlay())
    }

    fun finish() {
        // sendAnalyticsEvent reports only once, so this cancel event is dropped after onRate or a
        // sent onFeedback; it is logged only when the flow closes without either.
        sendAnalyticsEvent("cancel")
        // DIALOG only if onRate ran before this call; closing after feedback alone or with no
        // action gives NONE.
        val rateUi = if (rated) RateHelper.RateUi.DIALOG else RateHelper.RateUi.NONE
        _rateDialogChannel.trySend(RateBarEvent.FlowCompleted(rateUi))
    }

    /**
     * The highest selected star is the grade, as the stars fill cumulatively. Returns 0 when no
     * star is selected.
     */
    private fun getSelectedGrade(): Int {
        return when {
            uiState.value.star5Selected -> 5
            uiState.value.star4Selected -> 4
            uiState.value.star3Selected -> 3
            uiState.value.star2Selected -> 2
            uiState.value.star1Selected -> 1
            else -> 0
        }
    }

    /**
     * The first call wins: any later "rate" or "cancel" from the same ViewModel returns here.
     * Cancel passes no grade, so it reports 0.
     */
    private fun sendAnalyticsEvent(action: String, grade: Int = 0) {
        if (analyticsSent) {
            return
        }
        analyticsSent = true

        val source = rateSource.ifBlank { "unknown" }
        val bundle = bundleOf(
            "RateGrade" to grade,
            "RateDebug" to PremiumHelper.getInstance().isDebugMode(),
            "RateType" to "stars",
            "RateAction" to action,
            "RateSource" to source
        )
        // Timber's tag applies only to the next log call on this thread, so it must come right
        // before Logger.d.
        Logger.tag("RateUs")
        Logger.d("Sending event: $bundle")
        PremiumHelper.getInstance().analytics.onRating(bundle)
    }
}
