/*
 * Handles a tap on one entry of the women-health list. It clears isWomenListOpen, hides
 * layoutFooter, writes the label into inputTwentySixth and converts the label's position into
 * womenValue.
 */
package app.listeners

import android.util.Log
import android.view.View
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity

class WomenHealthOptionListener(
    val activity: BiologicalAgeActivity,
    val option: String,
    val options: Array<String>,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.isWomenListOpen = false
        activity.binding.layoutFooter.visibility = View.GONE

        activity.binding.inputTwentySixth.apply {
            setText(option)
        }
        // Positions 0 to 4 map to 1, 0, -1, -2, -4. A missing label or position 5 or later leaves
        // womenValue unchanged. Duplicates resolve to the first match.
        val index = options.indexOf(option)
        if (index == 0) {
            activity.womenValue = 1
        }
        else if (index == 1) {
            activity.womenValue = 0
        }
        else if (index == 2) {
            activity.womenValue = -1
        }
        else if (index == 3) {
            activity.womenValue = -2
        }
        else if (index == 4) {
            activity.womenValue = -4

        }

        // The position is computed again here, so a label missing from the array is logged as -1.
        Log.i(activity.logTag, "addWomenHealthList: ${options.indexOf(option)}")

    }
}
