package com.telriro.proxysdk

import android.app.Application

import com.telriro.proxysdk.module.AiModule
import com.telriro.proxysdk.module.GenericApiModule

import okhttp3.Interceptor

/**
 * ProxyService interface provides access to the necessary modules for interacting with the proxy server.
 * It contains the key modules and interceptors for handling proxy-related requests.
 */
interface ProxyService {

    companion object {
        private var instance: ProxyService? = null

        /**
         * Initializes proxy service once and returns the shared instance.
         * @param applicationContext should be application context
         * @param baseUrl your api base url, usually provided as simple url with no path
         * @param accountId id passed to the integrity manager use case
         */
        fun initialize(
            applicationContext: Application,
            baseUrl: String,
            accountId: Long
        ): ProxyService {
            // Only the first call builds the instance. Later calls return it and ignore their own
            // baseUrl and accountId.
            if (instance == null) {
                instance = ProxyServiceImpl(
                    applicationContext,
                    baseUrl,
                    accountId
                )
            }
            return instance!!
        }
    }

    /**
     * The [AiModule] provides functionality related to AI-specific operations.
     */
    fun provideAiModule(): AiModule

    /**
     * The [GenericApiModule] is responsible for handling generic API calls via the proxy.
     */
    fun provideGenericModule(): GenericApiModule

    /**
     * The [Interceptor] is responsible for managing proxy-related interception in API calls.
     */
    fun provideProxyInterceptor(): Interceptor
}
