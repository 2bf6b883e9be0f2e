/*
 * Handles a click on one cholesterol option in BiologicalAgeActivity. It marks the list closed,
 * hides the section, shows the chosen text and maps the option's position to a score.
 */
package app.listeners

import android.view.View
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity

class CholesterolOptionListener(private val activity: BiologicalAgeActivity, private val text: String, private val options: Array<String>) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        activity.isCholesterolOpen = false
        activity.binding.layoutSectionOne.visibility = View.GONE
        activity.binding.inputFourth.setText(text)
        val index = options.indexOf(text)
        // Positions 0 to 4 give 2, 1, -1, -2 and -4. A text missing from options gives index -1
        // and keeps the previous drugsValue.
        activity.drugsValue = if (index == 0) 2 else if (index == 1) 1
                               else if (index == 2) -1 else if (index == 3) -2 else if (index == 4) -4 else activity.drugsValue
    }
}
