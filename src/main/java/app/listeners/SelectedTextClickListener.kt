/*
 * Handles a tap on one option shown in layoutSectionNine. It clears fruitVegeExpanded, hides the
 * section, puts the option into inputThirteenth and sets selectedTextIndex from its position in
 * options.
 */
package app.listeners

import android.view.View
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity

class SelectedTextClickListener(
    private val activity: BiologicalAgeActivity,
    private val selectedText: String,
    private val options: Array<String>
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.fruitVegeExpanded = false
        activity.binding.layoutSectionNine.visibility = View.GONE
        activity.binding.inputThirteenth.apply {
            setText(selectedText)
        }
        // Positions 0 to 3 map to 1, 0, -1 and -1; text missing from options gives -1 here and
        // leaves selectedTextIndex unchanged.
        val a1 = options.indexOf(selectedText)

        if (a1 == 0) {
            activity.selectedTextIndex = 1
        }

        if (a1 == 1) {
            activity.selectedTextIndex = 0
        }
        if (a1 == 2) {
            activity.selectedTextIndex = -1
        }
        if (a1 == 3) {
            activity.selectedTextIndex = -1
        }

    }
}
