package com.telriro.proxysdk.domain.usecase

import com.telriro.proxysdk.ProxySetupProvider
import com.telriro.proxysdk.domain.toApiRequest
import io.ktor.client.request.HttpRequestBuilder
import okhttp3.Request

/**
 * Tells whether a request goes through the proxy: the app's ProxySetupProvider decides; without a
 * provider every request is proxied (the provider's own default).
 */
class CheckProxyEnabledUseCase(
    private val proxySetupProvider: ProxySetupProvider?
) {
    operator fun invoke(requestBuilder: Request.Builder): Boolean =
        proxySetupProvider?.isProxyEnabled(requestBuilder.toApiRequest()) ?: true

    operator fun invoke(requestBuilder: HttpRequestBuilder): Boolean =
        proxySetupProvider?.isProxyEnabled(requestBuilder.toApiRequest()) ?: true
}
