/*
 * Lets the user enter a life event with a title, start and end dates, a repeat period, a reminder
 * offset and a time, then stores it through the view model and optionally schedules an alarm
 * broadcast to NotificationReceiver. onCreate binds the layout, fills the reminder choices and
 * attaches a listener object to each control, and each of those objects receives this activity.
 * saveEvent reads the bound text fields and validates them in a fixed order. It then derives the
 * reminder day from the start date and the chosen offset, and only after that writes the record
 * and sets the alarm. The date fields' placeholder text also serves as the "not picked" marker,
 * and SplashActivity.dateFormatType decides whether every date is read month-first or day-first.
 */
package com.melneno.calculator.birthday.calender

import app.AppHelper
import app.DebouncedClickListener
import app.PremiumHelperUtils2
import app.adapters.NotificationAdapter
import app.databinding.LifeEventBinding
import app.database.LifeEvent
import app.database.LifeEventRepository
import app.database.LifeEventViewModel
import app.database.LifeEventViewModelFactory
import com.melneno.calculator.birthday.calender.Utils.OtherMyApp
import com.permissionx.guolindev.PermissionX
import app.listeners.ActivityClickListener2
import app.listeners.ActivityClickListener4
import app.listeners.ActivityHolder
import app.listeners.AdapterCallbackHandler
import app.listeners.AgeToolClickListener
import app.listeners.AgeToolMenuClickListener
import app.listeners.CallbackBridge
import app.listeners.CholesterolToggleClickListener
import app.listeners.CounterClickListener
import app.listeners.LifeEventEndDateClickListener
import app.listeners.LifeEventStartDateClickListener
import app.listeners.ImagePickResultListener
import app.listeners.LifeEventCallback
import app.listeners.LifeEventCallbackListener
import app.listeners.LifeEventClickListener
import app.listeners.LifeEventDateListener
import app.listeners.LifeEventStartDateSetListener
import app.listeners.LifeEventPermissionCallback
import app.listeners.LifeEventPermissionListener
import app.listeners.MealsToggleClickListener
import app.listeners.PermissionCallback
import app.listeners.PermissionClickListener
import app.listeners.LifeEventCrownClickListener
import app.listeners.ToolClickListener2
import app.listeners.ToolClickListener3
import app.listeners.ValueProvider
import app.listeners.ViewClickListener
import app.listeners.VisibilityToggleListener
import android.Manifest
import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.melneno.calculator.birthday.calender.receiver.NotificationReceiver
import com.telriro.premiumhelper.util.handleInsets
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Passes itself to every listener built in onCreate, and those objects can reach the public fields
 * and methods below.
 */
class LifeEventCalculatorActivity : AppCompatActivity() {

    /**
     * Set in onCreate and declared lateinit, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dateListener: LifeEventStartDateSetListener

    lateinit var binding: LifeEventBinding

    /**
     * Also assigned in onCreate, so the same lateinit rule holds.
     */
    lateinit var timeListener: LifeEventDateListener

    /**
     * Shows reminderOptions in a three-column grid and is built once in onCreate with a
     * ValueProvider callback.
     */
    lateinit var reminderAdapter: NotificationAdapter
    /**
     * Created lazily on first access. The factory casts the application to OtherMyApp and its
     * repository.value to LifeEventRepository, so either cast failing throws ClassCastException at
     * that moment.
     */
    private val viewModel: LifeEventViewModel by viewModels {
        LifeEventViewModelFactory((application as OtherMyApp).repository.value as LifeEventRepository)
    }

    var selectedReminder: String = ""
    /**
     * Indexes reminderOptions, and -1 means no choice yet. saveEvent then falls back to "On event
     * day" and overwrites selectedReminder from this index.
     */
    var selectedReminderIndex = -1

    /**
     * Holds the reminder day in the same pattern as the date fields. saveEvent's when block writes
     * it, and it is later joined with the time text for parsing, storage and the alarm.
     */
    private var reminderDate = ""

    /**
     * Order matters here: selectedReminderIndex points into this list, and each label must equal a
     * when branch in saveEvent.
     */
    private val reminderOptions = ArrayList<String>()

