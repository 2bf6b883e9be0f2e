/*
 * Shows a birthday card built from a JSON asset and lets the user save the rendered card as a PNG
 * in the shared Pictures/AgeCalculator folder, or share it. onCreate reads the card number from
 * the launching intent and loads the matching asset text into cardJson. It passes that text and
 * the screen width to CanvasFromJsonTask on the main thread. The download button runs
 * performSaveHDImage, which draws the card layout into a bitmap on the main thread and then uses
 * the MediaStore route on API 30 and above or the direct-file route below it.
 */
package com.melneno.calculator.birthday.calender

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import com.telriro.premiumhelper.util.handleInsets
import app.databinding.ActivityBirthdayCardBinding
import app.DebouncedClickListener
import app.listeners.CanvasFromJsonTask
import app.listeners.shareCardImage
import app.editable.EditableItemView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BirthdayCardActivity : AppCompatActivity() {
    lateinit var binding: ActivityBirthdayCardBinding
    /**
     * Current item; it is set to the unselected state before the card is drawn for saving or
     * sharing, and it is null when nothing is selected.
     */
    var selectedView: EditableItemView? = null
    /**
     * Comes from the "birthdayCardNo" extra and stays 0 when the extra is absent, in which case no
     * asset is loaded.
     */
    var cardNo: Int = 0
    /**
     * Raw text of the card's JSON asset, or null when the asset could not be read.
     */
    var cardJson: String? = null

    val tag = "BirthdayCardActivity"

    val items = arrayListOf<View>()


    @RequiresApi(Build.VERSION_CODES.R)
    fun saveImageToMediaStore(bitmap: Bitmap): Boolean {
        return try {
            val values = ContentValues().apply {
                // The millisecond timestamp gives successive saves distinct names, so saving twice
                // makes two images.
                put(MediaStore.MediaColumns.DISPLAY_NAME, "BirthdayCard_${System.currentTimeMillis()}.png")
                put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/AgeCalculator")
                // Mark as pending until saving is complete (Android 10+)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    put(MediaStore.MediaColumns.IS_PENDING, 1)
                }
            }

            val resolver = contentResolver
            val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

            // insert gives null when no row could be created, and this returns false straight from
            // the function without reaching the catch.
            val imageUri = resolver.insert(collection, values) ?: run {
                Log.e(tag, "Failed to create MediaStore entry")
                return false
            }

            // A null stream is turned into an IOException so it takes the same cleanup path as a
            // failed write.
            try {
                (resolver.openOutputStream(imageUri) ?: throw IOException("No output stream for $imageUri")).use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                }
            } catch (e: Exception) {
                // Removes the half-written row so a failed save leaves no empty gallery entry; the
                // rethrown error is then logged by the outer catch, which returns false.
                resolver.delete(imageUri, null, null)
                throw e
            }

            // Update the entry to remove the pending flag (Android 10+)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // The same ContentValues is reused, so it is cleared first; otherwise the update
                // would also rewrite the name, type and path.
                values.clear()
                values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                resolver.update(imageUri, values, null, null)
            }

            Log.d(tag, "Image saved to gallery: $imageUri")
            true
        } catch (e: Exception) {
            Log.e(tag, "Error saving image using MediaStore", e)
            false
        }
    }
    /**
     * Chooses the storage route by API level: 30 and above go through the MediaStore, and lower
     * levels write a file directly.
     */
    private fun saveImageToGallery (bitmap: Bitmap, context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            saveImageToMediaStore(bitmap)
        } else {
            saveImageLegacy(bitmap)
        }
    }

    /**
     * Writes the PNG straight into the public Pictures/AgeCalculator directory and broadcasts a
     * scan request so the file gets indexed. Any exception is logged and reported as false.
     */
    fun saveImageLegacy(bitmap: Bitmap): Boolean {
        return try {
            val appDir = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "AgeCalculator"
            )
            if (!appDir.exists()) {
                // The result of mkdirs is not checked; if the folder cannot be made, the
                // FileOutputStream below throws and the method returns false.
                appDir.mkdirs()
            }

            val fileName = "BirthdayCard_${System.currentTimeMillis()}.png"
            val file = File(appDir, fileName)

            FileOutputStream(file).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            }

            // Notify gallery of new image
            val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            mediaScanIntent.data = Uri.fromFile(file)
            sendBroadcast(mediaScanIntent)

            Log.d(tag, "Image saved to gallery: ${file.absolutePath}")
            true
        } catch (e: Exception) {
            Log.e(tag, "Error saving image using legacy method", e)
            false
        }
    }

    /**
     * Registered as a field initializer so it exists before the activity is started, as
     * registerForActivityResult requires.
     */
    val activityLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.GetContent(),
            ActivityResultCallback { result: Uri? ->
            })

    /**
     * Captures the card layout, saves it off the UI thread, then reports the outcome with a toast.
     */
    fun performSaveHDImage() {
        selectedView?.setSelectedState(false)
        binding.progressApi.visibility = View.VISIBLE
        // The progress bar shown above is hidden on both the success and failure paths. The job
        // is cancelled when the screen is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val cardView = binding.relative
                // Render the card layout into a bitmap and store it in the gallery
                val bitmap = withContext(Dispatchers.Main) {
                    // The image takes the laid-out size of binding.relative, so a 1080 by 1500
                    // view gives a 1080 by 1500 bitmap. Drawing runs on Main because it touches
                    // views. An unlaid view has width or height 0, which makes createBitmap throw
                    // into the catch below.
                    Bitmap.createBitmap(cardView.width, cardView.height, Bitmap.Config.ARGB_8888).also {
                        cardView.draw(Canvas(it))
                    }
                }
                // The coroutine already runs on IO, so this only makes the disk-write thread
                // explicit.
                val saved = withContext(Dispatchers.IO) {
                    saveImageToGallery(bitmap, this@BirthdayCardActivity)
                }
                withContext(Dispatchers.Main) {
                    binding.progressApi.visibility = View.GONE
                    val message = if (saved) getString(R.string.card_saved) else getString(R.string.failed_to_save_pdf)
                    Toast.makeText(this@BirthdayCardActivity, message, Toast.LENGTH_LONG).show()
                }
            } catch (e: Exception) {
                // Catches failures outside the save helpers, such as bitmap creation, since those
                // helpers return false instead of throwing.
                Log.e(tag, "Error saving image", e)
                withContext(Dispatchers.Main) {
                    binding.progressApi.visibility = View.GONE
                    Toast.makeText(this@BirthdayCardActivity, getString(R.string.failed_to_save_pdf), Toast.LENGTH_LONG)
                        .show()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // API 29 is Android 10; from there the layout extends behind the system bars.
        if (Build.VERSION.SDK_INT >= 29) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }

        binding = ActivityBirthdayCardBinding.inflate(layoutInflater)

        setContentView(binding.root)
        handleInsets(binding.layoutToolbar, null)

        if (intent.hasExtra("birthdayCardNo")) {
            // The default 1 only applies if the extra is stored with a non-int type, because
            // hasExtra was checked first.
            cardNo = intent.getIntExtra("birthdayCardNo", 1)
            // For card number 3 this reads BirthdayCard_3/json/BirthdayCard_3.json from the app
            // assets.
            val fileName = "BirthdayCard_$cardNo/json/BirthdayCard_$cardNo.json"
            cardJson = try {
                assets.open(fileName).bufferedReader().use { it.readText() }
            } catch (e: IOException) {
                // A missing asset leaves cardJson null, and that null is still handed to
                // CanvasFromJsonTask.
                e.printStackTrace()
                null
            }
            val metrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            this@BirthdayCardActivity.windowManager.defaultDisplay.getMetrics(metrics)
            // Copied into locals so the coroutine works with the values read at this point.
            val json = cardJson
            val widthPixels = metrics.widthPixels
            // Unlike the save and share jobs, this scope is not lifecycleScope, so finishing the
            // activity does not cancel it.
            CoroutineScope(Dispatchers.Main).launch {
                CanvasFromJsonTask(json, this@BirthdayCardActivity, widthPixels).makeCanvasFromJson()
            }
        }

        binding.downloadHD.setOnClickListener(DebouncedClickListener {
            performSaveHDImage()
        })
        binding.imgBack.setOnClickListener(DebouncedClickListener {
            finish()

        })
        binding.shareFile.setOnClickListener(DebouncedClickListener {
            // The card goes to filesDir/AgeCalculator and is shared through the FileProvider.
            selectedView?.setSelectedState(false)
            binding.progressApi.visibility = View.VISIBLE
            // Runs in lifecycleScope, so the share job is cancelled if the activity is destroyed.
            lifecycleScope.launch { shareCardImage(this@BirthdayCardActivity) }
        })

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
