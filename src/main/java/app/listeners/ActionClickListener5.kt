/*
 * Routes a click by the mode set at construction. Mode 0 toggles a list of women's health options
 * under a BiologicalAgeActivity, and mode 1 finishes a SaveAgeActivity. Mode 2 does nothing, and
 * any other mode sends "tool_selected" and opens DateToDateActivity from a ToolsFragment. The
 * target is cast to the type its mode expects, so a mismatched pair throws ClassCastException on
 * click. The list is rebuilt from resources each time it opens, and each row gets its own
 * debounced listener.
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
import android.widget.Toast
import app.DebouncedClickListener
import app.PremiumHelperUtils2
import app.fragments.ToolsFragment
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity
import com.melneno.calculator.birthday.calender.DateToDateActivity
import com.melneno.calculator.birthday.calender.R
import com.melneno.calculator.birthday.calender.SaveAgeActivity

/**
 * target is typed only as View.OnCreateContextMenuListener, which both activities and fragments
 * implement, and mode alone decides which concrete type onClick casts it to.
 */
class ActionClickListener5(private val target: View.OnCreateContextMenuListener, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val activity = target as BiologicalAgeActivity

                // A gender of exactly "male" only shows the toast, leaving isWomenListOpen and the
                // footer untouched; any other gender value goes on to the toggle below.
                if (activity.gender == "male") {
                    Toast.makeText(activity, "It's only for women", Toast.LENGTH_LONG).show()
                } else {
                    // isWomenListOpen makes this a toggle: a closed list is marked open and built
                    // below, while an open one is hidden and the method returns before any
                    // rebuilding.
                    if (!activity.isWomenListOpen) {
                        activity.isWomenListOpen = true
                    } else {
                        activity.isWomenListOpen = false
                        activity.binding.layoutFooter.visibility = View.GONE
                        return
                    }

                    // The flag is already true at this point, so if the array or font is missing
                    // the exception is only printed and the next click takes the closing path.
                    try {
                        val options = activity.binding.root.context.resources.getStringArray(R.array.woman_health_list)

                        val typeface = ResourcesCompat.getFont(activity, R.font.nunito_bold)

                        // Clearing the footer first keeps each reopening from stacking a second
                        // full copy of the rows after the first.
                        activity.binding.layoutFooter.removeAllViews()
                        activity.binding.layoutFooter.visibility = View.VISIBLE

                        for (option: String in options) {
                            val dynamicTextView = TextView(activity).apply {
                                text = option
                                // The row height, padding and the divider's height of 2 are raw
                                // pixels, not dp, so their size on screen varies with display
                                // density.
                                height = 180
                                width = ViewGroup.LayoutParams.MATCH_PARENT
                                setTextSize(16f)
                                setPadding(24, 0, 24, 0)
                                setTextColor(ContextCompat.getColor(activity, R.color.black))
                                setTypeface(typeface)
                                isClickable = true
                                isFocusable = true
                                gravity = Gravity.CENTER_VERTICAL
                                maxLines = 2
                                ellipsize = TextUtils.TruncateAt.END
                            }

                            activity.binding.layoutFooter.addView(dynamicTextView)

                            val divider = View(activity).apply {
                                val params = LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    2
                                )
                                layoutParams = params
                                setBackgroundColor(ContextCompat.getColor(activity, R.color.divColortwo))
                            }

                            activity.binding.layoutFooter.addView(divider)

                            // Each row gets a fresh WomenHealthOptionListener holding that row's
                            // option and the whole options array, wrapped in
                            // DebouncedClickListener.
                            dynamicTextView.setOnClickListener(DebouncedClickListener(
                                WomenHealthOptionListener(
                                    activity = activity,
                                    option = option,
                                    options =  options
                                )
                            ))
                        }
                    } catch (e: Resources.NotFoundException) {
                        e.printStackTrace()
                    }
                }
            }
            2 -> {

                // dead branch (library-internal com.applovin.impl.q_2.a): does nothing
            }
            else -> {
                // Mode 1 and every mode other than 0 and 2 reach this point; only 1 finishes
                // SaveAgeActivity, and the rest treat target as a ToolsFragment.
                if (mode == 1) {
                    val activity = target as SaveAgeActivity
                    activity.finish()
                } else {
                    handleToolsFragmentClick(target as ToolsFragment)
                }
            }
        }
    }

    /**
     * The "tool_selected" event is sent before DateToDateActivity is started with the fragment's
     * context, so it goes out even if starting the activity fails.
     */
    private fun handleToolsFragmentClick(fragment: ToolsFragment) {
        PremiumHelperUtils2.sendEvent2("tool_selected")

        val intent = Intent(fragment.context, DateToDateActivity::class.java)
        fragment.startActivity(intent)
    }
}
