package com.melneno.calculator.birthday.calender.apiGPTCall

import com.google.gson.annotations.SerializedName
import gemini.InlineData

/**
 * One part of a model request or answer: a text or an inline image.
 */
data class Part(
    @SerializedName("text") val text: String? = null,
    @SerializedName("inline_data") val inlineData: InlineData? = null
)
