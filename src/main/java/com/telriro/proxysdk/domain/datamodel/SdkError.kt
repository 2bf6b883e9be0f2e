/*
 * Defines the SDK error kinds. Each kind's cause string is either a numeric code or a message with
 * a fixed fallback. Each kind's toString puts a kind-specific label before that cause.
 */
package com.telriro.proxysdk.domain.datamodel

sealed class SdkError(val cause: String) {
    data class AuthError(val code: Int) : SdkError(code.toString()) {
        override fun toString(): String = "Auth error with code $cause"
    }

    /**
     * A null errorMessage becomes the fallback text, so cause is never null.
     */
    data class IntegrityError(val errorMessage: String?) : SdkError(
        errorMessage ?: "Failed to request integrity token"
    ) {
        override fun toString(): String = "Integrity token creation error. $cause"
    }

    data class ProxyError(val code: Int) : SdkError(code.toString()) {
        override fun toString(): String = "Proxy error with code $cause"
    }

    data class DataStoreError(val errorMessage: String?) : SdkError(
        errorMessage ?: "Failed to provide data store"
    ) {
        override fun toString(): String = "Data store error. $cause"
    }
}
