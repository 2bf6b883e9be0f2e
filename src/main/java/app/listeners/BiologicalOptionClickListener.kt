/*
 * Handles a tap on one answer in the biological-age option list by hiding the list, writing the
 * answer into the first input and scoring it by position.
 */
package app.listeners

import android.view.View
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity

class BiologicalOptionClickListener(
    val activity: BiologicalAgeActivity,
    val option: String,
    val options: Array<String>
) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.isOptionListShown = false
        activity.binding.layoutRowOne.visibility = View.GONE
        val selectedText = activity.binding.inputFirst
        selectedText.setText(option)
        // The option's position decides its score
        val index = options.indexOf(option)
        if (index == 0) {
            activity.optionScore = 1
        }
        if (index == 1) {
            activity.optionScore = 0
        }
        if (index == 2) {
            activity.optionScore = -1
        }
        if (index == 3) {
            activity.optionScore = -2
        }
        if (index == 4) {
            activity.optionScore = -3
        }
    }
}
