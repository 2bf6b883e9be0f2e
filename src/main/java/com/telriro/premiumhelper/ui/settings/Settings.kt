package com.telriro.premiumhelper.ui.settings

import android.os.Bundle

/** The SDK's settings screen. */
object Settings {
    /** How the settings screen is set up; it travels to the screen as a Bundle. */
    class Config private constructor() {
        fun asBundle(): Bundle = Bundle()

        class Builder {
            fun build(): Config = Config()
        }
    }
}
