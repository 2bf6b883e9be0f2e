/*
 * Applies one tapped entry from an option list. It hides the list row, writes the entry's text
 * into inputSecond, and maps the entry's position to a score stored in selectedValue.
 */
package app.listeners

import android.view.View
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity

class HappinessOptionClickListener(
    private val activity: BiologicalAgeActivity,
    private val selectedText: String,
    private val options: Array<String>
) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.isCholesterolListShown = false
        activity.binding.layoutRowTwo.visibility = View.GONE


        activity.binding.inputSecond.setText(selectedText)

        // Logic for setting selectedValue
        val i = options.indexOf(selectedText)
        // Positions 0 to 4 give 2, 1, -1, -2 and -4. Text that is not found gives -1 from indexOf,
        // and like any position past 4 it leaves selectedValue unchanged.
        if (i == 0) {
            activity.selectedValue = 2
        }
        if (i == 1) {
            activity.selectedValue = 1
        }
        if (i == 2) {
            activity.selectedValue = -1
        }
        if (i == 3) {
            activity.selectedValue = -2
        }
        if (i == 4) {
            activity.selectedValue = -4
        }
    }
}
