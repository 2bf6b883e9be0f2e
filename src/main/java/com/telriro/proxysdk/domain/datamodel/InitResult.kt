/*
 * Initialization state: a value on success, a Throwable on failure, or still loading.
 */
package com.telriro.proxysdk.domain.datamodel

sealed interface InitResult<out T> {
    data class Success<T>(val value: T) : InitResult<T>

    data class Error<T>(
        val error: Throwable
    ) : InitResult<T>

    class Loading<T> : InitResult<T>
}
