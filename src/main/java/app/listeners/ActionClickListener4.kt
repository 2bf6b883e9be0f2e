/*
 * Dispatches one click to one of several screens, chosen by the type code given at construction,
 * after casting target to the class that code expects. Type 0 toggles a stress dropdown on
 * BiologicalAgeActivity: the first click builds one row plus a divider per string in
 * R.array.stress_list inside layoutRowTwentyOne, and the next click hides it, with
 * isStressSpinnerOpen holding the state between clicks. Type 1 runs handleBackPressed on
 * HouseAgeCalculatorActivity, type 2 calls the premium helper with ResultActivity, and every other
 * type does nothing.
 */
package app.listeners

import android.content.res.Resources
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import app.DebouncedClickListener
import app.PremiumHelperUtils2
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity
import com.melneno.calculator.birthday.calender.HouseAgeCalculatorActivity
import com.melneno.calculator.birthday.calender.R
import com.melneno.calculator.birthday.calender.ResultActivity

/**
 * A target that does not match the type fails with ClassCastException when the click arrives, not
 * at construction.
 */
class ActionClickListener4(
    private val target: Any,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val activity = target as BiologicalAgeActivity
                // The flag is set before the rows are built, so if the array or font lookup
                // throws, the panel stays hidden but the next click takes the hiding branch.
                if (!activity.isStressSpinnerOpen) {
                    activity.isStressSpinnerOpen = true

                    try {
                        val stressTypes =
                            activity.binding.root.context.resources.getStringArray(R.array.stress_list)
                        val typeface: Typeface? =
                            ResourcesCompat.getFont(activity, R.font.nunito_bold)
                        // Clearing first keeps repeated openings from stacking a second copy of
                        // every row.
                        activity.binding.layoutRowTwentyOne.removeAllViews()
                        activity.binding.layoutRowTwentyOne.visibility = View.VISIBLE
                        for (stress in stressTypes) {
                            val textView = TextView(activity)
                            textView.text = stress
                            // These sizes are raw pixels, so a row is 180 px tall with 24 px side
                            // padding whatever the screen density.
                            textView.height = 180
                            textView.width = ViewGroup.LayoutParams.MATCH_PARENT
                            textView.textSize = 16f
                            textView.setPadding(24, 0, 24, 0)
                            textView.setTextColor(
                                androidx.core.content.ContextCompat.getColor(
                                    activity,
                                    R.color.black
                                )
                            )
                            textView.typeface = typeface
                            textView.isClickable = true
                            textView.isFocusable = true
                            textView.gravity = Gravity.CENTER_VERTICAL

                            textView.maxLines = 2
                            textView.ellipsize = TextUtils.TruncateAt.END
                            activity.binding.layoutRowTwentyOne.addView(textView)
                            // A 2 px divider follows each row, the last one included, so a list of
                            // 5 entries adds 10 children.
                            val view = View(activity)
                            view.layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                2
                            )
                            view.setBackgroundColor(
                                androidx.core.content.ContextCompat.getColor(
                                    activity,
                                    R.color.divColortwo
                                )
                            )
                            activity.binding.layoutRowTwentyOne.addView(view)
                            textView.setOnClickListener(DebouncedClickListener(
                                ChoiceClickListener(
                                    activity,
                                    stress,
                                    stressTypes
                                )
                            ))
                        }

                    } catch (e: Resources.NotFoundException) {
                        e.printStackTrace()
                    }


                } else {
                    // Closing only hides the panel; its rows stay in place until the next opening
                    // clears them.
                    activity.isStressSpinnerOpen = false
                    activity.binding.layoutRowTwentyOne.visibility = View.GONE
                }
            }

            1 -> {
                (target as HouseAgeCalculatorActivity).handleBackPressed()
            }

            2 -> {
                target as ResultActivity
                // The bare cast on the line above smart-casts target, so it can be passed straight
                // to showPremiumOffering2 with the fixed string "premium_offering".
                PremiumHelperUtils2.showPremiumOffering2(target, "premium_offering")
            }

            3 -> {
                // The clicked view is passed through unchanged and may be null.
                // dead branch (SDK-internal PremiumActivity.u): does nothing
            }

            else -> {
                // dead branch (SDK-internal RateBarDialog.f): does nothing
            }
        }
    }
}
