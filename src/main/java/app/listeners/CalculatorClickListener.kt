/*
 * Dispatches a click by actionType to one of several calculator screens or the tools fragment. One
 * branch toggles an inline risk picker: it fills a container with one tappable row and a divider
 * per string in a resource array, or hides it. Other branches go back, bump a seconds counter and
 * mirror it into its field, or log a tool event and open the house-age calculator.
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
import com.melneno.calculator.birthday.calender.DogAgeCalculatorActivity
import com.melneno.calculator.birthday.calender.HouseAgeCalculatorActivity
import com.melneno.calculator.birthday.calender.R
import com.melneno.calculator.birthday.calender.TimeCalculatorActivity

/**
 * target is cast per branch, so its runtime type must match the class that actionType expects.
 */
class CalculatorClickListener(val target: Any, val actionType: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (actionType) {
            0-> {
                val ref = target as BiologicalAgeActivity

                // isRiskListShown decides between building and hiding. It is set before the try,
                // so if the array lookup fails the flag stays true and the next click takes the
                // hide branch.
                if (!ref.isRiskListShown) {
                    ref.isRiskListShown = true
                    try {
                        val array =
                            ref.binding.root.context.resources.getStringArray(R.array.risk_list)
                        val font = ResourcesCompat.getFont(ref, R.font.nunito_bold)
                        // Clearing the container first keeps rows from piling up when the list is
                        // opened again.
                        ref.binding.layoutRowEighteen.removeAllViews()
                        ref.binding.layoutRowEighteen.visibility = View.VISIBLE

                        for (item in array) {
                            val textView = TextView(ref)
                            textView.text = item
                            // setHeight and setPadding take pixels, while textSize 16f is in sp,
                            // so row height does not scale with the font setting.
                            textView.height = 180
                            textView.width = ViewGroup.LayoutParams.MATCH_PARENT
                            textView.textSize = 16f
                            textView.setPadding(24, 0, 24, 0)
                            textView.setTextColor(
                                ContextCompat.getColor(
                                    ref,
                                    R.color.black
                                )
                            )
                            textView.typeface = font
                            textView.isClickable = true
                            textView.isFocusable = true
                            textView.gravity = Gravity.CENTER_VERTICAL
                            textView.maxLines = 2
                            textView.ellipsize = TextUtils.TruncateAt.END

                            ref.binding.layoutRowEighteen.addView(textView)

                            val divider = View(ref)
                            // Each divider is a 2-pixel full-width view, added right after its row
                            // so rows and dividers alternate.
                            divider.layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                2
                            )
                            divider.setBackgroundColor(
                                ContextCompat.getColor(
                                    ref,
                                    R.color.divColortwo
                                )
                            )
                            ref.binding.layoutRowEighteen.addView(divider)
                            // Each row's handler is wrapped for debouncing and gets its own string
                            // plus the whole array.
                            textView.setOnClickListener(
                                DebouncedClickListener(
                                    RiskItemClickAction(ref, item, array)
                                )
                            )
                        }
                    } catch (e: Resources.NotFoundException) {
                        e.printStackTrace()
                    }
                } else {
                    ref.isRiskListShown = false
                    ref.binding.layoutRowEighteen.visibility = View.GONE
                }
            }
            1->{
                val ref = target as DogAgeCalculatorActivity

                ref.onBackPressed()
            }
            2->{  val ref = target as TimeCalculatorActivity

                // The counter is incremented first and then written as text, so the field always
                // shows the new value.
                ref.second1++
                ref.binding.second1Text.setText(ref.second1.toString())
            }
            3->{
                // dead branch (library-internal com.applovin.impl.mediation.debugger.ui.testmode.a_2.d): does nothing
            }
            4->{
                // dead branch (library-internal com.applovin.impl.r1_2.e): does nothing
            }
            else->{    // House Age Cal
                val ref = target as ToolsFragment

                // The event is sent before navigation.
                PremiumHelperUtils2.sendEvent2("tool_selected")

                ref.startActivity(
                    Intent(
                        ref.context,
                        HouseAgeCalculatorActivity::class.java
                    )
                )
            }
        }
    }
}
