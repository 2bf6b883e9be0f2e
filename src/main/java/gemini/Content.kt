package gemini

import com.melneno.calculator.birthday.calender.apiGPTCall.Part
import com.google.gson.annotations.SerializedName

/**
 * Gson writes the list under the JSON key parts.
 */
data class Content(@SerializedName("parts") private val parts: List<Part>)
