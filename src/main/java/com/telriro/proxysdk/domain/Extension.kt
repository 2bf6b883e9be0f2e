/*
 * Turns OkHttp or Ktor request builders into a ProxyApiRequest holding the URL string and a map
 * from header names to value lists.
 */
package com.telriro.proxysdk.domain

import com.telriro.proxysdk.ProxyApiRequest
import io.ktor.client.request.HttpRequestBuilder
import okhttp3.Request

/**
 * A header name sent more than once keeps only its last value, because associate overwrites
 * earlier pairs.
 */
fun Request.Builder.toApiRequest(): ProxyApiRequest {
    val request = build()
    return ProxyApiRequest(
        request.url.toString(),
        request.headers
            .associate { it.first to listOf(it.second) }
    )
}

fun HttpRequestBuilder.toApiRequest(): ProxyApiRequest {
    return ProxyApiRequest(
        url.buildString(),
        headers.build().entries()
            .associate { it.key to it.value.toList() }
    )
}
