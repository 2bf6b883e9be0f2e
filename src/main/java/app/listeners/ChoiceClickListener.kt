/*
 * Applies one option chosen from the stress dropdown: marks it closed, hides the options row,
 * shows the choice in the input field and sets lifestyleAdjustment from the choice's position.
 */
package app.listeners

import android.view.View
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity

class ChoiceClickListener(
    val activity: BiologicalAgeActivity,
    val choice: String,
    val choices: Array<String>
) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.isStressSpinnerOpen = false
        activity.binding.layoutRowTwentyOne.visibility = View.GONE
        activity.binding.inputTwentyFifth.setText(choice)
        // The chosen option's position decides the lifestyle adjustment.
        val index = choices.indexOf(choice)
        // Positions map 0 to 1, 1 and 2 to 0, 3 to -1 and 4 to -3; indexOf gives the first match
        // or -1, and any unmatched index leaves the previous value in place.
        if (index == 0) {
            activity.lifestyleAdjustment = 1
        }
        if (index == 1) {
            activity.lifestyleAdjustment = 0
        }
        if (index == 2) {
            activity.lifestyleAdjustment = 0
        }
        if (index == 3) {
            activity.lifestyleAdjustment = -1
        }
        if (index == 4) {
            activity.lifestyleAdjustment = -3
        }
    }
}
