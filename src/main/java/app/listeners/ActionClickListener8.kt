/*
 * Handles clicks for several screens, choosing the behaviour by the integer `action` and casting
 * `target` to the type that branch expects. Action 0 opens or closes the anxiety option list in
 * BiologicalAgeActivity. When opening, it rebuilds one text row plus divider per string-array
 * entry and wires each row through DebouncedClickListener to BiologicalAgeOptionListener. Action 1
 * clears both dates on DateToDateActivity, and action 2 increments TimeCalculatorActivity's day
 * counter. Any code other than 0 to 3 logs an event and opens PearsonCalculatorActivity from
 * ToolsFragment.
 */
package app.listeners

import android.content.Intent
import android.content.res.Resources
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.DebouncedClickListener
import app.PremiumHelperUtils2
import app.fragments.ToolsFragment
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity
import com.melneno.calculator.birthday.calender.DateToDateActivity
import com.melneno.calculator.birthday.calender.PearsonCalculatorActivity
import com.melneno.calculator.birthday.calender.R
import com.melneno.calculator.birthday.calender.TimeCalculatorActivity

/**
 * `target` is typed Any, so the caller must pair each action code with the matching target type or
 * the cast in that branch throws ClassCastException.
 */
class ActionClickListener8(val target: Any, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val activity = target as BiologicalAgeActivity
                // The flag makes repeated clicks alternate between building the list and hiding
                // it. It is set before the try, so if the resources are missing the next click
                // still takes the hide path.
                if (!activity.anxietyExpanded) {
                    activity.anxietyExpanded = true
                    try {
                        val anxietyArray = activity.binding.root.context.resources.getStringArray(R.array.anxiety_list)
                        val typeface = ResourcesCompat.getFont(activity, R.font.nunito_bold)
                        // The list is rebuilt on every open, so old rows are cleared first to stop
                        // entries piling up.
                        activity.binding.layoutRowOne.removeAllViews()
                        activity.binding.layoutRowOne.visibility = View.VISIBLE

                        for (item in anxietyArray) {
                            val textView = TextView(activity)
                            textView.text = item
                            // Height 180 and padding 24 are raw pixel values, not dp, so the rows
                            // scale with screen density.
                            textView.height = 180
                            textView.width = ViewGroup.LayoutParams.MATCH_PARENT
                            textView.textSize = 16f
                            textView.setPadding(24, 0, 24, 0)
                            textView.setTextColor(ContextCompat.getColor(activity, R.color.black))
                            textView.typeface = typeface
                            textView.isClickable = true
                            textView.isFocusable = true
                            textView.gravity = Gravity.CENTER_VERTICAL
                            textView.maxLines = 2
                            textView.ellipsize = TextUtils.TruncateAt.END
                            activity.binding.layoutRowOne.addView(textView)

                            val divider = View(activity)
                            divider.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 2)
                            divider.setBackgroundColor(ContextCompat.getColor(activity, R.color.divColortwo))
                            activity.binding.layoutRowOne.addView(divider)

                            // Each row's listener receives both its own entry and the full array.
                            textView.setOnClickListener(DebouncedClickListener(BiologicalAgeOptionListener(activity, item, anxietyArray)))
                        }
                    } catch (e: Resources.NotFoundException) {
                        e.printStackTrace()
                    }
                } else {
                    // Closing only hides the container; its rows stay until the next open clears
                    // them.
                    activity.anxietyExpanded = false
                    activity.binding.layoutRowOne.visibility = View.GONE
                }
            }
            1 -> {
                val activity = target as DateToDateActivity
                // Both the stored dates and the visible fields are emptied, and the result panel
                // is hidden, so the screen returns to its initial state.
                activity.startDate = ""
                activity.endDate = ""
                activity.binding.startDateText.setText("")
                activity.binding.endDateText.setText("")
                activity.binding.resultLayout.visibility = View.GONE
            }
            2 -> {
                val activity = target as TimeCalculatorActivity
                // There is no upper bound here, unlike the decrement in ToggleClickListener, which
                // stops at 0.
                activity.day1++
                activity.binding.day1Text.text = activity.day1.toString()
            }
            3 -> {
                // dead branch (SDK-internal IntegrationInspectorActivity.d): does nothing
            }
            else -> {
                val fragment = target as ToolsFragment
                PremiumHelperUtils2.sendEvent2("tool_selected")
                fragment.startActivity(Intent(fragment.context, PearsonCalculatorActivity::class.java))
            }
        }
    }
}
