/*
 * Sends each OkHttp request through a proxy endpoint with an API token, or sends it once with a
 * legacy token when the proxy check fails. intercept runs up to MAX_RETRIES attempts: a 403 clears
 * the token before the next try, a 429 waits with growing backoff, and any other failure is logged
 * and returned at once. attachHeadersAndProceed builds and sends each attempt and records its
 * outcome in CurrentProxyServiceState. runBlocking calls the suspending use cases from OkHttp's
 * synchronous chain.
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
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class ProxySdkInterceptor(
    private val packageName: String,
    private val proxyUrl: String,
    private val requestApiTokenUseCase: RequestApiTokenUseCase,
    private val checkProxyEnabledUseCase: CheckProxyEnabledUseCase,
    private val attachLegacyTokenUseCase: AttachLegacyTokenUseCase,
    private val errorLogger: ErrorLogger
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val requestBuilder = request.newBuilder()

        // When the proxy is off, the request goes out once, with no retry, logging or state
        // update.
        if(!checkProxyEnabledUseCase(requestBuilder)) {
            val legacyRequestBuilder = attachLegacyTokenUseCase(requestBuilder)
            return chain.proceed(
                legacyRequestBuilder.build()
            )
        }

        var retryCount = 0
        var response: Response = attachHeadersAndProceed(chain)

        // The first attempt runs before the loop, so three means at most two retries: retryCount
        // goes 1, then 2, and the loop ends at 3.
        while (++retryCount < MAX_RETRIES) {
            if (response.isSuccessful) {
                break
            }
            val code = response.code
            // A 403 retries at once, with no delay.
            if (code == HTTP_FORBIDDEN) {
                runBlocking {
                    requestApiTokenUseCase.clearToken()
                }
            } else {
                errorLogger.log(SdkError.ProxyError(code))
                // Other failed codes are logged here and returned at once, so they never reach the
                // final log below.
                if (code != HTTP_TOO_MANY_REQUESTS) {
                    return response
                }

                // 429 Too Many Requests
                runBlocking {
                    // Linear backoff: 200 ms before the second attempt, 400 ms before the third.
                    delay(BACKOFF_BASE * retryCount)
                }
            }

            // OkHttp needs the earlier response closed before chain.proceed is called again.
            response.close()
            response = attachHeadersAndProceed(chain)
        }

        // Only a 403 or 429 still failing after the last attempt gets here.
        if (!response.isSuccessful) {
            errorLogger.log(SdkError.ProxyError(response.code))
        }

        return response
    }

    private fun attachHeadersAndProceed(chain: Interceptor.Chain): Response {
        val token = runBlocking {
            return@runBlocking requestApiTokenUseCase()
        }

        token.exceptionOrNull()?.let {
            // Token failures become IOException, so OkHttp reports them as a failed call; only the
            // message is kept.
            throw IOException(it.message)
        }

        val tokenValue = token.getOrNull() ?: throw IOException("Error getting the API token")

        // Each retry starts from the untouched original request, not the rewritten one.
        val originalRequest = chain.request()
        val builder = originalRequest
            .newBuilder()
            .apply {
                val url = originalRequest.url

                // The request now goes to proxyUrl, and the real target travels in the "url"
                // header, with method and body carried over.
                url(this@ProxySdkInterceptor.proxyUrl)
                header("Authorization", tokenValue)
                header("package", packageName)
                header("url", url.toString())
                header("domain", Util.getDomain(originalRequest))
                header("Accept-Encoding", "identity")
                header("correlation-id", requestApiTokenUseCase.uuid)
                method(originalRequest.method, originalRequest.body)
            }

        val response = chain.proceed(builder.build())
        // Any 2xx counts as success, as in the retry loop.
        if(!response.isSuccessful) {
            CurrentProxyServiceState.setState(ProxyServiceState.USE_API_ERROR)
        } else {
            CurrentProxyServiceState.setState(ProxyServiceState.USE_API_SUCCESS)
        }
        return response
    }

    companion object {
        private const val MAX_RETRIES: Int = 3
        private const val HTTP_TOO_MANY_REQUESTS: Int = 429
        private const val HTTP_FORBIDDEN: Int = 403
        private const val BACKOFF_BASE: Long = 200L
    }
}
