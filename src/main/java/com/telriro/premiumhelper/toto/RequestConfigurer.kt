package com.telriro.premiumhelper.toto

import com.aallam.openai.client.OpenAIConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.http.takeFrom

// kind selects which function body runs; capture holds the value that body works on.
class RequestConfigurer(@JvmField val capture: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> return null // dead branch: the SDK worker PostConfigWorker exists in no source
            else -> {
                val config = capture as OpenAIConfig
                val builder = argument as DefaultRequest.DefaultRequestBuilder
                val headers = builder.headers
                val host = config.host
                val url = builder.url
                // Every request is first pointed at the configured host's base URL, so the loops
                // below add their defaults to that URL.
                url.takeFrom(host.baseUrl)
                // Configured query parameters are only defaults: a key the request already carries
                // keeps its own value.
                for ((key, value) in host.queryParams) {
                    val parameters = url.parameters
                    if (!parameters.contains(key)) {
                        parameters.append(key, value)
                    }
                }
                // Headers follow the same rule, so a header set on the request is never replaced
                // by a configured one.
                for ((key, value) in config.headers) {
                    if (!headers.contains(key)) {
                        headers.append(key, value)
                    }
                }
                return Unit
            }
        }
    }
}
