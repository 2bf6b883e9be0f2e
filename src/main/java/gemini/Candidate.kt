package gemini

import com.google.gson.annotations.SerializedName

/**
 * Gson leaves content null when the response omits the content key.
 */
data class Candidate(@SerializedName("content") val content: CandidateContent?)
