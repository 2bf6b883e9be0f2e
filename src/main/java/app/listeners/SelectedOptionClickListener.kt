/*
 * Handles a tap on one option in BiologicalAgeActivity's pill list. It closes the list and hides
 * layoutSectionTwo, copies the option into inputFifth, and sets selectedIndex from the option's
 * position in options.
 */
package app.listeners

import android.view.View
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity

class SelectedOptionClickListener(
    private val activity: BiologicalAgeActivity,
    private val selectedText: String,
    private val options: Array<String>
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.isPillListOpen = false
        activity.binding.layoutSectionTwo.visibility = View.GONE
        activity.binding.inputFifth.apply {
            setText(selectedText)
        }
        // Positions 0 to 4 map to 1, 0, 0, -2 and -3; text not found in options gives -1 and
        // leaves selectedIndex as it was.
        val a1 = options.indexOf(selectedText)

        if (a1 == 0) {
            activity.selectedIndex = 1
        }

        if (a1 == 1) {
            activity.selectedIndex = 0
        }
        if (a1 == 2) {
            activity.selectedIndex = -0
        }
        if (a1 == 3) {
            activity.selectedIndex = -2
        }
        if (a1 == 4) {
            activity.selectedIndex = -3
        }

    }
}
