/*
 * Names the proxy service's states: setup, integrity token, API token and API use, plus their
 * error states.
 */
package com.telriro.proxysdk

enum class ProxyServiceState {
    UNINITIALIZED,
    INITIALIZING,
    INITIALIZED,
    ERROR,
    ISSUE_INTEGRITY_TOKEN,
    ISSUE_INTEGRITY_TOKEN_ERROR,
    INTEGRITY_TOKEN_CREATED,
    ISSUE_API_TOKEN,
    ISSUE_API_TOKEN_ERROR,
    API_TOKEN_CREATED,
    USE_API,
    USE_API_ERROR,
    USE_API_SUCCESS
}
