/*
 * Draws a view at twice its on-screen size into an ARGB bitmap and saves it as a PNG named with a
 * millisecond timestamp, creating the directory if needed. Returns null when the view has no size
 * yet or when any step throws.
 */
package app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File
import java.io.FileOutputStream

suspend fun saveImageFromView(view: View, directory: File): File? {
    return try {
        val width = view.width
        val height = view.height
        if (width <= 0 || height <= 0) return null

        val imageSize = 2.0f
        val scaledWidth = (width * imageSize).toInt()
        val scaledHeight = (height * imageSize).toInt()

        val bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Scaling the canvas by the same factor makes the view's normal drawing fill the larger
        // bitmap, so a 300x200 view gives a 600x400 image.
        canvas.scale(imageSize, imageSize)
        view.draw(canvas)

        if (!directory.exists()) {
            directory.mkdirs()
        }

        val timestamp = System.currentTimeMillis()
        val imageFile = File(directory, "BirthdayCard_$timestamp.png")

        FileOutputStream(imageFile).use { fos ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
        }
        bitmap.recycle()

        return imageFile
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
