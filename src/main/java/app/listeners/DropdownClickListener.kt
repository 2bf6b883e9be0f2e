/*
 * Handles a tap on one dropdown option: it closes the list, shows the text in inputTwentyFirst and
 * stores a score for the option's position in drinkingIndex.
 */
package app.listeners

import android.view.View
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity

/**
 * Applies the chosen option and maps its position to a score.
 */
class DropdownClickListener(
    private val activity: BiologicalAgeActivity,
    private val text: String,
    private val options: Array<String>
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.relaxationExpanded = false
        activity.binding.layoutRowSeventeen.visibility = View.GONE
        activity.binding.inputTwentyFirst.setText(text)
        // The first equal entry wins. The score is 1 minus the position, so position 0 gives 1 and
        // position 4 gives -3. A text that is not found (-1) leaves drinkingIndex as it was.
        val selectedIndex = options.indexOf(text)
        if (selectedIndex == 0) {
            activity.drinkingIndex = 1
        }
        if (selectedIndex == 1) {
            activity.drinkingIndex = 0
        }
        if (selectedIndex == 2) {
            activity.drinkingIndex = -1
        }
        if (selectedIndex == 3) {
            activity.drinkingIndex = -2
        }
        if (selectedIndex == 4) {
            activity.drinkingIndex = -3
        }
    }
}
