/*
 * Dispatches a click by mode: 0 toggles the digestive system option list in
 * BiologicalAgeActivity's layoutSectionFive, and 1 finishes a ResultActivity. Any other mode shows
 * the premium offering tagged "greetings_fragment_crown" from a ContextView's activity. Opening
 * the list rebuilds it from the digestive_system_list array. Each option gets a bold text row and
 * a 2-pixel divider, and each row is wired to its own debounced
 * DigestiveSystemOptionClickListener.
 */
package app.listeners

import android.content.res.Resources
import android.app.Activity
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.DebouncedClickListener
import app.PremiumHelperUtils2
import app.fragments.ContextView
import androidx.core.content.ContextCompat
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity
import com.melneno.calculator.birthday.calender.R
import com.melneno.calculator.birthday.calender.ResultActivity
import androidx.core.content.res.ResourcesCompat

/**
 * target is Any, so each mode's cast is the only check that it holds the expected type, and a
 * mismatch throws ClassCastException on click.
 */
class ToggleListClickListener(private val target: Any, private val mode: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val activity = target as BiologicalAgeActivity
                // isListOpen flips on each click; the closing click hides the section and returns
                // before the rebuild, so only an opening click reads resources.
                if (!activity.isListOpen) {
                    activity.isListOpen = true
                } else {
                    activity.isListOpen = false
                    activity.binding.layoutSectionFive.visibility = View.GONE
                    return
                }

                // If the array or font is missing, the exception is only printed and isListOpen
                // stays true, so the following click takes the closing branch.
                try {
                    val options = activity.binding.root.context.resources.getStringArray(R.array.digestive_system_list)
                    val typeface = ResourcesCompat.getFont(activity, R.font.nunito_bold)
                    // Removing the old rows first stops a reopening from adding a second full set
                    // of options and dividers.
                    activity.binding.layoutSectionFive.removeAllViews()
                    activity.binding.layoutSectionFive.visibility = View.VISIBLE

                    for (option: String in options) {
                        val dynamicTextView = TextView(activity).apply {
                            text = option
                            // Row height, padding and the divider's height of 2 are pixels, not
                            // dp, so their size on screen depends on display density.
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
                        activity.binding.layoutSectionFive.addView(dynamicTextView)

                        val divView = View(activity).apply {
                            val divParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                2
                            )
                            layoutParams = divParams
                            setBackgroundColor(ContextCompat.getColor(activity, R.color.divColortwo))
                        }
                        activity.binding.layoutSectionFive.addView(divView)

                        // Each row gets a fresh listener holding its own option text and the
                        // shared options array, wrapped in DebouncedClickListener.
                        dynamicTextView.setOnClickListener(DebouncedClickListener(
                            DigestiveSystemOptionClickListener(
                                activity,
                                option,
                                options
                            )
                        ))
                    }
                } catch (e: Resources.NotFoundException) {
                    e.printStackTrace()
                }
            }
            1 -> {
                val activity = target as ResultActivity

                activity.finish()
            }
            else -> {
                // The context cast throws ClassCastException unless the ContextView's context is
                // an Activity.
                PremiumHelperUtils2.showPremiumOffering2(
                    (target as ContextView).context as Activity, "greetings_fragment_crown")
            }
        }
    }
}
