/*
 * Lets the user take a camera photo or pick a gallery image and sends it, downscaled and
 * Base64-encoded, through PhotoAgeViewModel. A button click records the chosen source in pickMode,
 * then either launches it or requests permissions with code 2. The permission callback reads
 * pickMode to resume the same action. onActivityResult gets gallery results on code 1 and camera
 * results on code 3. Each path writes the image to a file, sets imageFile and compressedFile, and
 * calls analyzeSelectedImage. That method switches to the loading screen and starts the request on
 * a background dispatcher. Back presses step from the output screen to the input screen before
 * finishing.
 */
package com.melneno.calculator.birthday.calender

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.scale
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.PremiumHelperUtils2
import app.databinding.PhotoAgeBaseBinding
import com.telriro.premiumhelper.util.handleInsets
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.listeners.ActionClickListener3
import app.listeners.ControlClickListener
import app.listeners.DismissDialogListener
import app.listeners.FaceAgeDialogDismissListener
import app.listeners.ForwardingClickListener
import app.listeners.ListToggleClickListener
import app.listeners.MultiTaskRunnable
import app.listeners.OpenAppSettingsDialogListener
import app.listeners.OpenAppSettingsListener
import androidx.core.app.ActivityCompat
import app.photoage.PhotoAgeViewModel
import app.photoage.SendRequestContinuation
import androidx.core.view.WindowCompat
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

open class FaceAgeDetectionActivity : AppCompatActivity() {
    /**
     * Data binding for activity_face_age_detection, created in onCreate before any listener is
     * set.
     */
    lateinit var binding: PhotoAgeBaseBinding

    lateinit var viewModel: PhotoAgeViewModel

    /**
     * The full-size copy of the chosen image; analyzeSelectedImage shows it as the loading
     * preview.
     */
    lateinit var imageFile: File
    /**
     * The downscaled JPEG that is encoded and sent. Both files must be set before
     * analyzeSelectedImage runs, or reading these lateinit fields throws.
     */
    lateinit var compressedFile: File

    /**
     * The loading, output and input screens are fetched by id; visibility switches between them
     * mark the current step.
     */
    lateinit var loadingLayout: ConstraintLayout
    lateinit var outputLayout: ConstraintLayout
    lateinit var inputLayout: ConstraintLayout

    /**
     * 0 before any click, 1 for camera, 2 for gallery. These differ from the activity request
     * codes, which are 3 for camera and 1 for gallery.
     */
    var pickMode = 0
    var sourcePath: String? = null
    var sourceName: String?=null
    var sourceType: String?=null
    /**
     * Set on each call to saveStreamToCache.
     */
    lateinit var imageCacheDir: File
    /**
     * The timestamp string from the last gallery copy, used as that cache file's name.
     */
    var currentDate: String? = null

