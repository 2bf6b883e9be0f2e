/*
 * Dispatches one click by its type code to one of three hosts. Type 0 toggles the safety-belt
 * choice list in BiologicalAgeActivity, building a tappable row plus divider for each string in
 * the array. Type 1 lowers TimeCalculatorActivity's hour1 by one without going below zero. Any
 * other type logs a tool-selected event and opens the retirement calculator from ToolsFragment.
 * The host is held as Any and cast per type, so a mismatched pair throws ClassCastException.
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
import com.melneno.calculator.birthday.calender.RetirementCalculatorActivity
import com.melneno.calculator.birthday.calender.TimeCalculatorActivity

class SafetyToolClickListener(
    private val host: Any,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {

        when (type) {

            0 -> handleSafetyBeltToggle(host as BiologicalAgeActivity)

            1 -> handleTimeDecrement(host as TimeCalculatorActivity)

            else -> openRetirementCalculator(host as ToolsFragment)
        }
    }

    // ===============================
    // TYPE 0 - SAFETY BELT
    // ===============================
    private fun handleSafetyBeltToggle(activity: BiologicalAgeActivity) {

        // The open state lives on the activity, so separate listener instances agree on it. It is
        // set before the list is built, so if a resource is missing and the catch runs, the flag
        // stays true and the next click only hides the row.
        if (!activity.isSafetyBeltListVisible) {

            activity.isSafetyBeltListVisible = true

            try {

                val list = activity.binding.root.context.resources
                    .getStringArray(R.array.safety_belt_list)

                val font = ResourcesCompat.getFont(
                    activity,
                    R.font.nunito_bold
                )

                // Clearing first keeps repeated opens from stacking duplicate rows, because the
                // list is rebuilt from resources on every open.
                activity.binding.layoutRowNineteen.removeAllViews()
                activity.binding.layoutRowNineteen.visibility = View.VISIBLE

                for (item in list) {

                    createSelectionOption(activity, item, font, list)
                }

            } catch (ex: Resources.NotFoundException) {
                ex.printStackTrace()
            }

        } else {

            activity.isSafetyBeltListVisible = false
            activity.binding.layoutRowNineteen.visibility = View.GONE
        }
    }

    /**
     * Adds one option row and then a divider to layoutRowNineteen, so every item, the last one
     * included, is followed by a divider, and rows appear in array order.
     */
    private fun createSelectionOption(
        activity: BiologicalAgeActivity,
        item: String,
        font: Typeface?,
        list: Array<String>
    ) {

        val option = TextView(activity).apply {

            text = item
            // Height and padding are raw pixels while textSize 16f is in scaled pixels, so rows
            // keep a fixed pixel height on every screen density.
            height = 180
            width = ViewGroup.LayoutParams.MATCH_PARENT

            textSize = 16f

            setPadding(24, 0, 24, 0)

            setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.black
                )
            )

            typeface = font
            isClickable = true
            isFocusable = true

            gravity = Gravity.CENTER_VERTICAL
            // Long items wrap to two lines, and the rest is cut with an ellipsis.
            maxLines = 2

            ellipsize =
                android.text.TextUtils.TruncateAt.END

            activity.binding.layoutRowNineteen.addView(this)
        }

        val divider = View(activity).apply {

            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                2
            )

            setBackgroundColor(
                ContextCompat.getColor(
                    activity,
                    R.color.divColortwo
                )
            )

            activity.binding.layoutRowNineteen.addView(this)
        }

        // Each row gets its own listener holding its item text and the whole list, wrapped in
        // DebouncedClickListener.
        option.setOnClickListener(
            DebouncedClickListener(
                BiologicalOptionListener(
                    activity,
                    item,
                    list
                )
            )
        )
    }

    // ===============================
    // TYPE 1 - TIME DECREMENT
    // ===============================
    private fun handleTimeDecrement(timeActivity: TimeCalculatorActivity) {

        // Decrementing from 0 gives -1, which is reset to 0, while 3 simply becomes 2; the label
        // is refreshed afterwards either way.
        timeActivity.hour1--

        if (timeActivity.hour1 == -1) {
            timeActivity.hour1 = 0
        }

        timeActivity.binding.hour1Text.text =
            timeActivity.hour1.toString()
    }

    // ===============================
    // TYPE 2 - OPEN RETIREMENT TOOL
    // ===============================
    private fun openRetirementCalculator(fragment: ToolsFragment) {

        // The event is sent before the activity starts.
        PremiumHelperUtils2.sendEvent2(
            "tool_selected"
        )

        fragment.startActivity(
            Intent(
                fragment.context,
                RetirementCalculatorActivity::class.java
            )
        )
    }
}
