/*
 * Dispatches one click to one of five behaviours picked by the integer type, casting the untyped
 * target to the screen that branch expects. Type 0 shows or hides a generated option list in a
 * BiologicalAgeActivity. Type 1 opens a premium offering from a DateToDateActivity. Type 2 applies
 * the annual repeat choice in a LifeEventCalculatorActivity, and type 3 triggers back navigation
 * in a TimeCalculatorActivity. Any other type logs a tool selection and starts
 * HalfBirthdayCalculatorActivity from a ToolsFragment. Type and target must be paired when
 * constructing, since a mismatched target throws ClassCastException only at click time.
 */
package app.listeners

import android.content.Intent
import android.content.res.Resources
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.PremiumHelperUtils2
import app.fragments.ToolsFragment
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity
import com.melneno.calculator.birthday.calender.DateToDateActivity
import com.melneno.calculator.birthday.calender.HalfBirthdayCalculatorActivity
import com.melneno.calculator.birthday.calender.LifeEventCalculatorActivity
import com.melneno.calculator.birthday.calender.R
import com.melneno.calculator.birthday.calender.TimeCalculatorActivity

class ActivityClickListener4(
    private val target: Any,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {

        when (type) {
            0 -> {
                val activity = target as BiologicalAgeActivity
                // The flag makes this a toggle: an odd click builds and shows the list, and the
                // next click takes the else branch and hides it. Each reopening rebuilds the rows
                // from the string array.
                if (!activity.isOptionsExpanded) {
                    activity.isOptionsExpanded = true

                    try {
                        val resources = activity.binding.root.context.resources
                        val happinessList = resources.getStringArray(R.array.happiness_list)
                        val typeface = androidx.core.content.res.ResourcesCompat.getFont(activity, R.font.nunito_bold)
                        // Clearing old children first stops rows from piling up across repeated
                        // expands; without it each open would append another full copy of the
                        // list.
                        activity.binding.layoutSectionTen.removeAllViews()
                        activity.binding.layoutSectionTen.visibility = View.VISIBLE

                        for (text in happinessList) {
                            val textView = TextView(activity)
                            textView.text = text
                            // Height and padding are raw pixels while text size is in sp, so row
                            // height does not scale with the user's font setting.
                            textView.height = 180
                            textView.width = ViewGroup.LayoutParams.MATCH_PARENT
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                            textView.setPadding(24, 0, 24, 0)
                            textView.setTextColor(
                                androidx.core.content.ContextCompat.getColor(activity, R.color.black)
                            )
                            textView.typeface = typeface
                            textView.isClickable = true
                            textView.isFocusable = true
                            textView.gravity = Gravity.CENTER_VERTICAL
                            // Two lines with an end ellipsis keep long option strings inside the
                            // fixed row height.
                            textView.maxLines = 2
                            textView.ellipsize = TextUtils.TruncateAt.END
                            activity.binding.layoutSectionTen.addView(textView)

                            // Divider below each option
                            val divider = View(activity)
                            // A full-width, 2-pixel divider is added after every row, the last one
                            // included.
                            val dividerParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                2
                            )
                            divider.layoutParams = dividerParams
                            divider.setBackgroundColor(
                                androidx.core.content.ContextCompat.getColor(activity, R.color.divColortwo)
                            )
                            activity.binding.layoutSectionTen.addView(divider)

                            // Each row gets its own debounced handler holding that row's text plus
                            // the whole array, so repeated fast taps on one row are filtered.
                            textView.setOnClickListener(
                                app.DebouncedClickListener(
                                    HappinessItemSelectedAction(
                                        activity,
                                        text,
                                        happinessList
                                    )
                                )
                            )
                        }
                    } catch (e: Resources.NotFoundException) {
                        // Both resource lookups run before the section is touched. If either is
                        // missing, the old rows and visibility stay as they were, but the flag is
                        // already true, so the next click hides the section.
                        e.printStackTrace()
                    }
                } else {
                    activity.isOptionsExpanded = false
                    activity.binding.layoutSectionTen.visibility = View.GONE
                }
            }
            1 -> {
                val activity = target as DateToDateActivity
                PremiumHelperUtils2.showPremiumOffering2(
                    activity,
                    "premium_offering"
                )
            }
            2 -> {
                val activity = target as LifeEventCalculatorActivity
                activity.notificationsEnabled = false
                // Copies the annual option's label into the repeat field after turning
                // notifications off.
                activity.binding.txtRepeatEvent.setText(activity.binding.txtAnnually.text.toString())
                val titleText = activity.binding.txtAnnually.text.toString()
                // Hiding the options layout closes the picker once the choice is applied.
                activity.binding.notificationOptionsLayout.visibility = View.GONE
            }
            3 -> {
                val activity = target as TimeCalculatorActivity
                activity.onBackPressed()
            }
            else -> {
                val fragment = target as ToolsFragment
                // The event is sent before the new screen starts, so it is logged even if the
                // launch fails.
                PremiumHelperUtils2.sendEvent2("tool_selected")
                fragment.startActivity(
                    Intent(
                        fragment.context,
                        HalfBirthdayCalculatorActivity::class.java
                    )
                )

            }

        }

    }
}
