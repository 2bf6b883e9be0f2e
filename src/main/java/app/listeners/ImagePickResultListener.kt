/*
 * Receives the result of an image pick for LifeEventCalculatorActivity. With selector 0 it checks
 * that the result is OK and that the picked content is an image. It then resolves the content to a
 * file path, stores that path on the activity and loads it with Glide into the preview, swapping
 * the add button for the preview layout. Any other selector does nothing.
 */
package app.listeners

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.melneno.calculator.birthday.calender.LifeEventCalculatorActivity
import com.melneno.calculator.birthday.calender.R
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import java.io.File
import java.io.IOException

/**
 * Activity result callback whose action is chosen by [selector]; selector 0 handles a picked image.
 */
class ImagePickResultListener(private val target: Any, private val selector: Int) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (selector == 0) {
            val activity = target as LifeEventCalculatorActivity
            val activityResult = result as ActivityResult
            LifeEventCalculatorActivity.defaultMode
            // -1 is Activity.RESULT_OK. A cancelled pick, or an intent without data, is ignored
            // without any message.
            if (activityResult.resultCode == -1) {
                val data = activityResult.data
                val uri: Uri? = data?.getData()
                if (uri != null) {
                    val mimeType = activity.getContentResolver().getType(uri)
                    val uriMessage = "uri Result: $uri"
                    System.out.println(uriMessage)
                    val mimeTypeMessage = "mimeType Result: $mimeType"
                    System.out.println(mimeTypeMessage)
                    // The MIME type comes from the content resolver and is matched
                    // case-sensitively against the image/ prefix. A null type falls through to the
                    // toast below.
                    if (mimeType != null && mimeType.startsWith("image/", false)) {
                        try {
                            val path = activity.getPathFromUri(activity, uri)
                            val file = if (path != null) File(path) else null
                            // When no path resolves, file is null and nothing is stored or
                            // passed to Glide.
                            if (file == null) return
                            // The absolute path is stored in savedRecordId before loading, and
                            // Glide reads the image from that same string.
                            activity.savedRecordId = file.getAbsolutePath().toString()
                            val request: RequestBuilder<Drawable> =
                                Glide.with(activity).load(activity.savedRecordId)
                            request.into(activity.binding.imagePreview)
                            // The preview is shown only after the load is requested. If
                            // getPathFromUri throws IOException, these view changes are skipped
                            // and the stack trace is printed.
                            activity.binding.addImg.visibility = View.GONE
                            val previewLayout = activity.binding.imagePreviewLayout
                            previewLayout.visibility = View.VISIBLE
                            val fileMessage = "file Result: $file"
                            System.out.println(fileMessage)
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    } else {
                        Toast.makeText(activity, R.string.pleas_select_an_image, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        } else {
            // Every selector other than 0 goes here and passes the work to the handler as a
            // ResultTask.
            // dead branch (library-internal app.results.ActivityResultHandler): does nothing
        }
    }
}
