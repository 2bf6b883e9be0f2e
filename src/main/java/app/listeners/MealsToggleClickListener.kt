/*
 * Reacts to a click in one of three ways, chosen by type: 0 shows or hides an inline list of daily
 * meal options on BiologicalAgeActivity, 1 turns notifications off on LifeEventCalculatorActivity
 * and copies the quarterly label into the repeat field, and any other value sends a tool_selected
 * event and opens AgeComparisonActivity from ToolsFragment. target is cast per branch, so the
 * caller must pair each type with the matching object. The list branch follows the same
 * build-or-hide pattern as the cholesterol toggle, with isMealsListShown and layoutSectionThree as
 * its state.
 */
package app.listeners

import android.content.Intent
import android.content.res.Resources
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.DebouncedClickListener
import app.PremiumHelperUtils2
import app.fragments.ToolsFragment
import com.melneno.calculator.birthday.calender.AgeComparisonActivity
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity
import com.melneno.calculator.birthday.calender.LifeEventCalculatorActivity
import com.melneno.calculator.birthday.calender.R

class MealsToggleClickListener(
    val target: Any,
    val type: Int
): View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val activity = target as BiologicalAgeActivity
                // isMealsListShown is raised before the array is read, so a missing resource
                // leaves it true and the next click runs the hide branch.
                if (!activity.isMealsListShown) {
                    activity.isMealsListShown = true
                    try {
                        val getString = activity.binding.root.context.resources.getStringArray(
                            R.array.daily_meals_list
                        )
                        var rightz = ResourcesCompat.getFont(
                            activity, R.font.nunito_bold
                        )
                        // Clearing before adding keeps exactly one row and one divider per option
                        // even after repeated opens.
                        activity.binding.layoutSectionThree.removeAllViews()
                        activity.binding.layoutSectionThree.visibility = View.VISIBLE
                        for (get_string in getString) {
                            val textView = TextView(activity)
                            textView.text = get_string
                            // Sizes are raw pixels: 180 high rows, 24 horizontal padding and 2
                            // high dividers, while the text size of 16 is in sp.
                            textView.height = 180
                            textView.width =
                                LinearLayout.LayoutParams.MATCH_PARENT
                            textView.textSize = 16.0f
                            textView.setPadding(24, 0, 24, 0)
                            textView.setTextColor(
                                ContextCompat.getColor(activity, R.color.black)
                            )
                            textView.typeface = rightz
                            textView.isClickable = true
                            textView.isFocusable = true
                            textView.gravity = Gravity.CENTER_VERTICAL
                            textView.maxLines = 2
                            textView.ellipsize = TextUtils.TruncateAt.END
                            activity.binding.layoutSectionThree.addView(textView)
                            val view = android.view.View(activity)
                            view.layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, 2
                            )
                            view.setBackgroundColor(
                                ContextCompat.getColor(activity, R.color.divColortwo)
                            )
                            activity.binding.layoutSectionThree.addView(view)
                            // Each row gets a DailyMealsOptionClickListener built with its own
                            // string and the full array, wrapped in DebouncedClickListener.
                            val f = DailyMealsOptionClickListener(activity, get_string, getString)
                            textView.setOnClickListener(DebouncedClickListener(f))
                        }
                    } catch (e: Resources.NotFoundException) {
                        e.printStackTrace()
                    }
                } else {
                    activity.isMealsListShown = false
                    activity.binding.layoutSectionThree.visibility = View.GONE
                }
            }
            1 -> {
                val activity = target as LifeEventCalculatorActivity
                activity.notificationsEnabled = false
                // The repeat text takes whatever txtQuarterly currently shows, so it follows that
                // view's label rather than a fixed string.
                activity.binding.txtRepeatEvent.setText(activity.binding.txtQuarterly.text.toString())
                activity.binding.txtQuarterly.text.toString()
                // Hiding the options layout closes the choice in the same click that makes it.
                activity.binding.notificationOptionsLayout.visibility = View.GONE
            }
            else -> {
                val activity = target as ToolsFragment
                // The event is sent before navigation, so it is already recorded if starting the
                // activity fails.
                PremiumHelperUtils2.sendEvent2("tool_selected")
                activity.startActivity(Intent(activity.context, AgeComparisonActivity::class.java))
            }
        }
    }

}
