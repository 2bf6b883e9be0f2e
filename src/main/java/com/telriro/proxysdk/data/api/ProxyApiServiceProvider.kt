/*
 * Builds a ProxyApiService for a given base URL. Every Retrofit built here shares one
 * OkHttpClient, created once when the object initializes, with a logging interceptor set to log
 * nothing; each provideProxyApiService call builds a fresh Retrofit that uses Gson for JSON.
 */
package com.telriro.proxysdk.data.api

import com.google.gson.Gson

import okhttp3.logging.HttpLoggingInterceptor

import java.util.Objects

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object ProxyApiServiceProvider {
    private val loggingInterceptor = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.NONE
    }
    private val client: OkHttpClient

    init {
        val builder = OkHttpClient.Builder().apply {
            addInterceptor(loggingInterceptor)
        }
        client = builder.build()
    }

    private fun getRetrofit(url: String): Retrofit {
        val builder = Retrofit.Builder().apply {
            // Retrofit throws IllegalArgumentException unless the base URL parses and its path
            // ends in a slash.
            baseUrl(url)
            client(Objects.requireNonNull(client, "client == null"))
            addConverterFactory(GsonConverterFactory.create(Gson()))
        }
        return builder.build()
    }

    fun provideProxyApiService(baseUrl: String): ProxyApiService {
        return getRetrofit(baseUrl).create(ProxyApiService::class.java)
    }
}
