/*
 * Applies a picked option in BiologicalAgeActivity: it clears isHeartListVisible, hides section
 * eleven, writes the text into inputFifteenth and sets relaxationValue from the option's position.
 */
package app.listeners

import android.view.View
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity

class RelaxationOptionClickListener(val activity: BiologicalAgeActivity, val value: String, val options: Array<String>) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.isHeartListVisible = false
        activity.binding.layoutSectionEleven.visibility = View.GONE
        activity.binding.inputFifteenth.setText(value)

        // Score depends on the position of the chosen option
        val index = options.indexOf(value)
        // Scores run 1, 0, -1 and -2 for indices 0 to 3, and index 4 gives -1. An unfound value
        // (index -1) or a higher index leaves relaxationValue as it was.
        when (index) {
            0 -> activity.relaxationValue = 1
            1 -> activity.relaxationValue = 0
            2 -> activity.relaxationValue = -1
            3 -> activity.relaxationValue = -2
            4 -> activity.relaxationValue = -1
        }
    }
}
