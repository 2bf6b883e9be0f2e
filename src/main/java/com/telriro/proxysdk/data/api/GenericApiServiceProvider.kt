package com.telriro.proxysdk.data.api

import okhttp3.logging.HttpLoggingInterceptor

import okhttp3.OkHttpClient

/**
 * Provides an instance of [GenericApiService].
 *
 * @param proxySdkInterceptor An interceptor for modifying requests and responses in the Proxy SDK.
 */
class GenericApiServiceProvider(
    proxySdkInterceptor: ProxySdkInterceptor
) {

    private val loggingInterceptor = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.NONE
    }

    /**
     * Interceptors are registered in this order: the proxy interceptor first, then logging.
     */
    private val client: OkHttpClient = OkHttpClient.Builder().apply {
        addInterceptor(proxySdkInterceptor)
        addInterceptor(loggingInterceptor)
    }.build()

    /**
     * Provides a [GenericApiService] instance.
     *
     * @return A [GenericApiService] configured with the client.
     */
    fun provideGenericApiService(): GenericApiService {
        // Every service returned shares the one client built per provider.
        return GenericApiService(client)
    }
}
