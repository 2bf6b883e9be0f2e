package com.telriro.proxysdk.domain.logger

import com.telriro.proxysdk.domain.datamodel.SdkError
import ya.b_2

class FirebaseErrorLogger(
    private val crashlytics: b_2 = b_2.a()
) : ErrorLogger {
    override fun log(error: SdkError) {
        // Wrapping in Exception makes the subtype's toString the recorded message.
        crashlytics.b(Exception(error.toString()))
    }
}