    override fun onBackPressed() {
        // Leaves the output screen for the input screen instead of closing; from any other screen
        // the activity finishes.
        if (outputLayout.visibility == View.VISIBLE) {
            outputLayout.visibility = View.GONE
            inputLayout.visibility = View.VISIBLE
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }
        // Window features must be requested before setContentView, which DataBindingUtil calls on
        // the next line.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_face_age_detection)

        handleInsets(binding.toolbarLayout, null)

        // ViewModelProvider returns the same PhotoAgeViewModel instance across configuration
        // changes of this activity.
        viewModel = ViewModelProvider(this).get(PhotoAgeViewModel::class.java)


        outputLayout = findViewById(R.id.layoutOutput)
        inputLayout = findViewById(R.id.layoutInput)
        loadingLayout = findViewById(R.id.layoutLoading)


        binding.backImage.setOnClickListener(ListToggleClickListener(this, 1))

        binding.crownAnimation.setOnClickListener(ActionClickListener3(this,1))
        binding.backImage.setOnClickListener(ControlClickListener(this, 1))

        // Check permission
        if (!hasPermissions()) {
            // Requests permissions at creation while pickMode is still 0, so a grant here starts
            // neither the camera nor the gallery.
            requestPermissions()
        }
        // Camera button click listener
        binding.cameraButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // pickMode is set before the permission check so that, if a request is needed,
                // onRequestPermissionsResult knows which action to resume.
                pickMode = 1
                sourcePath = ""
                sourceName = ""
                sourceType = ""
                if (hasPermissions()) {
                    PremiumHelperUtils2.ignoreNextAppStart2()
                    launchCamera()
                } else {
                    requestPermissions()
                }
            }
        })

        // Gallery button click listener
        binding.galleryButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Same flow as the camera button, but with pickMode 2 and the gallery.
                pickMode = 2
                sourcePath = ""
                sourceName = ""
                sourceType = ""
                if (hasPermissions()) {
                    PremiumHelperUtils2.ignoreNextAppStart2()
                    openGallery()
                } else {
                    requestPermissions()
                }
            }
        })

    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Below Android 13, only request code 2 is handled. The chosen action resumes only when
        // all results are granted. If permissions are still missing, a dialog offers the
        // app settings.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (requestCode == 2) {
                // An empty grantResults, as when the request is interrupted, falls to the branch
                // below and shows the settings dialog if permissions are still missing.
                if (grantResults.size > 0 && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    if (pickMode == 1) {
                        if (hasPermissions()) {
                            launchCamera()
                        } else {
                            requestPermissions()
                        }
                    } else if (pickMode == 2) {
                        if (hasPermissions()) {
                            openGallery()
                        } else {
                            requestPermissions()
                        }
                    }
                } else if (!hasPermissions()) {
                    val builder = AlertDialog.Builder(this)
                    builder.setTitle(R.string.permission_recuierd)
                        .setMessage(R.string.this_app_requires)
                        .setPositiveButton(
                            R.string.go_to_settings,
                            OpenAppSettingsListener(this)
                        )
                        .setNegativeButton(R.string.cancel, DismissDialogListener())
                        .show()
                }
            }
        } else {
            // On Android 13 and above the request code and grantResults are ignored; the state is
            // read again through hasPermissions, and pickMode 0 leads to no action.
            if (!hasPermissions()) {
                val builder = AlertDialog.Builder(this)
                builder.setTitle(R.string.permission_recuierd)
                    .setMessage(R.string.this_app_requires)
                    .setPositiveButton(
                        R.string.go_to_settings,
                        OpenAppSettingsDialogListener(this)
                    )
                    .setNegativeButton(R.string.cancel, FaceAgeDialogDismissListener())
                    .show()
            } else if (pickMode == 1) {
                launchCamera()
            } else if (pickMode == 2) {
                openGallery()
            }
        }
    }


    override fun onResume() {
        super.onResume()
        if (PremiumHelperUtils2.hasActivePurchase2()) {
            binding.crownAnimation.visibility = View.INVISIBLE
        } else {
            binding.crownAnimation.visibility = View.VISIBLE
        }
    }
    /**
     * Returns false at the first permission that is not granted. The loop bounds 0..1 and 0..2
     * match the sizes of MEDIA_PERMISSIONS and STORAGE_PERMISSIONS.
     */
    fun hasPermissions(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            for (i in 0..1) {
                if (ContextCompat.checkSelfPermission(
                        this,
                        MEDIA_PERMISSIONS[i]
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
            return true
        }
        for (i in 0..2) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    STORAGE_PERMISSIONS[i]
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }
    fun requestPermissions() {
        // Request code 2 is the one onRequestPermissionsResult checks below Android 13.
        ActivityCompat.requestPermissions(
            this,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) MEDIA_PERMISSIONS
            else STORAGE_PERMISSIONS,
            2
        )
    }

    fun launchCamera() {

        if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // No output URI is supplied, so the camera app returns a small bitmap in the "data"
            // extra, which the request-code-3 branch of onActivityResult reads.
            startActivityForResult(intent, 3)
        } else {
            Toast.makeText(this, "Camera is not available", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Scales the image so its longer side becomes 800 px and writes it as a JPEG at quality 80.
     * For example, 4000x3000 gives ratio 0.2, so the result is 800x600; 3000x4000 gives 600x800. A
     * square image takes the else branch and becomes 800x800. A file that cannot be decoded throws
     * IOException, which both callers catch. Every call overwrites the same cache file.
     */
    fun compressImage(imageFile: File): File {
        // Decode the image file into a Bitmap
        val originalBitmap = BitmapFactory.decodeFile(imageFile.absolutePath)
            ?: throw IOException("Failed to decode image file")

        System.out.println("originalBitmap: $originalBitmap")

        // Maximum size for the compressed image (in pixels)
        val maxSize = 800

        // Calculate the ratio to maintain the aspect ratio
        val ratio: Float = if (originalBitmap.width > originalBitmap.height) {
            maxSize.toFloat() / originalBitmap.width
        } else {
            maxSize.toFloat() / originalBitmap.height
        }

        // Calculate the new width and height based on the ratio
        val width = (originalBitmap.width * ratio).toInt()
        val height = (originalBitmap.height * ratio).toInt()

        // Scale the bitmap to the new dimensions
        val compressedBitmap: Bitmap = if (originalBitmap.width > originalBitmap.height) {
            // The long side is passed as maxSize itself, not the computed value, so rounding in
            // the float product cannot make it 799.
            originalBitmap.scale(maxSize, height)
        } else {
            originalBitmap.scale(width, maxSize)
        }

        // Prepare the file to save the compressed image
        val compressedFile = File(cacheDir, "compressed_image.jpg")
        val outputStream = FileOutputStream(compressedFile)

        // Compress the bitmap to JPEG format and write it to the file
        compressedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
        outputStream.flush()
        outputStream.close()

        // Recycle the bitmaps to free memory
        originalBitmap.recycle()
        compressedBitmap.recycle()

        return compressedFile // Return the compressed file
    }

    fun openGallery() {

        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        // Request code 1 routes the result to the gallery branch of onActivityResult.
        startActivityForResult(intent, 1)

    }

    /**
     * Copies the stream into the cache directory in 8 KiB chunks until read returns -1, and
     * returns null for a null stream. The output file is closed in finally, so a read or write
     * error still releases it before the exception reaches the caller. The input stream is not
     * closed here; onActivityResult closes it.
     */
    fun saveStreamToCache(inputStream: InputStream?): File? {
        if (inputStream != null) {
            val buffer = ByteArray(8 * 1024)
            // The name only resolves to the second, so two copies within the same second share a
            // name and the later one overwrites the earlier.
            val sdf = SimpleDateFormat("dddMMyyyyHHmmss", Locale.getDefault())
            currentDate = sdf.format(Date())
            System.out.println("currentDate" + currentDate)

            imageCacheDir = applicationContext.cacheDir

            val cacheFile = File(imageCacheDir, "$currentDate.jpg")

            // Output stream for the cache file
            val outputStream = FileOutputStream(cacheFile)
            try {
                var bytesRead: Int
                while ((inputStream.read(buffer).also { bytesRead = it }) != -1) {
                    outputStream.write(buffer, 0, bytesRead)
                }
                outputStream.flush()
            } finally {
                try {
                    outputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            return cacheFile
        } else {
            return null
        }
    }

    public override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        var path: String? = null
        super.onActivityResult(requestCode, resultCode, data)

        // Branches on the request code and on whether the result carries data.
        if (requestCode == 1 && data != null && data.data != null) {
            val uri = data.data
            System.out.println("uri Result " + uri)
            val mimeType = contentResolver.getType(uri!!)
            System.out.println("mimeType Result " + mimeType)
            // Only content whose resolved MIME type starts with "image/" is accepted; anything
            // else, or an unknown type, gets the toast below.
            if (mimeType != null && mimeType.startsWith("image/")) {
                val authority = uri!!.authority
                // A URI without an authority skips the copy, leaving path null.
                if (authority != null) {
                    var stream: InputStream? = null
                    try {
                        stream = contentResolver.openInputStream(data.data!!)
                        // The content is copied into the app's cache so the later steps can work
                        // with a plain File.
                        path = saveStreamToCache(stream)!!.path
                    } catch (e: IOException) {
                        System.out.println("" + e)
                    } finally {
                        if (stream != null) {
                            try {
                                stream.close()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
                // path is still null when the URI had no authority or the copy threw IOException;
                // the user is told to pick an image and the input screen stays.
                if (path == null) {
                    Toast.makeText(
                        this,
                        R.string.pleas_select_an_image,
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                imageFile = File(path)
                System.out.println("file Result " + imageFile)
                // If compression fails, the error is only printed and analyzeSelectedImage is not
                // reached, so the screen does not change.
                try {
                    compressedFile = compressImage(imageFile)
                    System.out.println("compFile Gallery: $compressedFile")
                    analyzeSelectedImage()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } else {
                Toast.makeText(
                    this,
                    R.string.pleas_select_an_image,
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else if (requestCode == 3 && data != null && data.extras != null) {
            // The camera result is the thumbnail bitmap from the "data" extra.
            val bitmap = data.extras!!["data"] as Bitmap?
            try {
                // Create a file to save the bitmap
                val file = File.createTempFile(
                    "image",
                    ".jpg",
                    getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                )
                val outputStream = FileOutputStream(file)
                bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                outputStream.flush()
                outputStream.close()

                imageFile = file
                compressedFile = compressImage(imageFile)
                System.out.println("compFileCam: $compressedFile")
                analyzeSelectedImage()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows the loading screen with a preview and hides the input screen. It then reads the whole
     * of compressedFile into memory before encoding.
     */
    fun analyzeSelectedImage() {
        binding.loadingImage.setImageURI(Uri.fromFile(imageFile))
        System.out.println("loadingImage " + imageFile)
        loadingLayout.visibility = View.VISIBLE
        inputLayout.visibility = View.GONE
        val file = compressedFile
        val photoAgeViewModel = viewModel
        val activityActionClickListener = ForwardingClickListener(this)
        // The image is sent Base64-encoded in the background; a failure to start is reported on the UI thread
        val encodedImage = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
        try {
            // launch returns at once; SendRequestContinuation runs the request on Dispatchers.IO
            // in the view model's scope, with the forwarding listener holding a reference to this
            // activity.
            photoAgeViewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = SendRequestContinuation(photoAgeViewModel, encodedImage, activityActionClickListener)
            )
        } catch (e: Exception) {
            val errorMessage = "INTERNAL API ERROR: " + e.message
            // The target is cast back to this activity, and the message is passed to
            // MultiTaskRunnable with code 0 on the UI thread.
            val activity: Activity = activityActionClickListener.target as FaceAgeDetectionActivity
            activity.runOnUiThread(MultiTaskRunnable(0, activity, errorMessage))
        }
    }

    companion object {
        /**
         * Order matters: hasPermissions indexes both arrays, and the pre-Android 13 callback
         * checks every result.
         */
        @JvmField
        val STORAGE_PERMISSIONS: Array<String> = arrayOf<String>(
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.CAMERA"
        )
        /**
         * Used on Android 13 and above in place of STORAGE_PERMISSIONS; it holds two entries,
         * matching the 0..1 loop in hasPermissions.
         */
        @JvmField
        val MEDIA_PERMISSIONS: Array<String> =
            arrayOf("android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES")
    }
}
