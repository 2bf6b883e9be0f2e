/*
 * Turns the birthday card into a shared image. The card view is saved to a file under the app's
 * files folder. Then, on the main thread, the progress indicator is hidden and either a share
 * chooser or an error toast is shown.
 */
package app.listeners

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import app.PremiumHelperUtils2
import app.saveImageFromView
import com.melneno.calculator.birthday.calender.BirthdayCardActivity
import com.melneno.calculator.birthday.calender.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Saves the card layout as an image on the main thread, as it draws a live view, then offers it
// for sharing
suspend fun shareCardImage(activity: BirthdayCardActivity) {
    val folder = File(activity.filesDir, "AgeCalculator")
    val cardLayout = activity.binding.relative
    val imageFile = withContext(Dispatchers.Main) {
        saveImageFromView(cardLayout, folder)
    }
    // The progress indicator is hidden whether or not saving worked; a null file means saving
    // failed.
    withContext(Dispatchers.Main) {
        activity.binding.progressApi.visibility = View.GONE
        if (imageFile != null) {
            // The authority must match the FileProvider declared for this package, or
            // getUriForFile throws IllegalArgumentException.
            val uri = FileProvider.getUriForFile(
                activity,
                activity.packageName + ".fileprovider",
                imageFile
            )
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            // Lets the chosen app read the content URI without needing storage permission of its
            // own.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            PremiumHelperUtils2.ignoreNextAppStart2()
            activity.startActivity(Intent.createChooser(intent, "Share image via"))
        } else {
            val message = activity.binding.root.context.getString(R.string.failed_to_save_pdf)
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        }
    }
}
