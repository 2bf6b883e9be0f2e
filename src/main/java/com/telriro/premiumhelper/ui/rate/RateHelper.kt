package com.telriro.premiumhelper.ui.rate

/** The SDK's rate-us flow: its modes and which rate UI a flow showed. */
object RateHelper {
    enum class RateMode {
        /** Asks for a grade first and sends only a positive one to the store. */
        VALIDATE_INTENT
    }

    enum class RateUi {
        DIALOG,
        NONE
    }
}
