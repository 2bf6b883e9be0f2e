package gemini

import com.google.gson.annotations.SerializedName

/**
 * Each Content becomes one entry of the JSON contents array.
 */
data class GeminiRequest(@SerializedName("contents") private val contents: MutableList<Content>)
