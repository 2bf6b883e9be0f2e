/*
 * Holds helpers for a date-entry screen and for PDF files. One helper checks that a date string
 * parses strictly and is not before today. Another opens a PDF in a viewer through a FileProvider
 * URI. Both report problems through the shared long-duration toast helper.
 */
package app

import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.core.content.FileProvider
import com.melneno.calculator.birthday.calender.LifeEventCalculatorActivity
import com.melneno.calculator.birthday.calender.R
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object AppHelper {

    @JvmStatic
    fun isValidDate(
        mActivity: LifeEventCalculatorActivity,
        dateStr: String,
        label: String,
        format: String
    ): Boolean {
        val df: DateFormat = SimpleDateFormat(format, Locale.getDefault())
        // Strict parsing rejects out-of-range fields such as month 13 instead of rolling them into
        // a later date, so the ParseException reaches the catch and shows the format message.
        df.isLenient = false

        return try {
            val selectedDate: Date? = df.parse(dateStr)

            // Today is cut back to midnight so that any date on today's calendar day passes while
            // yesterday fails, whatever the time of the check.
            val today = Calendar.getInstance()
            today.set(Calendar.HOUR_OF_DAY, 0)
            today.set(Calendar.MINUTE, 0)
            today.set(Calendar.SECOND, 0)
            today.set(Calendar.MILLISECOND, 0)
            val todayDate = today.time

            if (selectedDate == null || selectedDate.before(todayDate)) {
                val message = label + " " + mActivity.getString(R.string.date_must_be_later_than_yesterday)
                showToast(mActivity, message)
                return false
            }

            Log.i("Helper", "checkDate: Date is valid.")
            true

        } catch (e: Exception) {
            // Reached when parsing throws, giving a message built as invalid, then the label, then
            // the format hint, and returning false.
            val message = mActivity.getString(R.string.invalid) + " " + label + " " + mActivity.getString(R.string.date_format)
            showToast(mActivity, message)
            false
        }
    }

    @JvmStatic
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    @JvmStatic
    fun openPdf(context: Context, pdfFile: File) {
        try {
            // The authority is the package name plus ".fileprovider", which has to match a
            // provider declared for the app, or getUriForFile throws and the catch only prints the
            // trace.
            val uri = FileProvider.getUriForFile(
                context,
                context.packageName + ".fileprovider",
                pdfFile
            )

            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, "application/pdf")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            val launchIntent = Intent.createChooser(intent, "Open PDF with:")

            // The bare ACTION_VIEW intent is resolved rather than the chooser, so the toast
            // appears only when no installed app handles PDFs.
            if (intent.resolveActivity(context.packageManager) != null) {
                PremiumHelperUtils2.ignoreNextAppStart2()
                context.startActivity(launchIntent)
            } else {
                showToast(context, "No application found to open PDF.")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
