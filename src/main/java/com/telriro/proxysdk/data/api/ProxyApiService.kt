package com.telriro.proxysdk.data.api

import com.telriro.proxysdk.data.model.ApiResponse
import com.telriro.proxysdk.data.model.TokenData

import tm.b_2

import vm.f_2
import vm.i_2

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
    @f_2("issueToken")
    fun issueApiToken(
        @i_2("Authorization") authorization: String
    ): b_2<ApiResponse<TokenData>>
}
