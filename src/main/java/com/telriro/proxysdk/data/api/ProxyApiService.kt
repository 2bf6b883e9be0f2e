package com.telriro.proxysdk.data.api

import com.telriro.proxysdk.data.model.ApiResponse
import com.telriro.proxysdk.data.model.TokenData

import retrofit2.Call

import retrofit2.http.GET
import retrofit2.http.Header

/**
 * The relative path "issueToken" resolves against the base URL given to ProxyApiServiceProvider.
 */
internal interface ProxyApiService {
    /**
     * Issue api token.
     *
     * @param authorization value of the Authorization header
     * @return issued api token
     */
    @GET("issueToken")
    fun issueApiToken(
        @Header("Authorization") authorization: String
    ): Call<ApiResponse<TokenData>>
}
