/*
 * Turns HouseAgeCalculatorActivity's result layout into a PDF named "HouseAgePDF" and then reports
 * the outcome to the user. `run` is a suspend function, so it must be called from a coroutine;
 * both steps switch to the Main dispatcher. On success a long Snackbar offers an "Open" action
 * backed by PdfViewerCoroutine for the saved file; on failure a Toast shows the error string.
 */
package app.listeners

import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.pdfFromViewCoroutine
import com.melneno.calculator.birthday.calender.HouseAgeCalculatorActivity
import com.melneno.calculator.birthday.calender.R
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class CreatePdfJob(private val activity: HouseAgeCalculatorActivity) {
    suspend fun run() {
        val layout = activity.binding.resultLayout
        // Built on Main because it measures and draws a live view. A null result means the PDF
        // could not be saved.
        val pdfFile: File? = withContext(Dispatchers.Main) { pdfFromViewCoroutine(layout, "HouseAgePDF") }
        // The Snackbar and Toast touch views, so the reporting step also runs on Main.
        withContext(Dispatchers.Main) {
            showPdfResultJob(pdfFile)
        }
    }

    private fun showPdfResultJob(file: File?) {
        // The calendar layout is hidden whether or not the save succeeded.
        activity.binding.calendarLayout.visibility = View.GONE
        if (file != null) {
            val snack = Snackbar.make(activity.binding.thirdButton, activity.binding.root.context.getString(R.string.pdf_saved_to) + " Downloads/AgeCalculator", Snackbar.LENGTH_LONG)
            snack.setAction("Open", PdfViewerCoroutine(activity, file))
            val color = ContextCompat.getColor(activity, R.color.base_color)
            ((snack.view as android.view.ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(color)
            snack.show()
        } else {
            val errorMsg = activity.binding.root.context.getString(R.string.failed_to_save_pdf)
            Toast.makeText(activity, errorMsg, Toast.LENGTH_LONG).show()
        }
    }
}
