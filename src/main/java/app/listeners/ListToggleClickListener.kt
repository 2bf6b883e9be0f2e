/*
 * Runs one of several click actions chosen by selector. Selector 0 toggles the race dropdown of
 * BiologicalAgeActivity: an open list is hidden, and a closed one is rebuilt in layoutRowSixteen
 * with one text row and one divider per entry of R.array.race_list. Each row passes its text to
 * HideAndSetTextListener through DebouncedClickListener. Selector 1 closes
 * FaceAgeDetectionActivity through onBackPressed, selector 2 lowers TimeCalculatorActivity's
 * minute2 by one, and other selectors do nothing.
 */
package app.listeners

import android.content.res.Resources
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.DebouncedClickListener
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity
import com.melneno.calculator.birthday.calender.FaceAgeDetectionActivity
import com.melneno.calculator.birthday.calender.R
import com.melneno.calculator.birthday.calender.TimeCalculatorActivity

/**
 * Click listener whose action is chosen by [selector].
 */
class ListToggleClickListener(private val target: Any, private val selector: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (selector == 0) {
            val activity = target as BiologicalAgeActivity
            // isRaceOpen is the only record of whether the list is shown, so it must change
            // together with the layout's visibility.
            if (activity.isRaceOpen) {
                activity.isRaceOpen = false
                activity.binding.layoutRowSixteen.visibility = View.GONE
            } else {
                activity.isRaceOpen = true
                try {
                    val font = ResourcesCompat.getFont(activity, R.font.nunito_bold)
                    // Old rows are removed before rebuilding; otherwise each reopening would
                    // append a second copy of every option.
                    activity.binding.layoutRowSixteen.removeAllViews()
                    activity.binding.layoutRowSixteen.visibility = View.VISIBLE
                    val res: Resources = activity.binding.root.context.getResources()
                    val options: Array<String> = res.getStringArray(R.array.race_list)
                    val items = options
                    val count = options.size
                    for (index in 0 until count) {
                        val option = items[index]
                        val textView = TextView(activity)
                        textView.setText(option)
                        // The height is 180 pixels. Gravity 16 is Gravity.CENTER_VERTICAL, and
                        // text longer than two lines is cut with an ellipsis.
                        textView.height = 180
                        textView.width = -1
                        textView.setTextSize(16.0f)
                        textView.setPadding(24, 0, 24, 0)
                        textView.setTextColor(ContextCompat.getColor(activity, R.color.black))
                        textView.typeface = font
                        textView.isClickable = true
                        textView.isFocusable = true
                        textView.gravity = 16
                        textView.maxLines = 2
                        textView.ellipsize = TextUtils.TruncateAt.END
                        activity.binding.layoutRowSixteen.addView(textView)
                        val divider = View(activity)
                        divider.layoutParams =
                            LinearLayout.LayoutParams(-1, 2)
                        divider.setBackgroundColor(
                            ContextCompat.getColor(
                                activity,
                                R.color.divColortwo
                            )
                        )
                        activity.binding.layoutRowSixteen.addView(divider)
                        // Each row gets its own listener, bound to that row's option text.
                        textView.setOnClickListener(DebouncedClickListener(HideAndSetTextListener(activity, option)))
                    }
                } catch (e: Resources.NotFoundException) {
                    e.printStackTrace()
                }
            }
        } else if (selector == 1) {
            val activity = target as FaceAgeDetectionActivity
            FaceAgeDetectionActivity.STORAGE_PERMISSIONS
            activity.onBackPressed()
        } else if (selector == 2) {
            val activity = target as TimeCalculatorActivity
            // Decrements with a floor at zero: from 0 the value goes to -1 and is reset to 0
            // before it is shown in minute2Text.
            activity.minute2--
            if (activity.minute2 == -1) {
                activity.minute2 = 0
            }
            activity.binding.minute2Text.setText(activity.minute2.toString())
        } else if (selector == 3) {
            // dead branch (library-internal com.vungle.ads.k0_2.e): does nothing
        } else {
            // Every selector above 3 reaches this branch.
            // dead branch (SDK-internal PhSecretSettingsActivity.m): does nothing
        }
    }
}
