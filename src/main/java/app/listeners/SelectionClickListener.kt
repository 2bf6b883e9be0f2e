/*
 * Handles a tap on one option: it clears isDrivingListVisible, hides layoutSectionSix, writes the
 * text into inputTenth and stores a score for the option's position in smokingIndex.
 */
package app.listeners

import android.view.View
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity

/**
 * Applies the chosen option and maps its position to a score.
 */
class SelectionClickListener(
    private val activity: BiologicalAgeActivity,
    private val text: String,
    private val options: Array<String>
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.isDrivingListVisible = false
        activity.binding.layoutSectionSix.visibility = View.GONE
        activity.binding.inputTenth.setText(text)
        // The score is 1 minus the first matching position, so position 3 gives -2. A missing
        // text, or a position above 3, leaves smokingIndex unchanged.
        val selectedIndex = options.indexOf(text)
        if (selectedIndex == 0) {
            activity.smokingIndex = 1
        }
        if (selectedIndex == 1) {
            activity.smokingIndex = 0
        }
        if (selectedIndex == 2) {
            activity.smokingIndex = -1
        }
        if (selectedIndex == 3) {
            activity.smokingIndex = -2
        }
    }
}
