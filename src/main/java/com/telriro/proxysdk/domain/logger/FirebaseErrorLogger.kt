package com.telriro.proxysdk.domain.logger

import com.telriro.proxysdk.domain.datamodel.SdkError
import timber.log.Timber

// firebase-crashlytics is not in this build, so the errors are logged through Timber instead of Crashlytics.
class FirebaseErrorLogger : ErrorLogger {
    override fun log(error: SdkError) {
        // Wrapping in Exception makes the subtype's toString the recorded message.
        Timber.e(Exception(error.toString()))
    }
}
