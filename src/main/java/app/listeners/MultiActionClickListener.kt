/*
 * Runs one of several click actions chosen by selector, on an activity passed as a
 * KeyEvent.Callback. Selector 0 toggles the cholesterol dropdown of BiologicalAgeActivity. Each
 * time the list opens, layoutSectionOne is rebuilt with a row and a divider for each entry of
 * R.array.cholesterol_list, and each row is wired to CholesterolOptionListener with the full
 * option array. Selector 1 raises TimeCalculatorActivity's minute2 by one, and other selectors do
 * nothing.
 */
package app.listeners

import android.content.res.Resources
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.DebouncedClickListener
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity
import com.melneno.calculator.birthday.calender.R
import com.melneno.calculator.birthday.calender.TimeCalculatorActivity

/**
 * Click listener whose action is chosen by [selector].
 */
class MultiActionClickListener(private val target: KeyEvent.Callback, private val selector: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (selector == 0) {
            // The cast fails with ClassCastException unless target is a BiologicalAgeActivity; the
            // same holds for TimeCalculatorActivity in selector 1.
            val activity = target as BiologicalAgeActivity
            // isCholesterolOpen decides the direction of the toggle, so a tap while the list is
            // open only hides the section and does not rebuild it.
            if (activity.isCholesterolOpen) {
                activity.isCholesterolOpen = false
                activity.binding.layoutSectionOne.visibility = View.GONE
            } else {
                activity.isCholesterolOpen = true
                try {
                    val res: Resources = activity.binding.root.context.getResources()
                    val options = res.getStringArray(R.array.cholesterol_list)
                    val font = ResourcesCompat.getFont(activity, R.font.nunito_bold)
                    // Clearing first keeps a reopened list from holding the rows of the earlier
                    // opening twice.
                    activity.binding.layoutSectionOne.removeAllViews()
                    activity.binding.layoutSectionOne.visibility = View.VISIBLE
                    val items = options
                    val count = items.size
                    for (index in 0 until count) {
                        val option = items[index]
                        val textView = TextView(activity)
                        textView.setText(option)
                        // Rows are 180 pixels high, vertically centred (gravity 16) and limited to
                        // two lines that end in an ellipsis.
                        textView.height = 180
                        textView.width = -1
                        textView.setTextSize(16.0f)
                        textView.setPadding(24, 0, 24, 0)
                        textView.setTextColor(ContextCompat.getColor(activity, R.color.black))
                        textView.typeface = font
                        textView.isClickable = true
                        textView.isFocusable = true
                        textView.gravity = 16
                        textView.maxLines = 2
                        textView.ellipsize = TextUtils.TruncateAt.END
                        activity.binding.layoutSectionOne.addView(textView)
                        val divider = View(activity)
                        divider.layoutParams =
                            LinearLayout.LayoutParams(-1, 2)
                        divider.setBackgroundColor(
                            ContextCompat.getColor(
                                activity,
                                R.color.divColortwo
                            )
                        )
                        activity.binding.layoutSectionOne.addView(divider)
                        // Each row's listener gets that row's text together with the whole options
                        // array.
                        textView.setOnClickListener(DebouncedClickListener(CholesterolOptionListener(activity, option, options)))
                    }
                } catch (e: Resources.NotFoundException) {
                    e.printStackTrace()
                }
            }
        } else if (selector == 1) {
            val activity = target as TimeCalculatorActivity
            // No upper bound is applied, and the new value is shown in minute2Text right away.
            activity.minute2++
            val value = activity.minute2
            activity.binding.minute2Text.setText(value.toString())
        } else if (selector == 2) {
            // dead branch: Yandex ads internals (sk0) (kept as comment)
            /*
            val manager = target as sk0
            sk0.b(manager, v)
            */
        } else {
            // dead branch: PhSecretSettingsActivity.s is a synthetic SDK member (kept as comment)
            /*
            val settingsActivity = target as PhSecretSettingsActivity
            PhSecretSettingsActivity.s(settingsActivity, v)
            */
        }
    }
}
