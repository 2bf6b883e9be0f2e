package com.telriro.proxysdk.data.api

import em.a_2

import rl.y_2

/**
 * Provides an instance of [GenericApiService].
 *
 * @param proxySdkInterceptor An interceptor for modifying requests and responses in the Proxy SDK.
 */
class GenericApiServiceProvider(
    proxySdkInterceptor: ProxySdkInterceptor
) {

    private val loggingInterceptor = a_2().apply {
        b = a_2.a_3.BODY
    }

    /**
     * Interceptors are registered in this order: the proxy interceptor first, then logging.
     */
    private val client: y_2 = y_2(y_2.a_2().apply {
        a(proxySdkInterceptor)
        a(loggingInterceptor)
    })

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
