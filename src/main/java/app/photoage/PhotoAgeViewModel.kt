package app.photoage

// View-model of FaceAgeDetectionActivity: sends the Base64 JPEG of a face for an age/gender/emotion
// prediction and reports the raw JSON answer, or an error text, to the screen.

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melneno.calculator.birthday.calender.apiGPTCall.Part
import gemini.Content
import gemini.GeminiApi
import gemini.GeminiRequest
import gemini.InlineData
import gemini.ProxyHolder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

open class PhotoAgeViewModel : ViewModel() {
    private val _response = MutableLiveData<String>()

    /**
     * The last answer: the raw JSON ({"predictions":{"predictions":[{age, gender, emotion}]}}) or an
     * error text starting "API ERROR" (as the screen's MultiTaskRunnable(0) reads it).
     */
    val response: LiveData<String> get() = _response

    /** Sends the image, posts the answer to [response] and returns it. Runs off the main thread. */
    suspend fun sendRequest(encodedImage: String): String {
        val answer = try {
            requestPrediction(encodedImage)
        } catch (e: Exception) {
            "API ERROR: " + e.message
        }
        _response.postValue(answer)
        return answer
    }

    /**
     * The prediction request itself: the image and the prompt go to the model's generateContent
     * (base URL from the setting "gemini.base.url") through the proxy SDK's interceptor, which sends
     * the request through the proxy or straight to the model with the API key. The answer is the
     * first candidate's text, "No response" without one, or the error body of a failed call.
     */
    protected open suspend fun requestPrediction(encodedImage: String): String {
        val client = OkHttpClient.Builder()
            .addInterceptor(ProxyHolder.proxyService.provideProxyInterceptor())
            .readTimeout(2, TimeUnit.MINUTES)
            .build()
        val api = Retrofit.Builder()
            .baseUrl(System.getProperty("gemini.base.url", "https://generativelanguage.googleapis.com/"))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(GeminiApi::class.java)
        val parts = listOf(Part(text = PROMPT), Part(inlineData = InlineData(data = encodedImage)))
        val response = api.generateContent(GeminiRequest(mutableListOf(Content(parts))))
        if (!response.isSuccessful) {
            return "API ERROR: " + response.code() + " " + response.errorBody()?.string()
        }
        return response.body()?.candidates?.firstOrNull()?.content?.parts?.firstOrNull()?.text ?: "No response"
    }

    private companion object {
        const val PROMPT = "Estimate the age, gender (Male or Female) and emotion (happy, sad, neutral, surprise, " +
            "fear, disgust or angry) of the face in this photo. Answer only with JSON: " +
            "{\"predictions\":{\"predictions\":[{\"age\":\"\",\"gender\":\"\",\"emotion\":\"\"}]}}"
    }
}
