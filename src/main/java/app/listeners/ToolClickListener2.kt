/*
 * Dispatches clicks by type. Type 0 toggles a list of fruit and vegetable choices inside
 * BiologicalAgeActivity. Type 1 copies the monthly label into LifeEventCalculatorActivity's repeat
 * field and hides its notification options. Type 2 does nothing, and any other type logs a
 * tool_selected event and opens AmazingFactActivity from a ToolsFragment. Each branch casts owner
 * directly, so it must be the screen that matches type.
 */
package app.listeners

import android.content.Intent
import android.content.res.Resources
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.DebouncedClickListener
import app.PremiumHelperUtils2
import app.fragments.ToolsFragment
import com.melneno.calculator.birthday.calender.AmazingFactActivity
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity
import com.melneno.calculator.birthday.calender.LifeEventCalculatorActivity
import com.melneno.calculator.birthday.calender.R
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

class ToolClickListener2(val owner: Any, val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val activity = owner as BiologicalAgeActivity
                // Collapsing only hides layoutSectionNine; its rows stay in place until the next
                // expand rebuilds them.
                if (activity.fruitVegeExpanded) {
                    activity.fruitVegeExpanded = false
                    activity.binding.layoutSectionNine.visibility = View.GONE
                } else {
                    // The flag is set before the array lookup, so a missing resource leaves the
                    // flag true with the section unchanged, and the next click collapses it.
                    activity.fruitVegeExpanded = true
                    try {
                        val items = activity.binding.root.context.resources
                            .getStringArray(R.array.fruit_vege_list)
                        val tf = ResourcesCompat.getFont(activity, R.font.nunito_bold)

                        // Clearing first stops each expand from appending a second copy of the
                        // list.
                        activity.binding.layoutSectionNine.removeAllViews()
                        activity.binding.layoutSectionNine.visibility = View.VISIBLE

                        for (item in items) {
                            val textView = TextView(activity).apply {
                                text = item
                                // Each row is 180 pixels tall and is followed by a 2-pixel
                                // divider, so n items take 182n pixels; for example, 10 items take
                                // 1820 pixels.
                                height = 180
                                width = LinearLayout.LayoutParams.MATCH_PARENT
                                textSize = 16f
                                setPadding(24, 0, 24, 0)
                                setTextColor(
                                    ContextCompat.getColor(
                                        activity,
                                        R.color.black
                                    )
                                )
                                setTypeface(tf)
                                isClickable = true
                                isFocusable = true
                                gravity = Gravity.CENTER_VERTICAL
                                maxLines = 2
                                ellipsize = TextUtils.TruncateAt.END
                            }
                            activity.binding.layoutSectionNine.addView(textView)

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
                            }
                            activity.binding.layoutSectionNine.addView(divider)

                            // Each row gets its own listener, which holds the tapped item and the
                            // full array.
                            textView.setOnClickListener(DebouncedClickListener(SelectedTextClickListener(activity, item, items)))
                        }
                    } catch (exception: Resources.NotFoundException) {
                        exception.printStackTrace()
                    }
                }
            }

            1 -> {
                val lifeEventCalculatorActivity = owner as LifeEventCalculatorActivity
                // Picking the monthly option switches notificationsEnabled off before the label is
                // copied and the options layout is hidden.
                lifeEventCalculatorActivity.notificationsEnabled = false
                val binding = lifeEventCalculatorActivity.binding
                binding.txtRepeatEvent.setText(binding.txtMonthly.text.toString())
                val binding2 = lifeEventCalculatorActivity.binding
                binding2.txtMonthly.text.toString()
                val binding3 = lifeEventCalculatorActivity.binding
                binding3.notificationOptionsLayout.visibility = View.GONE
            }

            2 -> {} // dead branch: Yandex ads internals (y9_2.d(owner as y9_2, v))
            else -> {
                val fragment = owner as ToolsFragment
                // The analytics event is sent before the new screen is launched with the
                // fragment's context.
                PremiumHelperUtils2.sendEvent2("tool_selected")
                fragment.startActivity(Intent(fragment.context, AmazingFactActivity::class.java))
            }
        }
    }
}
