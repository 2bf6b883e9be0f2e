/*
 * Code and message metadata of a response; both default empty.
 */
package com.telriro.proxysdk.data.model

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("code") val code: String = "",
    @SerializedName("message") val message: String = ""
)
