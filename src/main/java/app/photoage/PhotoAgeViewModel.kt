package app.photoage

// View-model of FaceAgeDetectionActivity: sends the Base64 JPEG of a face for an age/gender/emotion
// prediction and reports the raw JSON answer, or an error text, to the screen.

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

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

    /** The prediction request itself; no service is wired in yet. */
    protected open suspend fun requestPrediction(encodedImage: String): String {
        throw IllegalStateException("no prediction service configured")
    }
}
