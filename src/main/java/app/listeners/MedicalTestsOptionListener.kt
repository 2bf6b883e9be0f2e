/*
 * Handles a tap on one option row: it closes the panel, copies the option text into the input
 * field and maps the option's position in options to diabetesValue.
 */
package app.listeners

import android.view.View
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity

class MedicalTestsOptionListener(private val activity: BiologicalAgeActivity, private val text: String, private val options: Array<String>) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        activity.medicalTestsExpanded = false
        activity.binding.layoutRowFourteen.visibility = View.GONE
        activity.binding.inputEighteenth.setText(text)
        val index = options.indexOf(text)
        // Positions 0, 1, 2 and 3 give 1, 0, 0 and -1; a text not found (index -1) or any later
        // position keeps the previous value.
        activity.diabetesValue = if (index == 0) 1 else if (index == 1) 0
                                 else if (index == 2) 0 else if (index == 3) -1 else activity.diabetesValue
    }
}
