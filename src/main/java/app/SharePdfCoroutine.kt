package app

import android.content.Context
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The PDF is built and written on Main because it measures and draws a live view. Sharing is on
 * Main too, because it changes a view and starts an activity.
 */
suspend fun sharePdfCoroutine(context: Context, viewToPdf: ConstraintLayout, fileNamePrefix: String, progressBar: RelativeLayout) {
    val pdfFile = withContext(Dispatchers.Main) {
        pdfFromViewCoroutine(viewToPdf, fileNamePrefix)
    }
    withContext(Dispatchers.Main) {
        shareFile(progressBar, pdfFile, context)
    }
}
