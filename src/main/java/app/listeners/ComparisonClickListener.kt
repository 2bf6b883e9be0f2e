/*
 * Handles taps on two screens. Mode 0 exports the AgeComparisonActivity result as a PDF in the
 * background, but only while the result is shown. Every other mode opens the premium offering on
 * PearsonCalculatorActivity. The activity must be of the type its mode expects, or the cast
 * throws.
 */
package app.listeners

import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.PremiumHelperUtils2
import app.sharePdfCoroutine
import com.melneno.calculator.birthday.calender.AgeComparisonActivity
import com.melneno.calculator.birthday.calender.PearsonCalculatorActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ComparisonClickListener(
    val activity: AppCompatActivity,
    val mode: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val view = activity as AgeComparisonActivity
                // If the result layout is hidden, the tap is ignored: no spinner is shown and no
                // job starts.
                if (view.binding.resultLayout.visibility == View.VISIBLE) {
                    view.apply {
                        val progressApi = binding.progressApi
                        val pdfView = binding.pdfView
                        Log.i("Helper", "setViewClickListener: Create Pdf Clicked")
                        // The spinner is shown on the click thread before the background job
                        // starts, and the same view is passed to sharePdfCoroutine.
                        progressApi.visibility = View.VISIBLE
                        // Runs on the IO dispatcher in the activity's lifecycle scope, so the job is
                        // cancelled when the activity is destroyed.
                        lifecycleScope.launch(Dispatchers.IO) {
                            sharePdfCoroutine(
                                view,
                                pdfView,
                                "AgeComparison",
                                progressApi,
                            )
                        }
                    }
                }
            }
            else -> {
                // Every mode other than 0 reaches this branch, so its activity must be a
                // PearsonCalculatorActivity.
                val activity = activity as PearsonCalculatorActivity
                PremiumHelperUtils2.showPremiumOffering2(activity, "premium_offering")
            }
        }
    }
}
