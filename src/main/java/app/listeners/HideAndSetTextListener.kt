/*
 * Closes the race list in BiologicalAgeActivity on click: it clears the open flag, hides the list
 * and writes the chosen text into the input field.
 */
package app.listeners

import android.view.View
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity

class HideAndSetTextListener(
    val activity: BiologicalAgeActivity,
    val text: String?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.isRaceOpen = false
        activity.binding.layoutRowSixteen.visibility = View.GONE
        activity.binding.inputTwentieth.setText(text)
    }
}
