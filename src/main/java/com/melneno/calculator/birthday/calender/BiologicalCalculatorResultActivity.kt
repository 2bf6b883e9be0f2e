/*
 * Shows a biological-age result screen whose figures arrive as intent extras, and can export the
 * scrolling result view as a PDF. onCreate inflates the binding, makes the window edge-to-edge,
 * copies each extra into its text view and wires the back, download and recalculate buttons
 * through debounced listeners. createPDF runs on pdfScope and renders binding.scrollMain on the
 * main thread. It then offers a share action in a snackbar, or shows a toast if rendering fails.
 * onDestroy cancels pdfScope so that no pending PDF work reaches the views after the activity is
 * gone.
 */
package com.melneno.calculator.birthday.calender

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.telriro.premiumhelper.util.handleInsets
import app.DebouncedClickListener
import app.PremiumHelperUtils2
import app.pdfFromViewCoroutine
import app.databinding.LifeExpectancyBaseBinding
import app.listeners.BiologicalResultShareListener
import app.listeners.DateResultClickListener
import app.listeners.NavigationClickListener2
import app.listeners.ResultClickListener2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class BiologicalCalculatorResultActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate; reading it earlier, including from createPDF, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LifeExpectancyBaseBinding
    val logTag = "BiologicalCalculatorRes"
    /**
     * MainScope runs on the main dispatcher with a supervisor job, so one failed launch does not
     * cancel later ones until onDestroy cancels the whole scope.
     */
    private val pdfScope = MainScope()

    companion object {
        // Fallback for missing extras: a missing double shows as "0.0" and a missing RESULT reads
        // as 0.
        const val DEFAULT_VALUE = 0
    }

    fun createPDF() {
        val activityContext = this@BiologicalCalculatorResultActivity

        // The spinner is shown before the coroutine starts and hidden only in the result block
        // below, on both the success and the failure path.
        binding.progressApi.visibility = View.VISIBLE
        // The PDF is rendered on Main, as it measures and draws a live view; view changes happen
        // only inside the Main contexts below.
        pdfScope.launch {
            // A null result is treated as a failed save and leads to the toast branch.
            val pdfFile: File? = withContext(Dispatchers.Main) {
                pdfFromViewCoroutine(binding.scrollMain, "BiologicalAgePDF")
            }

            withContext(Dispatchers.Main) {
                binding.progressApi.visibility = View.GONE

                if (pdfFile != null) {
                    val snackbar = Snackbar.make(
                        binding.scrollMain,
                        binding.root.context.getString(R.string.pdf_saved_to) +
                                " Downloads/AgeCalculator",
                        Snackbar.LENGTH_LONG
                    ).apply {

                        // The share action is given the rendered file, so sharing uses the same
                        // PDF that was just saved.
                        setAction(
                            "Share", BiologicalResultShareListener(activityContext, pdfFile)
                        )

                        // The action text is recoloured by casting the snackbar view's first child
                        // to SnackbarContentLayout to reach its action button.
                        val actionTextColor =
                            ContextCompat.getColor(activityContext, R.color.base_color)

                        ((view as android.view.ViewGroup).getChildAt(0) as SnackbarContentLayout)
                            .actionView
                            .setTextColor(actionTextColor)

                        // Keep the snackbar above the system bars
                        ViewCompat.getRootWindowInsets(binding.root)?.let { insets ->
                            val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                            // The bottom system-bar inset is added to the existing padding; for
                            // example, 16px padding with a 48px navigation bar becomes 64px. When
                            // no root insets are available, the padding is left unchanged.
                            view.setPadding(
                                view.paddingLeft,
                                view.paddingTop,
                                view.paddingRight,
                                view.paddingBottom + systemBarInsets.bottom
                            )
                        }
                    }

                    snackbar.show()
                } else {
                    Toast.makeText(
                        activityContext,
                        binding.root.context.getString(R.string.failed_to_save_pdf),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Enable edge-to-edge
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Q onward the content draws behind the system bars; on older versions this step
            // is skipped and the system keeps its default insets.
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }

         binding = DataBindingUtil.setContentView(this, R.layout.activity_biological_calculator_result)


        // Hide action bar for edge-to-edge
        supportActionBar?.hide()

        // Handle window insets
        handleInsets(binding.layoutToolbar, null)

        // Values are read only when "typ" is present; otherwise the views keep their layout text.
        // Each remaining key falls back to 0.0 on its own, and Double.toString always shows a
        // decimal part, so 40 displays as "40.0".
        if (intent.hasExtra("typ")) {
            val typ: Double = intent.getDoubleExtra("typ", DEFAULT_VALUE.toDouble())
            val exp: Double = intent.getDoubleExtra("exp", DEFAULT_VALUE.toDouble())
            val bio: Double = intent.getDoubleExtra("bio", DEFAULT_VALUE.toDouble())
            val per: Double = intent.getDoubleExtra("per", DEFAULT_VALUE.toDouble())
            val med: Double = intent.getDoubleExtra("med", DEFAULT_VALUE.toDouble())
            val saf: Double = intent.getDoubleExtra("saf", DEFAULT_VALUE.toDouble())
            val tot: Double = intent.getDoubleExtra("tot", DEFAULT_VALUE.toDouble())
            val psychT: Double = intent.getDoubleExtra("psychT", DEFAULT_VALUE.toDouble())
            val nut: Double = intent.getDoubleExtra("nut", DEFAULT_VALUE.toDouble())
            val cad: Double = intent.getDoubleExtra("cad", DEFAULT_VALUE.toDouble())
            val dataText: Int = intent.getIntExtra("RESULT", DEFAULT_VALUE)

            binding.textAgeYears.text = typ.toString()
            binding.yourLifeYear.text = exp.toString()
            binding.txtBiologicalAgeYear.text = bio.toString()
            binding.txtPersonalValue.text = per.toString()
            binding.txtMedicalAspectValue.text = med.toString()
            binding.txtHeartValue.text = cad.toString()
            binding.txtNutritionValue.text = nut.toString()
            binding.txtPsychologicalValue.text = psychT.toString()
            binding.txtSecurityValue.text = saf.toString()
            binding.txtTotalValue.text = tot.toString()

        }
        PremiumHelperUtils2.triggerHappyMoment(this)

        // Each handler is wrapped in DebouncedClickListener before it is attached.
        binding.imgBack.setOnClickListener(DebouncedClickListener(NavigationClickListener2(this, 0)))
        binding.btnDownload.setOnClickListener(DebouncedClickListener(ResultClickListener2(this, 0)))
        binding.btnRecalculate.setOnClickListener(DebouncedClickListener(DateResultClickListener(this, 0)))

    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops an unfinished render and the snackbar or toast
        // step that would follow it.
        pdfScope.cancel()
        super.onDestroy()
    }
}
