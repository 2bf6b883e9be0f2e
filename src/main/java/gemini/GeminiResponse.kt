package gemini

import com.google.gson.annotations.SerializedName

/**
 * Answer of generateContent: the model's candidates, each with its content.
 */
data class GeminiResponse(@SerializedName("candidates") val candidates: List<Candidate>?)
