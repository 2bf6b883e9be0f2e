package com.telriro.proxysdk.data.api

import com.google.gson.Gson

import em.a_2

import java.util.Objects

import rl.y_2

import tm.x_2

internal object ProxyApiServiceProvider {
    private val loggingInterceptor = a_2().apply {
        b = a_2.a_3.BODY
    }
    private val client: y_2

    /**
     * One client is built on first use of the object and shared by all services.
     */
    init {
        val builder = y_2.a_2().apply {
            a(loggingInterceptor)
        }
        client = y_2(builder)
    }

    /**
     * A new builder runs on every call, so each base URL gets its own instance around the shared
     * client.
     */
    private fun getRetrofit(url: String): x_2 {
        val builder = x_2.b_2().apply {
            b(url)
            b = Objects.requireNonNull(client, "client == null")
            a(um.a_2(Gson()))
        }
        return builder.c()
    }

    fun provideProxyApiService(baseUrl: String): ProxyApiService {
        return getRetrofit(baseUrl).b(ProxyApiService::class.java)
    }
}
