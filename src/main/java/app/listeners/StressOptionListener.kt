/*
 * Handles a tap on one stress option: it closes the panel, shows the option in the input field and
 * turns the option's position in options into stressValue.
 */
package app.listeners

import android.view.View
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity

class StressOptionListener(private val activity: BiologicalAgeActivity, private val text: String, private val options: Array<String>) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        activity.isSpinnerStressOpen = false
        activity.binding.layoutRowTwentyOne.visibility = View.GONE
        activity.binding.inputTwentyFifth.setText(text)
        val index = options.indexOf(text)
        // Positions 0 to 4 give 1, 0, -1, -1 and -2; a text missing from options keeps the
        // previous value.
        activity.stressValue = if (index == 0) 1 else if (index == 1) 0
                                else if (index == 2) -1 else if (index == 3) -1 else
                                    if (index == 4) -2 else activity.stressValue
    }
}
