/*
 * Handles clicks for several screens, choosing the behaviour by `action` and casting `target` to
 * the type that branch needs. Action 0 opens or closes the relaxation option list in
 * BiologicalAgeActivity's layoutRowSeventeen. When opening, it rebuilds a text row and divider for
 * each string-array entry, each row wired through DebouncedClickListener to DropdownClickListener.
 * Action 1 decrements TimeCalculatorActivity's day counter without going below zero, and action 2
 * and any other code do nothing.
 */
package app.listeners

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
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity
import com.melneno.calculator.birthday.calender.R
import com.melneno.calculator.birthday.calender.TimeCalculatorActivity

/**
 * The caller must pass a target whose type matches the action code, or the cast in that branch
 * throws ClassCastException.
 */
class ToggleClickListener(val target: Any, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val activity = target as BiologicalAgeActivity
                // The flag turns clicks into a toggle. Because it is set before the try, a missing
                // resource still leaves the next click on the hide path.
                if (!activity.relaxationExpanded) {
                    activity.relaxationExpanded = true
                    try {
                        val relaxationArray = activity.binding.root.context.resources.getStringArray(R.array.relaxation_list)
                        val typeface = ResourcesCompat.getFont(activity, R.font.nunito_bold)
                        // Rows are rebuilt on each open, so existing children are removed first to
                        // avoid duplicates.
                        activity.binding.layoutRowSeventeen.removeAllViews()
                        activity.binding.layoutRowSeventeen.visibility = View.VISIBLE

                        for (item in relaxationArray) {
                            val textView = TextView(activity)
                            textView.text = item
                            // 180, 24 and the divider height of 2 are raw pixels, not dp.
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
                            activity.binding.layoutRowSeventeen.addView(textView)

                            val divider = View(activity)
                            divider.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 2)
                            divider.setBackgroundColor(ContextCompat.getColor(activity, R.color.divColortwo))
                            activity.binding.layoutRowSeventeen.addView(divider)

                            // Each row's listener gets its own entry plus the whole array; the
                            // debounce wrapper guards against rapid repeat taps.
                            textView.setOnClickListener(DebouncedClickListener(DropdownClickListener(activity, item, relaxationArray)))
                        }
                    } catch (e: Resources.NotFoundException) {
                        e.printStackTrace()
                    }
                } else {
                    // Closing only hides the container; the rows are discarded on the next open.
                    activity.relaxationExpanded = false
                    activity.binding.layoutRowSeventeen.visibility = View.GONE
                }
            }
            1 -> {
                val activity = target as TimeCalculatorActivity
                // Decrementing from 0 gives -1, which the next line resets to 0, so the counter
                // never shows a negative value after a click.
                activity.day1--
                if (activity.day1 == -1) activity.day1 = 0
                // The label is refreshed after clamping, so it always matches the stored count.
                activity.binding.day1Text.text = activity.day1.toString()
            }
            2 -> {
                // dead branch: MaterialDatePicker internals (r_2) (kept as comment)
                /*
                val picker = target as com.google.android.material.datepicker.r_2
                picker.B.setEnabled(picker.a().Y())
                picker.z.toggle()
                picker.o = if (picker.o == 1) 0 else 1
                picker.f(picker.z)
                picker.e()
                */
            }
            else -> {} // dead branch: synthetic SDK member (SettingsApi.a(target as View, view))
        }
    }
}
