/*
 * Hides the progress overlay first. It then offers the PDF to other apps through a share chooser,
 * using a FileProvider content URI. When no file was produced, it shows the failed-to-share toast
 * instead.
 */
package app

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.content.FileProvider
import com.melneno.calculator.birthday.calender.R
import java.io.File

fun shareFile(progressBar: RelativeLayout, pdfFile: File?, context: Context) {
    progressBar.visibility = View.GONE
    pdfFile?.let { file ->
        val uri = FileProvider.getUriForFile(
            context,
            context.packageName + ".fileprovider",
            file
        )

        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "application/pdf"
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        // The grant lets the receiving app read the URI it gets as EXTRA_STREAM.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        PremiumHelperUtils2.ignoreNextAppStart2()

        context.startActivity(Intent.createChooser(shareIntent, "Share PDF via"))
    } ?: run {
        Toast.makeText(
            context,
            context.getString(R.string.failed_to_share),
            Toast.LENGTH_LONG
        ).show()
    }
}
