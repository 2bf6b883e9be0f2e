/*
 * Sends any HTTP call through GenericApiService on the IO dispatcher and turns the raw reply into
 * a typed Retrofit Response. A successful body is parsed by Gson into T, and an error body is
 * copied as text with the original status code.
 */
package com.telriro.proxysdk.module

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telriro.proxysdk.data.api.GenericApiService
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

class GenericApiModule(val genericApiService: GenericApiService, val gson: Gson = Gson()) {
    /**
     * The function must be inline with a reified T so that the TypeToken below captures the full
     * generic type, for example List<Foo>, at the call site.
     */
    suspend inline fun <reified T> sendRequest(
        url: String,
        method: String,
        headers: Map<String, String> = emptyMap(),
        queryParams: Map<String, String> = emptyMap(),
        body: Any? = null
    ): Response<T> = withContext(Dispatchers.IO) {
        try {
            // use closes the raw response once the block returns, after string() has consumed the
            // body.
            genericApiService.makeRequest(url, method, headers, queryParams, body).use { response ->
                if (response.isSuccessful) {
                    val type = object : TypeToken<T>() {}.type
                    val data: T = gson.fromJson(response.body?.string(), type)
                    Response.success(data)
                } else {
                    Response.error(
                        response.code,
                        (response.body?.string() ?: "").toResponseBody(null)
                    )
                }
            }
        } catch (e: IOException) {
            // Any I/O failure, whatever its cause, is reported as status 401 with the exception
            // message, or a fixed text when the message is null.
            Response.error(401, (e.message ?: "Error making request").toResponseBody(null))
        }
    }
}