    var notificationsEnabled: Boolean = false

    val logTag = "LifeEventCalculator"

    var calendarType = 0

    var savedRecordId: String = ""

    private val dateFormat = SimpleDateFormat("MM-dd-yyyy", Locale.getDefault())

    companion object {
        const val defaultMode = 0
    }


    /**
     * Returns true only when WRITE_EXTERNAL_STORAGE is granted. It uses the root view's context,
     * so binding must already be set.
     */
    fun hasStoragePermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            binding.root.context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) ==
                PackageManager.PERMISSION_GRANTED
    }

    /**
     * Same check as above, but for READ_MEDIA_IMAGES, a permission that exists from Android 13.
     */
    fun hasMediaImagesPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            binding.root.context,
            Manifest.permission.READ_MEDIA_IMAGES
        ) == PackageManager.PERMISSION_GRANTED
    }


    /**
     * Returns null for a null stream. Otherwise it copies the whole stream into a new file in the
     * cache directory and returns that file. Read or write IOExceptions propagate to the caller.
     */
    fun copyStreamToCacheFile(stream: InputStream?): File? {
        if (stream == null) {
            return null
        }
        val bufferSize = 8192
        val buffer = ByteArray(bufferSize)
        // Names the file from the current time down to the second. FileOutputStream replaces any
        // existing file with that name.
        val currentDate = SimpleDateFormat("dddMMyyyyHHmmss", Locale.getDefault()).format(Date())
        println("currentDate$currentDate")

        // The cache directory is app-private, and the system may clear it when storage runs low.
        val outputDir = applicationContext.cacheDir // context being the Activity pointer
        val outputFile = File(outputDir, "$currentDate.jpg")
        // Opened before the try, so a failure to create the file throws straight to the caller
        // with nothing to close.
        val outputStream: OutputStream = FileOutputStream(outputFile)


        try {
            var bytesRead: Int
            // read returns the number of bytes filled, or -1 at the end, and only that count is
            // written. For example, an 8292-byte image copies as one full 8192-byte chunk and then
            // exactly 100 bytes.
            while (stream.read(buffer).also { bytesRead = it } != -1) {
                outputStream.write(buffer, 0, bytesRead)
            }
            outputStream.flush()
        } finally {
            try {
                outputStream.close()
            } catch (e: IOException) {
                e.printStackTrace() // Handle closing exception
            }
        }
        return outputFile
    }

    /**
     * Returns the path of the cache copy, not of the original item. It returns null when the URI
     * has no authority, when the resolver gives no stream, or when an IOException occurs while
     * opening or copying.
     */
    fun getPathFromUri(context: Context, uri: Uri): String? {
        var filePath: String? = null
        if (uri.authority != null) {
            var stream: InputStream? = null

            try {
                stream = context.contentResolver.openInputStream(uri)
                val photoFile: File? = copyStreamToCacheFile(stream)
                filePath = photoFile?.path
            } catch (e: IOException) {
                val gANumber = "" + e
                println(gANumber)
            } finally {
                // Closes the input whether or not copying succeeded, and a failure to close is
                // only printed.
                try {
                    if (stream != null) {
                        stream.close()
                    }
                } catch (e: IOException) {
                    e.printStackTrace() // Handle closing exception
                }
            }
        }
        return filePath
    }

    /**
     * Registered in a field initializer, so registration happens during construction, before the
     * activity starts, as the Activity Result API requires. Results go to ImagePickResultListener.
     */
    private val imagePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ImagePickResultListener(this, 0)
    )

    @SuppressLint("IntentReset")
    fun openImagePicker() {
        // Asks a picker app for an image from external media. The chosen item comes back through
        // imagePickerLauncher.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        imagePickerLauncher.launch(intent)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // From Android 10 the window no longer fits system windows, so content can extend under
        // the system bars. The toolbar insets are handled right after binding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }
        // Inflate using ViewBinding

        val view: View =
            layoutInflater.inflate(R.layout.activity_life_event_calculator_new, null, false)

        // The view is inflated from a layout id and then bound, so LifeEventBinding must match
        // activity_life_event_calculator_new.
        binding = LifeEventBinding.bind(view)
        setContentView(binding.root)
        handleInsets(binding.layoutToolbar, null)

        // Six labels in this order, which the three-column grid shows as two rows.
        reminderOptions.apply {
            clear()
            add("On event day")
            add("1 day before")
            add("3 days before")
            add("7 days before")
            add("15 days before")
            add("30 days before")
        }

        // Create a single adapter instance
        val reminderCallback = ValueProvider(this, 0)

        reminderAdapter = NotificationAdapter(reminderOptions, reminderCallback)


        // Set the layout manager and adapter once
        binding.notificationRecycler.layoutManager = GridLayoutManager(binding.root.context, 3)
        binding.notificationRecycler.adapter = reminderAdapter

        val actionBar = supportActionBar
        actionBar?.hide()

        // Load calendar type from SharedPreferences
        val pref = getSharedPreferences("shared_pref_utils", MODE_PRIVATE)
        val editor = pref.edit()
        // Falls back to 0 when the key has never been stored.
        calendarType = pref.getInt("calendar_type", 0)

        // saveEvent compares against these placeholder strings to detect an unpicked date, so
        // changing them here means changing those checks too.
        if (SplashActivity.dateFormatType == 0) {
            binding.txtStartDate.setText("MM-DD-YYYY")
            binding.txtEndDate.setText("MM-DD-YYYY")
        } else {
            binding.txtStartDate.setText("DD-MM-YYYY")
            binding.txtEndDate.setText("DD-MM-YYYY")
        }

        // POST_NOTIFICATIONS is a runtime permission only from Android 13, so older versions skip
        // the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+
            if (ContextCompat.checkSelfPermission(
                    binding.root.context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestNotificationPermission()
            }
        }

        // Get the current date
        val calendar = Calendar.getInstance()
        // Today's date is handed to both date click listeners. Calendar.MONTH is zero-based, so
        // the third month is passed as 2.
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // Date picker listeners
        dateListener = LifeEventStartDateSetListener(this)
        timeListener = LifeEventDateListener(this)

        // Set up click listeners for date pickers
        binding.txtStartDate.setOnClickListener(LifeEventStartDateClickListener(this, year, month, day))

        binding.txtEndDate.setOnClickListener(LifeEventEndDateClickListener(this, year, month, day))
        binding.constraint.setOnClickListener(DebouncedClickListener(ViewClickListener(this, 1)))

        binding.addImg.setOnClickListener(DebouncedClickListener(CholesterolToggleClickListener(this, 2)))

        binding.replaceBtn.setOnClickListener(DebouncedClickListener(AgeToolClickListener(this, 2)))

        binding.txtRepeatEvent.setOnClickListener(DebouncedClickListener(AgeToolMenuClickListener(this, 2)))

        binding.txtQuarterly.setOnClickListener(DebouncedClickListener(MealsToggleClickListener(this, 1)))

        binding.txtMonthly.setOnClickListener(DebouncedClickListener(ToolClickListener2(this, 1)))

        binding.txtNone.setOnClickListener(DebouncedClickListener(ToolClickListener3(this, 2)))

        binding.txtAnnually.setOnClickListener(DebouncedClickListener(ActivityClickListener4(this, 2)))

        // The reminder switch starts on. It is set before its listener is attached, so this
        // initial change does not trigger VisibilityToggleListener.
        binding.switch1.isChecked = true
        binding.switch1.setOnCheckedChangeListener(VisibilityToggleListener(this))

        binding.txtTimePicker.setOnClickListener(DebouncedClickListener(CounterClickListener(this, 1)))

        binding.imgBack.setOnClickListener(DebouncedClickListener(ActivityClickListener2(this, 0)))

        binding.imgCrown.setOnClickListener(DebouncedClickListener(LifeEventCrownClickListener(this, 0)))

        binding.btnSave.setOnClickListener(DebouncedClickListener(PermissionClickListener(this, 0)))

        binding.btnClear.setOnClickListener(DebouncedClickListener(LifeEventClickListener(this, 0)))
    }

    /**
     * Runs each time the activity comes to the foreground, so the crown icon follows the current
     * purchase state after returning from another screen.
     */
    override fun onResume() {
        super.onResume()

        // Premium pill visibility toggle karo
        if (PremiumHelperUtils2.hasActivePurchase2()) {
            binding.imgCrown.visibility = View.GONE
        } else {
            binding.imgCrown.visibility = View.VISIBLE
        }
    }


    /**
     * Checks run in a fixed order, and each failure shows a message or error, moves focus and
     * returns. The order is: title, start placeholder, end placeholder, repeat text, AppHelper
     * date checks, start not after end, and finally the reminder moment being in the future.
     * Nothing is stored and no alarm is set until all of them pass.
     */
    fun saveEvent() {
        val startDate = binding.txtStartDate.text.toString()
        val endDate = binding.txtEndDate.text.toString()
        val discription = binding.txtTitle.text.toString()
        val frequrency = binding.txtRepeatEvent.text.toString()

        if (discription.isEmpty()) {
            binding.txtTitle.setError("Title is required!")
            binding.txtTitle.requestFocus()
            return
        }

        // Check for valid dates
        if (startDate == "MM-DD-YYYY" || startDate == "DD-MM-YYYY") {
            Toast.makeText(this, "Start date is required!", Toast.LENGTH_LONG).show()
            binding.txtStartDate.requestFocus()
            return
        }

        if (endDate == "MM-DD-YYYY" || endDate == "DD-MM-YYYY") {
            Toast.makeText(this, "End date is required!", Toast.LENGTH_LONG).show()
            binding.txtEndDate.requestFocus()
            return
        }

        if (frequrency.isEmpty()) {
            binding.txtRepeatEvent.setError("Repeat event is required!")
            binding.txtRepeatEvent.requestFocus()
            return
        }

        // Parse with the selected date format
        val dtfm =
            if (SplashActivity.dateFormatType == 0) {
                SimpleDateFormat("MM-dd-yyyy", Locale.getDefault())
            } else {
                SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            }
        val start = dtfm.parse(startDate)
        val end = dtfm.parse(endDate)
        val notificationTime = binding.txtTimePicker.text.toString()


        val startMillis = start?.time
        val endMillis = end?.time


        val datePattern =
            if (SplashActivity.dateFormatType == 0) "MM-dd-yyyy"
            else "dd-MM-yyyy"
        if (!AppHelper.isValidDate(this, startDate, "Start", datePattern)) return
        if (!AppHelper.isValidDate(this, endDate, "End", datePattern)) return

        // A null parse result stops the save silently, with no message.
        if (startMillis == null || endMillis == null) return
        // Equal start and end dates pass; only a start strictly after the end is refused.
        if (startMillis > endMillis) {
            val msg = binding.root.context.getString(R.string.please_enter_correct_date)
            AppHelper.showToast(
                this, msg
            )
            return
        }

        selectedReminder =
            if (selectedReminderIndex == -1) "On event day" else reminderOptions[selectedReminderIndex]

        val pattern =
            if (SplashActivity.dateFormatType == 0) "MM-dd-yyyy"
            else "dd-MM-yyyy"

        // Each label in reminderOptions has a branch, and each branch subtracts its number of days
        // from the start date with Calendar. Month and year boundaries roll over, so 3 days before
        // the 2nd of a month lands in the previous month.
        when (selectedReminder) {
            "On event day" -> {
                reminderDate = binding.txtStartDate.text.toString()
            }

            "1 day before" -> {
                val dateString = binding.txtStartDate.text.toString()

                val dateFormat: SimpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
                val date = dateFormat.parse(dateString)
                    ?: throw IllegalArgumentException("Invalid date format")

                val calendar = Calendar.getInstance().apply {
                    time = date
                    add(Calendar.DAY_OF_YEAR, -1)
                }
                reminderDate = dateFormat.format(calendar.time)
            }

            "3 days before" -> {
                val dateString = binding.txtStartDate.text.toString()

                val dateFormat: SimpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
                val date = dateFormat.parse(dateString)
                    ?: throw IllegalArgumentException("Invalid date format")

                val calendar = Calendar.getInstance().apply {
                    time = date
                    add(Calendar.DAY_OF_YEAR, -3)
                }
                reminderDate = dateFormat.format(calendar.time)
            }

            "7 days before" -> {
                val dateString = binding.txtStartDate.text.toString()

                val dateFormat: SimpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
                val date = dateFormat.parse(dateString)
                    ?: throw IllegalArgumentException("Invalid date format")

                val calendar = Calendar.getInstance().apply {
                    time = date
                    add(Calendar.DAY_OF_YEAR, -7)
                }
                reminderDate = dateFormat.format(calendar.time)
            }

            "15 days before" -> {
                val dateString = binding.txtStartDate.text.toString()

                val dateFormat: SimpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
                val date = dateFormat.parse(dateString)
                    ?: throw IllegalArgumentException("Invalid date format")

                val calendar = Calendar.getInstance().apply {
                    time = date
                    add(Calendar.DAY_OF_YEAR, -15)
                }
                reminderDate = dateFormat.format(calendar.time)
            }

            "30 days before" -> {
                val dateString = binding.txtStartDate.text.toString()

                val dateFormat: SimpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
                val date = dateFormat.parse(dateString)
                    ?: throw IllegalArgumentException("Invalid date format")

                val calendar = Calendar.getInstance().apply {
                    time = date
                    add(Calendar.DAY_OF_YEAR, -30)
                }
                reminderDate = dateFormat.format(calendar.time)
            }
        }

        // Becomes true only if the reminder day plus the time text, such as "07:30 PM", parses
        // with an hh:mm a pattern and lies after the current moment. Any parse failure or other
        // exception gives false and leads to the toast below.
        val isReminderValid = try {

            val dateTimeString = "$reminderDate $notificationTime"
            val dateFormat =
                if (SplashActivity.dateFormatType == 0) SimpleDateFormat(
                    "MM-dd-yyyy hh:mm a",
                    Locale.getDefault()
                )
                else SimpleDateFormat(
                    "dd-MM-yyyy hh:mm a",
                    Locale.getDefault()
                )

            // This local Date shadows the string field only inside the try block. The insert and
            // the alarm code below use the string field.
            val reminderDate =
                dateFormat.parse(dateTimeString) ?: throw IllegalArgumentException("Invalid date/time format")

            reminderDate.after(Date())

        } catch (e: Exception) {
            false
        }
        if (isReminderValid) {

            // The current millisecond count narrowed to Int keeps only its low 32 bits and can be
            // negative. It is both the stored notification id and the PendingIntent request code,
            // so separate saves get separate alarms.
            val uniqueId: Int = System.currentTimeMillis().toInt()
            Log.i(logTag, "saveRecordInDB: $uniqueId")

            // Passes id 0 for the new row. imagePath takes savedRecordId as it stands, which is
            // empty if nothing has assigned it.
            viewModel.insert(
                LifeEvent(
                    id = 0,
                    imagePath = savedRecordId,
                    title = discription,
                    startDate = binding.txtStartDate.text.toString(),
                    endDate = binding.txtEndDate.text.toString(),
                    repeatEvent = binding.txtRepeatEvent.text.toString(),
                    reminderBeforeTime = selectedReminder,
                    notificationExactTime = notificationTime,
                    notificationID = uniqueId.toString(),
                    notificationDate = "$reminderDate $notificationTime",

                    )
            )

            // A channel and an alarm are set up only when the switch is on, but the record is
            // saved either way.
            if (binding.switch1.isChecked) {
                // Create a notification channel
                val channel = NotificationChannel(
                    "channel_id",
                    "Scheduled Notifications",
                    NotificationManager.IMPORTANCE_HIGH
                ).apply {
                    description = "Channel for scheduled notifications"
                }

                val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Creating a channel with an id that already exists updates its name and
                // description rather than adding a second channel.
                notificationManager.createNotificationChannel(channel)

                Log.i(logTag, "setViewClickListeners: $reminderDate ")
                val reminder = reminderDate
                val alarmPeriod = binding.txtRepeatEvent.text.toString()

                // Repeat interval in milliseconds: 2628000000 is about 30.42 days, 7884000000 is
                // 91.25 days and 31557600000 is 365.25 days. Any other text, including "None",
                // maps to 0.
                val calendarinterval = when (alarmPeriod) {
                    "Monthly" -> {
                        Log.i("Helper", "Monthly: 31557600000")
                        2628000000L
                    }
                    "Quarterly" -> {
                        Log.i("Helper", "Quarterly: 31557600000")
                        7884000000L
                    }
                    "Annually" -> {
                        Log.i("Helper", "Annually: 31557600000")
                        31557600000L
                    }
                    else -> 0L
                }

                // Schedule the reminder alarm at the chosen date and time
                val alarmDateTime = "$reminder $notificationTime"
                Log.i("Helper", "scheduleNotificationWithAmPm: $alarmDateTime")
                // Parses the same day and time again, using the pattern chosen by the same
                // dateFormatType as the validity check above.
                val alarmDate = SimpleDateFormat("$datePattern hh:mm a", Locale.getDefault())
                    .parse(alarmDateTime)
                    ?: throw IllegalArgumentException("Invalid date/time format")
                Log.i("Helper", "scheduleNotificationWithAmPm: $alarmDate")
                val triggerTime = alarmDate.time

                val intent = Intent(this, NotificationReceiver::class.java)
                intent.putExtra("NOTIFICATION_ID", uniqueId)
                intent.putExtra("NOTIFICATION_MESSAGE", discription)
                // FLAG_IMMUTABLE is required for PendingIntents from Android 12.
                // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the
                // same request code.
                val pendingIntent = PendingIntent.getBroadcast(
                    this,
                    uniqueId,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
                try {
                    // "None" schedules one exact alarm that may fire during Doze. Every other
                    // period uses setRepeating, which the system may deliver inexactly.
                    if (alarmPeriod == "None") {
                        Log.i("Helper", "None: $alarmPeriod")
                        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent)
                    } else {
                        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, triggerTime, calendarinterval, pendingIntent)
                    }
                } catch (e: SecurityException) {
                    e.printStackTrace()
                }

                PremiumHelperUtils2.sendEvent2("reminder_set")

            }
            // After any successful save, with or without an alarm, opens the upcoming events list
            // and finishes this form, so pressing back does not return to it.
            startActivity(Intent(this, UpcomingEventsActivity::class.java))
            finish()
        } else {
            Toast.makeText(
                this,
                "Notification Time must be greater than the current time",
                Toast.LENGTH_LONG
            ).show()
        }

    }

    /**
     * Builds a PermissionX request for WRITE_EXTERNAL_STORAGE. The explain-reason,
     * forward-to-settings and result callbacks each receive this activity.
     */
    fun requestStoragePermission() {
        val builder =
            PermissionX.init(this)
                .permissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
        builder.explainReasonCallback = AdapterCallbackHandler(this)
        builder.forwardToSettingsCallback = LifeEventCallbackListener(this)
        builder.request(LifeEventPermissionCallback(this))
    }

    /**
     * Same PermissionX flow as above, for READ_MEDIA_IMAGES, with its own set of callback objects.
     */
    fun requestMediaImagesPermission() {
        val permissionRequest = PermissionX.init(this)
            .permissions(Manifest.permission.READ_MEDIA_IMAGES)
        permissionRequest.explainReasonCallback = LifeEventCallback(
            this, 0
        )
        permissionRequest.forwardToSettingsCallback = LifeEventPermissionListener(this, 0)
        permissionRequest.request(CallbackBridge(this))
    }

    /**
     * Called from onCreate on Android 13 and later when POST_NOTIFICATIONS is not granted. It
     * follows the same PermissionX pattern as the two requests above.
     */
    fun requestNotificationPermission() {
        val builder = PermissionX.init(this).permissions(
            Manifest.permission.POST_NOTIFICATIONS
        )

        val listener = ActivityHolder(this)

        builder.explainReasonCallback = listener

        val listener2 = LifeEventPermissionListener(this, 0)
        builder.forwardToSettingsCallback = listener2

        builder.request(
            PermissionCallback(this)
        )
    }


}
