/*
 * Routes a click to one of four behaviours selected by an integer action code, and casts the
 * untyped target to the screen each code expects. Code 0 toggles a breakfast option list on a
 * BiologicalAgeActivity, built from a string array. Code 1 shows a premium offering from a
 * CatAgeCalculatorActivity. Code 2 shows or hides the notification options layout of a
 * LifeEventCalculatorActivity. Every other code opens AgeComparisonActivity from a ToolsFragment.
 * Open or enabled flags are stored on the activities, so two clicks on the same view return a
 * panel to its earlier state.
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
import com.melneno.calculator.birthday.calender.AgeComparisonActivity
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity
import com.melneno.calculator.birthday.calender.CatAgeCalculatorActivity
import com.melneno.calculator.birthday.calender.LifeEventCalculatorActivity
import com.melneno.calculator.birthday.calender.R

class AgeToolMenuClickListener : View.OnClickListener {

    val action: Int
    /**
     * Must be of the type that action expects; a mismatch throws ClassCastException on click.
     */
    val target: Any

    constructor(target: Any, action: Int) {
        this.action = action
        this.target = target
    }

    override fun onClick(v: View?) {
        when (this.action) {
            0 -> {
                val activity = this.target as BiologicalAgeActivity
                // This flag is shared with OptionClickListener3, which resets it and hides
                // layoutRowThree after a choice, so the next click here rebuilds the list.
                if (!activity.isBreakfastListOpen) {
                    activity.isBreakfastListOpen = true
                    try {
                        val breakfastNameList =
                            activity.binding.root.context.resources.getStringArray(R.array.breakfast_list)

                        val typeface = ResourcesCompat.getFont(activity, R.font.nunito_bold)
                        // Clearing before rebuilding keeps exactly one row and one divider per
                        // array entry on each open.
                        activity.binding.layoutRowThree.removeAllViews()
                        activity.binding.layoutRowThree.visibility = View.VISIBLE

                        for (option in breakfastNameList) {
                            val optionView = TextView(activity)
                            optionView.text = option
                            optionView.height = 180
                            optionView.width = ViewGroup.LayoutParams.MATCH_PARENT
                            optionView.textSize = 16f
                            optionView.setPadding(24, 0, 24, 0)
                            optionView.setTextColor(ContextCompat.getColor(activity, R.color.black))
                            optionView.typeface = typeface
                            optionView.isClickable = true
                            optionView.isFocusable = true
                            optionView.gravity = Gravity.CENTER_VERTICAL
                            optionView.maxLines = 2
                            optionView.ellipsize = TextUtils.TruncateAt.END
                            activity.binding.layoutRowThree.addView(optionView)

                            // The divider is 2 pixels tall; with five entries, for example, the
                            // section holds ten children.
                            val views = View(activity)
                            views.layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, 2
                            )
                            views.setBackgroundColor(ContextCompat.getColor(activity, R.color.divColortwo))
                            activity.binding.layoutRowThree.addView(views)

                            // The array constructor of OptionClickListener3 sets its action to 0,
                            // so a tap writes the option into inputThird and sets breakfastScore
                            // from the option's index.
                            optionView.setOnClickListener(
                                DebouncedClickListener(
                                    OptionClickListener3(
                                        activity,
                                        option,
                                        breakfastNameList
                                    )
                                )
                            )
                        }
                    } catch (e: Resources.NotFoundException) {
                        // A missing resource is only logged; the flag is already true, so the next
                        // click hides the section.
                        e.printStackTrace()
                    }
                } else {
                    activity.isBreakfastListOpen = false
                    activity.binding.layoutRowThree.visibility = View.GONE
                }
            }

            1 -> {
                val activity = this.target as CatAgeCalculatorActivity
                PremiumHelperUtils2.showPremiumOffering2(activity, "premium_offering")
            }

            2 -> {
                val activity = this.target as LifeEventCalculatorActivity
                // This branch changes only the flag and the layout's visibility.
                if (!activity.notificationsEnabled) {
                    activity.notificationsEnabled = true
                    activity.binding.notificationOptionsLayout.visibility = View.VISIBLE

                } else {
                    activity.notificationsEnabled = false
                    activity.binding.notificationOptionsLayout.visibility = View.GONE

                }
            }
            else -> {
                val activity = this.target as ToolsFragment
                // The event is sent before the activity starts, on every click of this branch.
                PremiumHelperUtils2.sendEvent2("tool_selected")
                activity.startActivity(
                    Intent(
                        activity.context,
                        AgeComparisonActivity::class.java
                    )
                )
            }
        }
    }

}
