/*
 * Routes clicks from four places through one listener, with kind, set at construction, choosing
 * the cast of target and the action. Kind 0 builds or hides a tappable list of nutrition fat
 * options in BiologicalAgeActivity, and kind 1 closes DateToDateActivity. Kind 2 copies the text
 * of txtNone into txtRepeatEvent on LifeEventCalculatorActivity and hides its notification
 * options. Every other kind opens the Korean age tool from ToolsFragment. A target that does not
 * match its kind throws ClassCastException when clicked.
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
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity
import com.melneno.calculator.birthday.calender.DateToDateActivity
import com.melneno.calculator.birthday.calender.KoreanAgeCalculatorActivity
import com.melneno.calculator.birthday.calender.LifeEventCalculatorActivity
import com.melneno.calculator.birthday.calender.R

/**
 * Click listener shared by several screens; [kind] selects the action.
 */
class ToolClickListener3(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // The else branch catches every kind other than 0, 1 and 2, including negative ones, so
        // any such value must come with a ToolsFragment target.
        when (kind) {
            0 -> {
                // BiologicalAgeActivity: nutrition fats toggle
                val act = target as BiologicalAgeActivity
                // isNutritionFatsListVisible makes taps alternate between building and hiding. It
                // flips to true before the try, so even after a failed lookup the next tap hides
                // the section.
                if (!act.isNutritionFatsListVisible) {
                    act.isNutritionFatsListVisible = true
                    try {
                        val nutritionsFatsList = act.binding!!.root.context.resources
                            .getStringArray(R.array.nutrition_fats_list)
                        val kumbhFont = ResourcesCompat.getFont(act, R.font.nunito_bold)
                        // Both resource lookups come before this, so a failure leaves the section
                        // untouched. Removing old rows keeps a reopen from duplicating the
                        // options.
                        act.binding!!.layoutSectionEight.removeAllViews()
                        act.binding!!.layoutSectionEight.visibility = View.VISIBLE

                        for (nutritionsList in nutritionsFatsList) {
                            val item = TextView(act)
                            item.text = nutritionsList
                            // Sizes here are in pixels: rows are 180 px high with 24 px side
                            // padding. Text is 16 sp, wrapping to at most two lines before an
                            // ellipsis.
                            item.height = 180
                            item.width = ViewGroup.LayoutParams.MATCH_PARENT
                            item.textSize = 16f
                            item.setPadding(24, 0, 24, 0)
                            item.setTextColor(ContextCompat.getColor(act, R.color.black))
                            item.typeface = kumbhFont
                            item.isClickable = true
                            item.isFocusable = true
                            item.gravity = Gravity.CENTER_VERTICAL
                            item.maxLines = 2
                            item.ellipsize = TextUtils.TruncateAt.END
                            act.binding!!.layoutSectionEight.addView(item)

                            val divider = View(act)
                            // A 2 px divider follows every row, so n options add 2n children to
                            // the section.
                            divider.layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, 2
                            )
                            divider.setBackgroundColor(
                                ContextCompat.getColor(
                                    act, R.color.divColortwo
                                )
                            )
                            act.binding!!.layoutSectionEight.addView(divider)

                            // Each row's listener receives its own text and the full array,
                            // wrapped in DebouncedClickListener.
                            item.setOnClickListener(
                                DebouncedClickListener(
                                    BiologicalAgeOptionClickListener(
                                        act,
                                        nutritionsList,
                                        nutritionsFatsList
                                    )
                                )
                            )
                        }
                    } catch (notFoundException: Resources.NotFoundException) {
                        // Only printed; the flag stays true and the section keeps its earlier
                        // contents and visibility.
                        notFoundException.printStackTrace()
                    }
                } else {
                    act.isNutritionFatsListVisible = false
                    act.binding!!.layoutSectionEight.visibility = View.GONE
                }
            }

            1 -> {
                // DateToDateActivity: back
                val act = target as DateToDateActivity
                // Closing the activity returns to whatever screen lies beneath it in the back
                // stack.
                act.finish()
            }

            2 -> {
                // LifeEventCalculatorActivity: copy the input text and hide the input panel
                val act = target as LifeEventCalculatorActivity
                // notificationsEnabled is set to false on every such click, whatever it held
                // before.
                act.notificationsEnabled = false
                val eventTitle = act.binding!!.txtNone.text.toString()
                // The repeat field receives the current text of txtNone, which is an empty string
                // when txtNone is empty.
                act.binding!!.txtRepeatEvent.setText(eventTitle)
                act.binding!!.txtNone.text.toString()
                // GONE also frees the panel's space in the layout, unlike INVISIBLE.
                act.binding!!.notificationOptionsLayout.visibility = View.GONE
            }

            else -> {
                // ToolsFragment: korean age tool
                val fragment = target as ToolsFragment
                // The event is sent before navigation and carries only the fixed name, not which
                // tool was chosen.
                PremiumHelperUtils2.sendEvent2("tool_selected")
                // The Intent is built from the fragment's context, which is null while the
                // fragment is detached.
                fragment.startActivity(Intent(fragment.context, KoreanAgeCalculatorActivity::class.java))
            }
        }
    }
}
