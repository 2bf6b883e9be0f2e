package gemini

import com.google.gson.annotations.SerializedName

/**
 * Callers that pass only data get their bytes labeled image/jpeg.
 */
data class InlineData(
    @SerializedName("mime_type") private val mimeType: String = "image/jpeg",
    @SerializedName("data") private val data: String
)
