/*
 * Performs the same type-coded dispatch as SafetyToolClickListener, with different targets. Type 0
 * toggles the driving choice list in BiologicalAgeActivity, rebuilding one tappable row and
 * divider per string of the driving array. Type 1 raises TimeCalculatorActivity's hour1 by one.
 * Any other type logs a tool-selected event and opens the time calculator from ToolsFragment.
 */
package app.listeners

import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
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
import com.melneno.calculator.birthday.calender.R
import com.melneno.calculator.birthday.calender.TimeCalculatorActivity

class ToolClickListener5(
    private val host: Any,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {

        when (type) {

            0 -> {

                val activity = host as BiologicalAgeActivity

                // Visibility state is kept on the activity, so each click flips it: a closed list
                // is built and shown, while an open one is only hidden and keeps its rows until
                // the next open clears them.
                if (!activity.isDrivingListVisible) {

                    activity.isDrivingListVisible = true

                    try {

                        val drivingList =

                            activity.binding.root.context.resources
                                .getStringArray(R.array.driving_list)

                        val drivingFont =
                            ResourcesCompat.getFont(
                                activity,
                                R.font.nunito_bold
                            )

                        // Removing old rows before adding new ones keeps a second open from
                        // showing each option twice.
                        activity.binding.layoutSectionSix.removeAllViews()

                        activity.binding.layoutSectionSix.visibility = View.VISIBLE

                        for (item in drivingList) {

                            createSelectionOption(
                                activity,
                                item,
                                drivingFont,
                                drivingList
                            )
                        }

                    } catch (ex: Resources.NotFoundException) {

                        // A missing array or font lands here after the flag was already set to
                        // true, so the next click hides the section instead of retrying.
                        ex.printStackTrace()
                    }

                } else {

                    activity.isDrivingListVisible = false

                    activity.binding.layoutSectionSix.visibility = View.GONE
                }
            }

            1 -> {

                val timeActivity = host as TimeCalculatorActivity

                // No upper bound is applied in this branch, unlike the decrement in
                // SafetyToolClickListener, which stops at zero; the label shows the new value
                // right away.
                timeActivity.hour1 += 1

                timeActivity.binding.hour1Text.text =
                    timeActivity.hour1.toString()
            }

            else -> {

                val fragment = host as ToolsFragment

                // This is logged before the activity starts, and the retirement tool logs the same
                // event name, so the name alone does not tell the two tools apart.
                PremiumHelperUtils2.sendEvent2(
                    "tool_selected"
                )

                fragment.startActivity(
                    Intent(
                        fragment.context,
                        TimeCalculatorActivity::class.java
                    )
                )
            }
        }
    }

    /**
     * Builds one option row for the driving list: a 180-pixel-tall TextView of at most two lines
     * in nunito_bold with 24-pixel side padding, followed by a 2-pixel divider, both appended to
     * layoutSectionSix in call order.
     */
    private fun createSelectionOption(
        activity: BiologicalAgeActivity,
        item: String,
        drivingFont: Typeface?,
        drivingList: Array<String>
    ) {

        val textView = TextView(activity)

        textView.text = item
        textView.height = 180
        textView.width = ViewGroup.LayoutParams.MATCH_PARENT
        // 16f is in scaled pixels, so the text follows the user's font size while the row height
        // stays fixed in pixels.
        textView.textSize = 16f

        val start = 24
        val top = 0
        val end = 24

        textView.setPadding(
            start,
            top,
            end,
            0
        )

        textView.setTextColor(

            ContextCompat.getColor(
                activity,
                R.color.black
            )
        )

        textView.typeface = drivingFont

        textView.isClickable = true
        textView.isFocusable = true

        textView.gravity = Gravity.CENTER_VERTICAL

        textView.maxLines = 2

        textView.ellipsize =
            android.text.TextUtils.TruncateAt.END

        activity.binding.layoutSectionSix.addView(textView)

        val divider = View(activity)

        divider.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                2
            )

        divider.setBackgroundColor(

            ContextCompat.getColor(
                activity,
                R.color.divColortwo
            )
        )

        activity.binding.layoutSectionSix.addView(divider)

        // The click handler is a SelectionClickListener holding this item and the whole list,
        // wrapped in DebouncedClickListener, and it is attached after the row is already in the
        // layout.
        textView.setOnClickListener(

            DebouncedClickListener(

                SelectionClickListener(

                    activity,
                    item,
                    drivingList
                )
            )
        )
    }
}
