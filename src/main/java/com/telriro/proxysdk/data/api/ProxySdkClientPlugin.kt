/*
 * Routes Ktor client requests through a proxy when it is enabled, and records each outcome in a
 * shared service state. A request either gets the legacy token and keeps its destination, or
 * receives an API token and headers carrying its original URL, domain, correlation id and package
 * before its URL becomes proxyUrl. Responses update the state, and a 403 from the proxy triggers a
 * token refresh.
 */
package com.telriro.proxysdk.data.api

import com.telriro.proxysdk.CurrentProxyServiceState
import com.telriro.proxysdk.ProxyServiceState
import com.telriro.proxysdk.data.Util
import com.telriro.proxysdk.domain.datamodel.SdkError
import com.telriro.proxysdk.domain.logger.ErrorLogger
import com.telriro.proxysdk.domain.usecase.AttachLegacyTokenUseCase
import com.telriro.proxysdk.domain.usecase.CheckProxyEnabledUseCase
import com.telriro.proxysdk.domain.usecase.RequestApiTokenUseCase
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.statement.request
import io.ktor.http.HttpHeaders
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom
import java.io.IOException

class ProxySdkClientPlugin(
    private val packageName: String,
    private val proxyUrl: String,
    internal val requestApiTokenUseCase: RequestApiTokenUseCase,
    private val checkProxyEnabledUseCase: CheckProxyEnabledUseCase,
    private val attachLegacyTokenUseCase: AttachLegacyTokenUseCase,
    private val errorLogger: ErrorLogger
) {

    /**
     * Shared by every request through this plugin instance; compared with a 403 response's
     * Authorization header to decide whether to refresh.
     */
    var currentToken = ""

    val config = createClientPlugin("ProxySdkClientPlugin") {
        onRequest { request, _ ->
            CurrentProxyServiceState.setState(ProxyServiceState.USE_API)

            // Check if we should use the new ProxySdk or fallback to the legacy token
            if (!checkProxyEnabledUseCase(request)) {
                attachLegacyTokenUseCase(request)
                // Returning here leaves the URL and headers unchanged, so the request goes to its
                // original host.
                return@onRequest
            }

            // A failed token lookup throws IOException, so the request is never sent.
            currentToken = getTokenOrThrow()

            with(request) {

                headers.append(HttpHeaders.Authorization, currentToken)

                // Recorded before the URL is rewritten below, since afterwards url holds only the
                // proxy address.
                headers.append("url", url.toString())

                // A caller-supplied domain header wins; otherwise one is derived from the original
                // URL, also before the redirect.
                val domain = headers.get("domain")

                headers.set(
                    "domain",
                    domain ?: Util.getDefaultDomain(url.toString())
                )

                // Redirect the request to the proxy
                url.takeFrom(proxyUrl)

                headers.append("correlation-id", requestApiTokenUseCase.uuid)

                headers.append("package", packageName)
            }
        }

        onResponse { response ->
            if (!response.status.isSuccess()) {
                CurrentProxyServiceState.setState(ProxyServiceState.USE_API_ERROR)
            } else {
                CurrentProxyServiceState.setState(ProxyServiceState.USE_API_SUCCESS)
            }
            // Only responses to requests sent to exactly proxyUrl are checked for token or proxy
            // errors.
            if (response.request.url.toString() == proxyUrl) {
                if (response.status.value == 403) {
                    // If another request already replaced the rejected token, the header no longer
                    // matches and a second refresh is skipped.
                    if (currentToken == response.request.headers[HttpHeaders.Authorization]) {
                        // The proxy rejected the current token: drop it and request a new one
                        requestApiTokenUseCase.clearToken()
                        currentToken =
                            requestApiTokenUseCase.invoke().getOrThrow()
                    }
                } else if (!response.status.isSuccess()) {
                    errorLogger.log(SdkError.ProxyError(response.status.value))
                }
            }
        }
    }

    private suspend fun getTokenOrThrow(): String {
        val result = requestApiTokenUseCase()
        if (result.isFailure)
            // The use case's failure becomes the cause of the thrown exception.
            throw IOException(result.exceptionOrNull())
        return result.getOrNull() ?: throw IOException("Error getting the API token")
    }
}
