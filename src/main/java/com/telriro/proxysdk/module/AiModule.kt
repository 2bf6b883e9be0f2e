/*
 * Builds an OpenAI client whose HTTP traffic goes through the proxy. provideHttpClientConfig
 * installs the proxy plugin's config and a retry policy, and provideOpenAi hands that config to
 * the client. Replies with status 403 or 429 are retried with the plugin's current token, and the
 * delay between retries grows exponentially but never exceeds the timeout.
 */
package com.telriro.proxysdk.module

import com.aallam.openai.client.OpenAI
import com.aallam.openai.client.OpenAIConfig
import com.telriro.proxysdk.data.api.ProxySdkClientPlugin
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpRequestRetry
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class AiModule(private val proxySdkClientPlugin: ProxySdkClientPlugin) {

    /**
     * The default is 60 000 ms, and it is used only as the ceiling for the retry backoff delay.
     */
    internal fun provideHttpClientConfig(
        timeoutMillis: Long = 60.toDuration(DurationUnit.SECONDS).inWholeMilliseconds,
    ): HttpClientConfig<*>.() -> Unit {
        return {
            install(proxySdkClientPlugin.config)
            install(HttpRequestRetry) {
                // This allows three retries after the first attempt, so one call makes at most
                // four requests.
                maxRetries = 3
                retryIf { _, response ->
                    response.status.value in arrayOf(403, 429)
                }
                // Every retry carries the plugin's current token.
                modifyRequest {
                    // The old header is removed first so the retried request carries a single
                    // Authorization value rather than the stale token plus the new one.
                    request.headers.remove("Authorization")
                    request.headers.append("Authorization", proxySdkClientPlugin.currentToken)
                }
                exponentialDelay(
                    base = 2.0,
                    maxDelayMs = timeoutMillis
                )
            }
        }
    }

    fun provideOpenAi(): OpenAI {
        // No OpenAI key here: the proxy authorizes the calls with the token ProxySdkClientPlugin attaches.
        val config = OpenAIConfig(token = "", httpClientConfig = provideHttpClientConfig())
        return OpenAI(config)
    }
}
