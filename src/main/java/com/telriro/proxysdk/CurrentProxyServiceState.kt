/*
 * Process-wide holder of the proxy service state, starting at UNINITIALIZED; collectors get a
 * read-only flow and setState replaces the value.
 */
package com.telriro.proxysdk

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal object CurrentProxyServiceState {
    private val _state = MutableStateFlow(
        ProxyServiceState.UNINITIALIZED
    )
    val state = _state.asStateFlow()

    /**
     * Plain mutable field that starts empty and is not part of the flow.
     */
    var correlationId: String = ""

    fun setState(newState: ProxyServiceState) {
        _state.update { newState }
    }
}
