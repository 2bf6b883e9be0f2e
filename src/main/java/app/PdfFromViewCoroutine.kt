/*
 * Renders a view into a one-page PDF as wide as the view and as tall as its full measured content.
 * It writes the PDF to a folder under the public Downloads directory. The view is re-measured,
 * drawn and then put back to its old bounds. The function returns the file, or null when writing
 * fails, and the document is closed after the write attempt.
 */
package app

import android.os.Environment
import android.view.View
import android.graphics.pdf.PdfDocument
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

private const val PDF_DIRECTORY_NAME = "AgeCalculator"

fun pdfFromViewCoroutine(view: View, fileNamePrefix: String): File? {
    // Exact width keeps the on-screen width, while UNSPECIFIED height lets the view grow to show
    // content beyond the visible area.
    val widthSpec = View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
    val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    val oldLeft = view.left
    val oldTop = view.top
    val oldRight = view.right
    val oldBottom = view.bottom
    view.measure(widthSpec, heightSpec)
    view.layout(0, 0, view.measuredWidth, view.measuredHeight)

    val document = PdfDocument()
    val pageInfo = PdfDocument.PageInfo.Builder(view.width, view.measuredHeight, 1).create()

    val page = document.startPage(pageInfo)
    view.draw(page.canvas)
    // Restoring the saved bounds right after drawing, plus a layout pass queued for later, puts
    // the view back on screen.
    view.layout(oldLeft, oldTop, oldRight, oldBottom)
    view.post { view.requestLayout() }
    document.finishPage(page)

    val path = File(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
        PDF_DIRECTORY_NAME
    )

    if (!path.exists()) {
        path.mkdirs()
    }

    val timestamp = System.currentTimeMillis()
    // The millisecond timestamp after the prefix keeps file names distinct between saves.
    val file = File(path, "$fileNamePrefix$timestamp.pdf")

    return try {
        FileOutputStream(file).use { out ->
            document.writeTo(out)
        }
        file
    } catch (e: IOException) {
        e.printStackTrace()
        null
    } finally {
        document.close()
    }
}
