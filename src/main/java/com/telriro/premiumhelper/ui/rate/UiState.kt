package com.telriro.premiumhelper.ui.rate

import androidx.annotation.StringRes

/** What the rate dialog shows: the stars chosen, the label and which buttons can be used. */
data class UiState(
    val star1Selected: Boolean,
    val star2Selected: Boolean,
    val star3Selected: Boolean,
    val star4Selected: Boolean,
    val star5Selected: Boolean,
    val isLoading: Boolean,
    @StringRes val label: Int,
    val isButtonEnabled: Boolean,
    val enterFeedbackEnabled: Boolean
)
