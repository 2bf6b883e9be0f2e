package com.telriro.premium

import android.app.Activity
import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import com.telriro.premiumhelper.BuildConfig
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.billing.BillingStandIn
import com.telriro.premiumhelper.billing.Offer
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

/** State and actions shared by the SDK's paywall screens; the screen's type says which one it is. */
open class PremiumViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    val screenType: PremiumScreenType
) : AndroidViewModel(application) {

    /** Where the screen was opened from (the intent's "source" extra). */
    val source: String = savedStateHandle.get<String>(EXTRA_SOURCE) ?: "unknown"

    /** The main product; its details come from the store. */
    val offer: Offer? = PremiumHelper.getInstance().configuration.get(BuildConfig.PH_MAIN_SKU).let { sku ->
        Offer.Real(sku, BillingStandIn.getProductDetails(sku))
    }

    /** One-shot navigation events for the screen. */
    protected val eventChannel = Channel<PremiumUiEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    init {
        PremiumHelper.getInstance().analytics.sendEvent(
            "purchase_screen_shown", bundleOf("source" to source, "type" to screenType.name)
        )
    }

    /** Buys the offer; answers whether it was bought. A purchase closes the screen. */
    fun purchase(activity: Activity): Boolean {
        val purchased = BillingStandIn.purchase(activity, offer?.sku)
        if (purchased) {
            eventChannel.trySend(PremiumUiEvent.CloseScreen)
        }
        return purchased
    }

    /** The user closes the screen; subclasses say where it goes next. */
    open fun closeScreen() {
        PremiumHelper.getInstance().analytics.sendEvent(
            "purchase_screen_closed", bundleOf("source" to source, "type" to screenType.name)
        )
    }

    sealed class PremiumUiEvent {
        data object CloseScreen : PremiumUiEvent()
        data class OpenNewScreen(val activityClass: Class<*>) : PremiumUiEvent()
    }

    companion object {
        const val EXTRA_SOURCE = "source"

        /** The PremiumScreenType's name the screen is opened with (PREMIUM_OFFERING when none). */
        const val EXTRA_SCREEN_TYPE = "screen_type"
    }
}
