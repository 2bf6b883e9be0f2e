/*
 * Routes a click to one of three actions by mode, casting the target to the matching screen. Mode
 * 0 toggles a BiologicalAgeActivity's expandable list. On expand, it rebuilds one styled row per
 * entry of the love-and-marriage string array, each followed by a thin divider and wired to an
 * option listener. On collapse, it hides the container. Mode 1 increments a
 * TimeCalculatorActivity's minute1 counter and shows the new value. Any other mode sends a
 * tool-selection event and opens the cat age calculator from a ToolsFragment.
 */
package app.listeners

import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.DebouncedClickListener
import app.PremiumHelperUtils2
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity
import com.melneno.calculator.birthday.calender.CatAgeCalculatorActivity
import com.melneno.calculator.birthday.calender.R
import com.melneno.calculator.birthday.calender.TimeCalculatorActivity
import app.fragments.ToolsFragment

class MultiActionClickListener6(private val target: Any,
                                private val mode: Int
                                ) : View.OnClickListener {
    override fun onClick(view: View?){
        when(mode){
            0-> {
                val activity = target as BiologicalAgeActivity
                // isExpanded flips on each click, so successive clicks alternate between expanding
                // and collapsing.
                if (!activity.isExpanded) {
                    activity.isExpanded = true
                    try {
                        val items: Array<String> = activity.binding.root.context.getResources()
                            .getStringArray(R.array.love_and_marriage_list)
                        val robotoBoldFont: Typeface? = androidx.core.content.res.ResourcesCompat.getFont(activity, R.font.nunito_bold)
                        // Old rows are removed first, so expanding again does not stack a second
                        // copy of the list.
                        activity.binding.layoutRowThirteen.removeAllViews()
                        activity.binding.layoutRowThirteen.visibility = View.VISIBLE
                        for (child in items) {
                            val row: TextView = TextView(activity)
                            row.setText(child)
                            // Height and padding are given in raw pixels, not dp.
                            row.setHeight(180)
                            row.setWidth(LinearLayout.LayoutParams.MATCH_PARENT)
                            row.setTextSize(16f)
                            row.setPadding(24, 0, 24, 0)
                            row.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.black))
                            row.setTypeface(robotoBoldFont)
                            row.setClickable(true)
                            row.setFocusable(true)
                            row.setGravity(Gravity.CENTER_VERTICAL)
                            // Long entries wrap to at most two lines and end in an ellipsis.
                            row.setMaxLines(2)
                            row.setEllipsize(TextUtils.TruncateAt.END)
                            activity.binding.layoutRowThirteen.addView(row)
                            // A 2-pixel, full-width divider follows each row, so n entries add 2n
                            // children to the container.
                            val divider: View = View(activity)
                            divider.setLayoutParams(
                                LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    2
                                )
                            )
                            divider.setBackgroundColor(androidx.core.content.ContextCompat.getColor(activity, R.color.divColortwo))
                            activity.binding.layoutRowThirteen.addView(divider)
                            // Each row passes its own text and the whole array to the option
                            // listener, which is wrapped in DebouncedClickListener.
                            row.setOnClickListener(
                                DebouncedClickListener(
                                    LoveAndMarriageOptionClickListener(
                                        activity,
                                        child,
                                        items
                                    )
                                )
                            )
                        }
                    } catch (ex: Resources.NotFoundException) {
                        // A missing array or font resource is printed and swallowed. isExpanded is
                        // already true, so the next click takes the collapse branch.
                        ex.printStackTrace()
                    }
                } else {
                    // Collapsing only hides the rows; they are rebuilt on the next expand.
                    activity.isExpanded = false
                    activity.binding.layoutRowThirteen.visibility = View.GONE
                }

            }
            // Mode 1 only; every mode other than 0 and 1 falls to the else branch, whose target
            // must be a ToolsFragment.
            1->{
                (target as TimeCalculatorActivity).apply {
                    // Pre-increment raises minute1 before it is shown, so starting from 0 the
                    // first click shows 1.
                    binding.minute1Text.text = (++minute1).toString()
                }
            }
            else->{
                (target as ToolsFragment).apply {

                    // The event is sent before the new screen is started.
                    PremiumHelperUtils2.sendEvent2("tool_selected")
                    startActivity(Intent(context, CatAgeCalculatorActivity::class.java))
                }
            }
        }

    }

}
