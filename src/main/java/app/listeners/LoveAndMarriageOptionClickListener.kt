package app.listeners

import android.view.View
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity

/**
 * Click listener for dropdown option selection in BiologicalAgeActivity.
 * Sets the option text and a score taken from the option's index.
 */
class LoveAndMarriageOptionClickListener(
    val activity: BiologicalAgeActivity,
    val option: String,
    val options: Array<String>
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The list closes whichever option is tapped.
        activity.isExpanded = false
        activity.binding!!.layoutRowThirteen.visibility = View.GONE
        activity.binding!!.inputSeventeenth.setText(option)
        // indexOf uses equals, so a duplicate label scores as its first match; -1 or an index
        // above 4 leaves the old score. Example: options[4] scores -3.
        val optionId = options.indexOf(option)
        if (optionId == 0) {
            activity.seventeenthScore = 2
        }
        if (optionId == 1) {
            activity.seventeenthScore = 1
        }
        if (optionId == 2) {
            activity.seventeenthScore = 0
        }
        if (optionId == 3) {
            activity.seventeenthScore = -1
        }
        if (optionId == 4) {
            activity.seventeenthScore = -3
        }
    }
}
