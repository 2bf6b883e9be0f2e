/*
 * Gson-mapped payload holding a single token string from a response.
 */
package com.telriro.proxysdk.data.model

import com.google.gson.annotations.SerializedName

data class TokenData(
    @SerializedName("token") val token: String,
)
