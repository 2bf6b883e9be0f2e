package gemini

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface GeminiApi {
    /**
     * Retrofit suspends until the reply arrives, and non-2xx statuses come back in the Response
     * instead of throwing.
     */
    @POST("v1beta/models/gemini-2.0-flash-exp:generateContent")
    suspend fun generateContent(@Body request: GeminiRequest?) : Response<GeminiResponse>

}
