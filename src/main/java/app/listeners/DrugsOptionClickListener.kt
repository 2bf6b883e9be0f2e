/*
 * Handles a tap on one option: it clears isChoiceSpinnerOpen, hides layoutSectionSeven, writes the
 * text into inputEleventh and stores a score for the option's position in bloodPressureIndex.
 */
package app.listeners

import android.view.View
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity

/**
 * Applies the chosen option and maps its position to a score.
 */
class DrugsOptionClickListener(
    private val activity: BiologicalAgeActivity,
    private val text: String,
    private val options: Array<String>
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.isChoiceSpinnerOpen = false
        activity.binding.layoutSectionSeven.visibility = View.GONE
        activity.binding.inputEleventh.setText(text)
        // The score is 1 minus the first matching position, so position 2 gives -1. A text missing
        // from options, or at a position past 4, keeps the previous bloodPressureIndex.
        val selectedIndex = options.indexOf(text)
        if (selectedIndex == 0) {
            activity.bloodPressureIndex = 1
        }
        if (selectedIndex == 1) {
            activity.bloodPressureIndex = 0
        }
        if (selectedIndex == 2) {
            activity.bloodPressureIndex = -1
        }
        if (selectedIndex == 3) {
            activity.bloodPressureIndex = -2
        }
        if (selectedIndex == 4) {
            activity.bloodPressureIndex = -3
        }
    }
}
