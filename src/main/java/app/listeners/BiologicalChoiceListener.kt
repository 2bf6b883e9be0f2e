/*
 * Handles a tap on one entry of the physical list. It clears isPhysicalListShown, hides
 * layoutRowFifteen, writes the label into inputNineteenth and converts the label's position into
 * dropdownValue.
 */
package app.listeners

import android.view.View
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity

class BiologicalChoiceListener(
    val activity: BiologicalAgeActivity,
    val option: String,
    val options: Array<String>,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.isPhysicalListShown = false
        activity.binding.layoutRowFifteen.visibility = View.GONE

        activity.binding.inputNineteenth.apply {
            setText(option)
        }
        // Positions 0 to 4 map to 2, 1, 0, -1, -2. A label that is missing (-1) or at position 5
        // or later leaves dropdownValue unchanged. Duplicate labels resolve to the first match.
        val index = options.indexOf(option)
        if (index == 0) {
            activity.dropdownValue = 2
        }
        else if (index == 1) {
            activity.dropdownValue = 1
        }
        else if (index == 2) {
            activity.dropdownValue = 0
        }
        else if (index == 3) {
            activity.dropdownValue = -1
        }
        else if (index == 4) {
            activity.dropdownValue = -2

        }


    }
}
