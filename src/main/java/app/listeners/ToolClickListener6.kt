/*
 * Handles clicks by actionType for three activities. One branch toggles an inline smoking-option
 * picker: it fills a container with one tappable row and a divider per string in a resource array,
 * or hides it. Another branch goes back. The last makes the working-days screen share its result
 * as a PDF. When the result card is showing, it reveals a progress layout and runs
 * sharePdfCoroutine on the IO dispatcher, tying the job's cancellation to the activity's
 * destruction.
 */
package app.listeners

import android.content.res.Resources
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.DebouncedClickListener
import app.sharePdfCoroutine
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity
import com.melneno.calculator.birthday.calender.HalfBirthdayCalculatorActivity
import com.melneno.calculator.birthday.calender.R
import com.melneno.calculator.birthday.calender.WorkingDaysActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * target is already typed as an activity but is narrowed per branch, so a mismatched actionType
 * throws ClassCastException.
 */
class ToolClickListener6(val target: AppCompatActivity, val actionType: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (actionType) {
            0 -> {
                val ref = target as BiologicalAgeActivity

                // isSmokeListShown is set before the try, so a failed array lookup leaves it true
                // and the next click only hides the container.
                if (!ref.isSmokeListShown) {
                    ref.isSmokeListShown = true
                    try {
                        val array =
                            ref.binding.root.context.resources.getStringArray(R.array.smoke_list)
                        val font = ResourcesCompat.getFont(ref, R.font.nunito_bold)
                        // Removing old children first prevents duplicate rows each time the picker
                        // reopens.
                        ref.binding.layoutRowTwenty.removeAllViews()
                        ref.binding.layoutRowTwenty.visibility = View.VISIBLE

                        for (item in array) {
                            val textView = TextView(ref)
                            textView.text = item
                            // Row height and padding are in pixels, while the 16f text size is in
                            // sp.
                            textView.height = 180
                            textView.width = ViewGroup.LayoutParams.MATCH_PARENT
                            textView.textSize = 16f
                            textView.setPadding(24, 0, 24, 0)
                            textView.setTextColor(
                                ContextCompat.getColor(
                                    ref,
                                    R.color.black
                                )
                            )
                            textView.typeface = font
                            textView.isClickable = true
                            textView.isFocusable = true
                            textView.gravity = Gravity.CENTER_VERTICAL
                            textView.maxLines = 2
                            textView.ellipsize = TextUtils.TruncateAt.END

                            ref.binding.layoutRowTwenty.addView(textView)

                            val divider = View(ref)
                            divider.layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                2
                            )
                            divider.setBackgroundColor(
                                ContextCompat.getColor(
                                    ref,
                                    R.color.divColortwo
                                )
                            )
                            ref.binding.layoutRowTwenty.addView(divider)
                            // Every row shares the same array but gets its own item string,
                            // wrapped for debouncing.
                            textView.setOnClickListener(
                                DebouncedClickListener(
                                    SmokeOptionClickListener(ref, item, array)
                                )
                            )
                        }
                    } catch (e: Resources.NotFoundException) {
                        e.printStackTrace()
                    }
                } else {
                    ref.isSmokeListShown = false
                    ref.binding.layoutRowTwenty.visibility = View.GONE
                }
            }
            1 -> {
                val ref = target as HalfBirthdayCalculatorActivity

                // This runs the activity's normal back handling, the same as pressing the system
                // back button.
                ref.onBackPressed()
            }
            else -> {
                val ref = target as WorkingDaysActivity

                // Create the Working Days PDF
                if (ref.shareResultLayout.visibility == View.VISIBLE) {
                    if (ref.cardView.visibility == View.VISIBLE) {
                        val linearLayout = ref.relativeLayoutProgress

                        val relativeLayout = ref.constraintLayoutPdf
                        Log.i("Helper", "setViewClickListener: Create Pdf Clicked")
                        // The progress layout is made visible on the main thread before the
                        // coroutine starts and is handed to sharePdfCoroutine.
                        linearLayout.visibility = View.VISIBLE
                        // The scope is created per click, and the job is cancelled when the
                        // activity is destroyed.
                        val job = CoroutineScope(Dispatchers.IO).launch(
                            block = { sharePdfCoroutine(ref, relativeLayout, "WorkingDays", linearLayout) }
                        )
                        // onClick runs on the main thread, which addObserver requires. Each click
                        // registers another observer that cancels only its own job.
                        ref.lifecycle.addObserver(object : LifecycleEventObserver {
                            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                                if (event == Lifecycle.Event.ON_DESTROY) job.cancel()
                            }
                        })
                    }
                }
            }
        }
    }
}
