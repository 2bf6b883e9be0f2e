package app.photoage

// The background job FaceAgeDetectionActivity.analyzeSelectedImage launches: sends the image
// through the view-model and hands the answer to the screen on the UI thread.

import app.listeners.ForwardingClickListener
import app.listeners.MultiTaskRunnable
import com.melneno.calculator.birthday.calender.FaceAgeDetectionActivity
import kotlinx.coroutines.CoroutineScope

class SendRequestContinuation(
    private val viewModel: PhotoAgeViewModel,
    private val encodedImage: String,
    private val callback: ForwardingClickListener,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val answer = viewModel.sendRequest(encodedImage)
        val activity = callback.target as FaceAgeDetectionActivity
        activity.runOnUiThread(MultiTaskRunnable(0, activity, answer))
    }
}
