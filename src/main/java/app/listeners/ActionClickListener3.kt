/*
 * Handles several unrelated button taps, choosing the action by mode and casting the untyped
 * target to the type that action needs. Mode 0 opens or closes a list in BiologicalAgeActivity. On
 * opening it fills layoutRowTwelve with one text row and one divider for each string in
 * longevity_list, and each row's tap goes through DebouncedClickListener to
 * BiologicalAgeUnitListener. Mode 1 shows the premium offering. Mode 2 raises hour2 and redraws
 * its label. Any mode above 4 runs the target as a no-argument function.
 */
package app.listeners

import android.content.res.Resources
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.DebouncedClickListener
import app.PremiumHelperUtils2
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity
import com.melneno.calculator.birthday.calender.FaceAgeDetectionActivity
import com.melneno.calculator.birthday.calender.R
import com.melneno.calculator.birthday.calender.TimeCalculatorActivity

/**
 * The target must match the mode: BiologicalAgeActivity for 0, FaceAgeDetectionActivity for 1,
 * TimeCalculatorActivity for 2, and a () -> Unit above 4. Any other type makes the cast throw
 * ClassCastException.
 */
class ActionClickListener3(
    val target: Any,
    val mode: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {

        when (mode) {
            0 -> {
                val view = target as BiologicalAgeActivity
                // The flag is set to true before the try block. If loading the font or array
                // fails, the flag stays true, so the next tap takes the closing branch.
                if (!view.isLongevityListOpen) {
                    view.isLongevityListOpen = true
                    try {
                        val medium = ResourcesCompat.getFont(view, R.font.nunito_bold)
                        // Clearing first keeps rows from an earlier opening from being added twice
                        // when the list is rebuilt.
                        view.binding.layoutRowTwelve.removeAllViews()
                        view.binding.layoutRowTwelve.visibility = View.VISIBLE
                        // Every entry adds two children, a row and a divider. An array of 5
                        // strings leaves 10 views in the container.
                        val values = view.binding.root.context.resources.getStringArray(R.array.longevity_list)
                        for (choiceValue in values) {
                            val myTextView: TextView = TextView(view)
                            myTextView.text = choiceValue
                            // The height of 180 and the 24 padding are raw pixels, not dp.
                            myTextView.height = 180
                            myTextView.width = LinearLayout.LayoutParams.MATCH_PARENT
                            myTextView.textSize = 16f
                            myTextView.setPadding(24, 0, 24, 0)
                            myTextView.setTextColor(ContextCompat.getColor(view,R.color.black))
                            myTextView.typeface = medium
                            myTextView.isClickable = true
                            myTextView.isFocusable = true
                            myTextView.gravity = Gravity.CENTER_VERTICAL
                            // Labels longer than two lines are cut and end with an ellipsis.
                            myTextView.maxLines = 2
                            myTextView.ellipsize = TextUtils.TruncateAt.END
                            view.binding.layoutRowTwelve.addView(myTextView)

                            val myDiv = View(view)
                            // Each divider spans the full width and is 2 pixels high.
                            val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                2
                            )
                            myDiv.layoutParams = params
                            myDiv.setBackgroundColor(ContextCompat.getColor(view,R.color.divColortwo))
                            view.binding.layoutRowTwelve.addView(myDiv)

                            // Each row's handler gets its own label and the whole array, so it can
                            // find the label's position.
                            myTextView.setOnClickListener(DebouncedClickListener(BiologicalAgeUnitListener(view,choiceValue,values)))
                        }

                    } catch (e: Resources.NotFoundException) {
                        e.printStackTrace()
                    }
                } else {
                    // Closing only hides the container. The rows stay until the next opening
                    // clears and rebuilds them.
                    view.isLongevityListOpen = false
                    view.binding.layoutRowTwelve.visibility = View.GONE
                }

            }
            1 -> {
                val activity = target as FaceAgeDetectionActivity
                PremiumHelperUtils2.showPremiumOffering2(activity, "premium_offering")
            }
            2 -> {
                val activity = target as TimeCalculatorActivity
                // No upper cap is applied. The label shows the plain number without zero padding,
                // so 9 becomes "10".
                activity.hour2 += 1;

                activity.binding.hour2Text.text=activity.hour2.toString()
            }

            3 -> {
                // dead branch (library-internal com.vungle.ads.k0_2): does nothing
            }

            4 -> {
                // dead branch (SDK-internal PhSecretSettingsActivity.k): does nothing
            }

            else -> {
                (target as () -> Unit).invoke()
            }
        }
    }
}
