/*
 * Premium screen for the relaunch type. Closing it runs the shared close logic first, tells the
 * relaunch coordinator only when the source is "relaunch", and then emits the close event.
 */
package com.telriro.premium.relaunch

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.telriro.premium.PremiumScreenType
import com.telriro.premium.PremiumViewModel
import com.telriro.premiumhelper.PremiumHelper

class RelaunchViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
) : PremiumViewModel(application, savedStateHandle, PremiumScreenType.RELAUNCH){
    override fun closeScreen() {
        super.closeScreen()
        if(source == "relaunch") {
            PremiumHelper.getInstance().relaunchCoordinator.handleRelaunchClose()
        }
        // trySend does not suspend, and its result is ignored.
        eventChannel.trySend(PremiumUiEvent.CloseScreen)
    }
}
