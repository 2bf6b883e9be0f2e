package app.listeners

import android.view.View
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity

/**
 * Row handler for optionMenu: closes the menu, shows the chosen label and turns its position into
 * processingScore.
 */
class BiologicalOptionListener(
    val activity: BiologicalAgeActivity,
    val option: String,
    val options: Array<String>,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.isSafetyBeltListVisible = false
        activity.binding.layoutRowNineteen.visibility = View.GONE

        activity.binding.inputTwentyThird.apply {
            setText(option)
        }
        // Positions 0..4 map to 1, 0, -1, -2, -4. A label that is missing (-1) or at 5+ leaves
        // processingScore unchanged. Duplicate labels resolve to the first match.
        val index = options.indexOf(option)
        if (index == 0) {
            activity.processingScore = 1
        }
        else if (index == 1) {
            activity.processingScore = 0
        }
        else if (index == 2) {
            activity.processingScore = -1
        }
        else if (index == 3) {
            activity.processingScore = -2
        }
        else if (index == 4) {
            activity.processingScore = -4

        }


    }
}
