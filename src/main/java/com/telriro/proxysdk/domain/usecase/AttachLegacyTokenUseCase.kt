package com.telriro.proxysdk.domain.usecase

import com.telriro.proxysdk.ProxySetupProvider
import com.telriro.proxysdk.domain.toApiRequest
import io.ktor.client.request.HttpRequestBuilder
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/**
 * For requests that skip the proxy: adds the app's own auth params (headers and query parameters
 * from the ProxySetupProvider) to the request. Without a provider the request is left as it is.
 */
class AttachLegacyTokenUseCase(
    private val proxySetupProvider: ProxySetupProvider?
) {
    operator fun invoke(requestBuilder: Request.Builder): Request.Builder {
        val provider = proxySetupProvider ?: return requestBuilder
        val apiRequest = requestBuilder.toApiRequest()
        provider.provideHeaderAuthParam(apiRequest)?.forEach { (name, value) ->
            requestBuilder.header(name, value)
        }
        val queryParams = provider.provideQueryAuthParam(apiRequest)
        if (!queryParams.isNullOrEmpty()) {
            val urlBuilder = apiRequest.url.toHttpUrl().newBuilder()
            queryParams.forEach { (name, value) -> urlBuilder.addQueryParameter(name, value) }
            requestBuilder.url(urlBuilder.build())
        }
        return requestBuilder
    }

    operator fun invoke(requestBuilder: HttpRequestBuilder) {
        val provider = proxySetupProvider ?: return
        val apiRequest = requestBuilder.toApiRequest()
        provider.provideHeaderAuthParam(apiRequest)?.forEach { (name, value) ->
            requestBuilder.headers[name] = value
        }
        provider.provideQueryAuthParam(apiRequest)?.forEach { (name, value) ->
            requestBuilder.url.parameters.append(name, value)
        }
    }
}
