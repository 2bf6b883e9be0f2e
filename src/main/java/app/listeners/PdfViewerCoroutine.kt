package app.listeners

import android.content.Context
import android.view.View
import app.AppHelper
import java.io.File

/**
 * Action of the "PDF saved" snackbar of CreatePdfJob: opens the saved PDF in a viewer app.
 */
class PdfViewerCoroutine(private val context: Context, private val file: File) : View.OnClickListener {
    override fun onClick(v: View?) {
        AppHelper.openPdf(context, file)
    }
}
