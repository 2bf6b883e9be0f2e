package com.telriro.proxysdk.data.api

import com.google.gson.Gson

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * A service class for making generic HTTP requests.
 *
 * @property okHttpClient The OkHttpClient instance used for making HTTP requests.
 * @property gson The Gson instance used for serializing and deserializing JSON objects.
 */
class GenericApiService(
    private val okHttpClient: OkHttpClient,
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
    ): Response {
        // Parse the base URL and add query parameters if provided
        val urlBuilder = try {
            // Parsing a malformed URL throws IllegalArgumentException. It is mapped to null so the
            // elvis below reports "Invalid URL".
            url.toHttpUrl()
        } catch (e: IllegalArgumentException) {
            null
        }?.newBuilder()?.apply {
            queryParams?.forEach { (key, value) ->
                addQueryParameter(key, value)
            }
        } ?: throw IllegalArgumentException("Invalid URL")

        val finalUrl = urlBuilder.build()

        // Build the request
        val requestBuilder = Request.Builder().apply {
            url(finalUrl)
            headers?.forEach { (key, value) ->
                addHeader(key, value)
            }
        }

        // Upper-casing with Locale.ROOT keeps locale rules such as Turkish dotted i from altering
        // the method. GET and DELETE go without a body. Every other method gets a JSON body, even
        // when body is null.
        when (method.uppercase(Locale.ROOT)) {
            "GET", "DELETE" -> requestBuilder.method(method.uppercase(Locale.ROOT), null)
            else -> {
                // Gson turns a null body into the text "null".
                val jsonBody = gson.toJson(body)
                val requestBody = jsonBody.toRequestBody(null)
                requestBuilder.method(method.uppercase(Locale.ROOT), requestBody)
            }
        }

        val request = requestBuilder.build()

        // Execute the request
        return withContext(Dispatchers.IO) {
            // The request runs on Dispatchers.IO, off the caller's thread.
            okHttpClient.newCall(request).execute()
        }
    }
}
