/*
 * Draws a view into a bitmap twice its size and passes it to the activity's MediaStore save on
 * Android 10 (Q) and later, or to its legacy save otherwise. It returns whether the save reported
 * success.
 */
package app.listeners

import android.graphics.Canvas
import android.os.Build
import android.util.Log
import android.view.View
import androidx.core.graphics.createBitmap
import com.melneno.calculator.birthday.calender.BirthdayCardActivity

class SaveBitmapTask(
    val view: View,
    val activity: BirthdayCardActivity
) {
    fun saveBitmap(): Boolean {
        return try {
            val width = view.width
            val height = view.height
            // A view with no laid-out size returns false before any bitmap is made.
            if (width <= 0 || height <= 0) {
                return false
            }
            // Example: a 540x960 view gives a 1080x1920 bitmap, and scaling the canvas by 2 makes
            // the drawing fill it.
            val scaleFactor = 2f
            val scaledWidth = (width * scaleFactor).toInt()
            val scaledHeight = (height * scaleFactor).toInt()
            val bitmap = createBitmap(scaledWidth, scaledHeight)
            val canvas = Canvas(bitmap)
            canvas.scale(scaleFactor, scaleFactor)
            view.draw(canvas)
            val savedSuccessfully = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                activity.saveImageToMediaStore(bitmap)
            } else {
                activity.saveImageLegacy(bitmap)
            }
            // The bitmap is recycled right after saving, so the save methods cannot keep using it.
            bitmap.recycle()
            savedSuccessfully
        } catch (e: Exception) {
            Log.e(activity.tag, "Error creating bitmap from view", e)
            // Errors are logged under the activity's tag and reported as false.
            false
        }
    }
}
