/*
 * Applies a smoking option chosen in BiologicalAgeActivity: it closes the option list, writes the
 * label into the input, and sets ageOffset from the label's position in options.
 */
package app.listeners

import android.view.View
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity

class SmokeOptionClickListener(
    val activity: BiologicalAgeActivity,
    val label: String,
    val options: Array<String>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.isSmokeListShown = false
        val binding = activity.binding
        binding.layoutRowTwenty.visibility = View.GONE
        binding.inputTwentyFourth.setText(label)
        // Positions 0 and 1 give 1, 2 gives 0, 3 and 4 give -1, 5 gives -3, 6 gives -5; a label
        // not found (-1) leaves ageOffset unchanged.
        val index = options.indexOf(label)
        if (index == 0) {
            activity.ageOffset = 1
        }
        if (index == 1) {
            activity.ageOffset = 1
        }
        if (index == 2) {
            activity.ageOffset = 0
        }
        if (index == 3) {
            activity.ageOffset = -1
        }
        if (index == 4) {
            activity.ageOffset = -1
        }
        if (index == 5) {
            activity.ageOffset = -3
        }
        if (index == 6) {
            activity.ageOffset = -5
        }
    }
}
