package com.telriro.proxysdk.data.api

import com.google.gson.Gson

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import rl.a0_2
import rl.e0_2
import rl.f0_2
import rl.u_2
import rl.y_2

/**
 * A service class for making generic HTTP requests.
 *
 * @property okHttpClient The OkHttpClient instance used for making HTTP requests.
 * @property gson The Gson instance used for serializing and deserializing JSON objects.
 */
class GenericApiService(
    private val okHttpClient: y_2,
    private val gson: Gson = Gson()
) {

    /**
     * Makes a generic HTTP request.
     *
     * @param url The URL for the request.
     * @param method The HTTP method to use for the request.
     * @param headers A map of headers to include in the request.
     * @param queryParams A map of query parameters to include in the request URL.
     * @param body The body of the request.
     * @return The response from the request.
     * @throws IllegalArgumentException if the URL is invalid.
     */
    suspend fun makeRequest(
        url: String,
        method: String = "GET",
        headers: Map<String, String>? = null,
        queryParams: Map<String, String>? = null,
        body: Any? = null
    ): f0_2 {
        // Parse the base URL and add query parameters if provided
        val urlBuilder = try {
            // Parsing a malformed URL throws IllegalArgumentException. It is mapped to null so the
            // elvis below reports "Invalid URL".
            u_2.a_2().apply { d(null, url) }.b()
        } catch (e: IllegalArgumentException) {
            null
        }?.f()?.apply {
            queryParams?.forEach { (key, value) ->
                a(key, value)
            }
        } ?: throw IllegalArgumentException("Invalid URL")

        val finalUrl = urlBuilder.b()

        // Build the request
        val requestBuilder = a0_2.a_2().apply {
            a = finalUrl
            headers?.forEach { (key, value) ->
                a(key, value)
            }
        }

        // Upper-casing with Locale.ROOT keeps locale rules such as Turkish dotted i from altering
        // the method. GET and DELETE go without a body. Every other method gets a JSON body, even
        // when body is null.
        when (method.uppercase(Locale.ROOT)) {
            "GET", "DELETE" -> requestBuilder.d(method.uppercase(Locale.ROOT), null)
            else -> {
                // Gson turns a null body into the text "null".
                val jsonBody = gson.toJson(body)
                val requestBody = e0_2.Companion.a(jsonBody, null)
                requestBuilder.d(method.uppercase(Locale.ROOT), requestBody)
            }
        }

        val request = requestBuilder.b()

        // Execute the request
        return withContext(Dispatchers.IO) {
            // The request runs on Dispatchers.IO, off the caller's thread.
            okHttpClient.a(request).execute()
        }
    }
}
