/*
 * Shows the predicted age of a concrete structure and routes each of its views to a listener
 * object that receives this activity and an int. onCreate sets the layout, reads calendar_type
 * from the private prefs and writes the date hint and the concrete-structure text before attaching
 * the listeners, so that text is in place before any tap. Its public fields are open to any code
 * holding the activity. createPdf starts a background job that onDestroy cancels, and onResume
 * hides or shows adAnimation by purchase state.
 */
package com.melneno.calculator.birthday.calender

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import com.telriro.premiumhelper.util.handleInsets
import app.databinding.DateInputLayoutBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.listeners.ActionClickListener4
import app.listeners.ActionClickListener6
import app.listeners.ActionClickListener9
import app.listeners.ActivityClickListener
import app.listeners.ActivityClickListener5
import app.listeners.AgeDatePickerListener
import app.listeners.ClickRouter
import app.listeners.DateResultClickListener
import app.listeners.DatePickerClickListener
import app.listeners.HouseAgeClickListener
import app.listeners.HouseAgeClickListener2
import app.listeners.MultiActionClickListener3
import app.listeners.MultiActionClickListener5
import app.PremiumHelperUtils2
import app.listeners.CreatePdfJob

class HouseAgeCalculatorActivity : AppCompatActivity() {
    lateinit var binding: DateInputLayoutBinding
    var calendarType = 0
    var ageDatePickerListener: AgeDatePickerListener? = null
    var useCustomAge = false
    var dateText = ""
    /**
     * Built without a Locale, hence the suppression. It always formats as dd/MM/yyyy, whatever
     * hint setCustomInputLayout writes.
     */
    @SuppressLint("SimpleDateFormat")
    val dateFormat = SimpleDateFormat("dd/MM/yyyy")
    val TAG = "HouseAgeCalculator"
    /**
     * Only the most recent job from createPdf is held, and onDestroy cancels that one.
     */
    private var pdfJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_house_age_calculator)
        supportActionBar?.hide()
        handleInsets(binding.boyLayout, null)
        val sharedPreferences = getSharedPrefs()
        sharedPreferences.edit()
        // Falls back to 0 when calendar_type has never been stored.
        calendarType = sharedPreferences.getInt("calendar_type", 0)
        setCustomInputLayout()

        // Calendar.MONTH is zero-based, so January reaches DatePickerClickListener as 0, alongside
        // today's year and day.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // Created here and kept in the field; no view in this file is given it.
        ageDatePickerListener = AgeDatePickerListener(this, 1)
        binding.dateInput.setOnClickListener(DatePickerClickListener(this, year, month, day))
        binding.nameInput.setOnClickListener(ActionClickListener9(this, 1))
        binding.subtitleTextView.setOnClickListener(MultiActionClickListener5(this, 0))
        binding.titleTextView.setOnClickListener(ClickRouter(this, 1))
        binding.fromText.setOnClickListener(ActivityClickListener(this, 1))
        binding.boyText.setOnClickListener(HouseAgeClickListener2(this, 0))
        binding.secondButton.setOnClickListener(HouseAgeClickListener(this, 0))
        binding.adAnimation.setOnClickListener(MultiActionClickListener3(this, 0))
        binding.backImage.setOnClickListener(ActionClickListener4(this, 1))
        binding.firstButton.setOnClickListener(DateResultClickListener(this, 1))
        binding.calculateButton.setOnClickListener(ActivityClickListener5(this, 1))
        binding.thirdButton.setOnClickListener(ActionClickListener6(this, 0))
    }

    private fun getSharedPrefs(): SharedPreferences {
        return getSharedPreferences("shared_pref_utils", Context.MODE_PRIVATE)
    }

    private fun setCustomInputLayout() {
        // A dateFormatType of 0 gives MM-DD-YYYY; any other value, such as 1, gives DD-MM-YYYY.
        val isMonthInput = SplashActivity.dateFormatType.toInt() == 0
        binding.dateInput.text = if (isMonthInput) "MM-DD-YYYY" else "DD-MM-YYYY"

        showConcreteStructureInfo()
    }

    fun showConcreteStructureInfo() {
        // Clears the custom-age flag and hides dateOfBirthLayout before writing the fixed text.
        useCustomAge = false
        val currentName = binding.root.context.getString(R.string.concrete_structure)
        binding.nameInput.text = currentName
        binding.dateOfBirthLayout.visibility = View.GONE

        val numberText = SpannableString("50-60").apply {
            // The span covers indices 0 to 5, all five characters of 50-60. Appending the spanned
            // text to the builder keeps the bold, so the message reads prefix, bold range, then
            // the years string.
            setSpan(StyleSpan(Typeface.BOLD), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val message = SpannableStringBuilder().apply {
            append(binding.root.context.getString(R.string.predicated_age_the_average_lifespan_of_concrete_structure_is))
            append(numberText)
            append(binding.root.context.getString(R.string.small_years))
        }
        binding.toText.text = message
    }

    fun createPdf() {
        Log.i(TAG, "setViewClickListener: Create Pdf Clicked")

        binding.calendarLayout.visibility = View.VISIBLE

        // A fresh scope on the IO dispatcher is not tied to the activity's lifecycle, so the
        // cancel in onDestroy is what stops it. calendarLayout is shown first, on the main thread.
        pdfJob = CoroutineScope(Dispatchers.IO).launch {
            CreatePdfJob(this@HouseAgeCalculatorActivity).run()
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so a purchase made while the screen was away hides adAnimation
        // when it returns.
        val premiumReceived = PremiumHelperUtils2.hasActivePurchase2()
        if (premiumReceived) {
            binding.adAnimation.visibility = View.GONE
        } else {
            binding.adAnimation.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy, and the reference is dropped so the finished activity
        // holds no job.
        pdfJob?.cancel()
        pdfJob = null
        super.onDestroy()
    }

    /** The close button's path: the same back handling as the system back. */
    fun handleBackPressed() = onBackPressedDispatcher.onBackPressed()

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
