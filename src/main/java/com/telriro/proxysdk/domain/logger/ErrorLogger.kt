/*
 * Contract for reporting an SdkError; each implementation decides where the error goes.
 */
package com.telriro.proxysdk.domain.logger

import com.telriro.proxysdk.domain.datamodel.SdkError

interface ErrorLogger {
    fun log(error: SdkError)
}
