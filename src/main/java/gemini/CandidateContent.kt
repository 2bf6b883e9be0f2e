package gemini

import com.melneno.calculator.birthday.calender.apiGPTCall.Part
import com.google.gson.annotations.SerializedName

/**
 * The content of one candidate: its parts, the first of which holds the answer text.
 */
data class CandidateContent(@SerializedName("parts") val parts: List<Part>?)
