/*
 * Applies a picked option in BiologicalAgeActivity: it closes section five, puts the text into
 * inputNinth and sets anxietyValue from the option's position in `options`.
 */
package app.listeners

import android.view.View
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity

class DigestiveSystemOptionClickListener(val activity: BiologicalAgeActivity, val value: String, val options: Array<String>) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.isListOpen = false
        activity.binding.layoutSectionFive.visibility = View.GONE
        activity.binding.inputNinth.setText(value)

        // Score depends on the position of the chosen option
        val index = options.indexOf(value)
        // Index 0 scores 1, and each later index scores one less, down to -3 at index 4; an index
        // of -1 (value not found) or above 4 leaves anxietyValue unchanged.
        when (index) {
            0 -> activity.anxietyValue = 1
            1 -> activity.anxietyValue = 0
            2 -> activity.anxietyValue = -1
            3 -> activity.anxietyValue = -2
            4 -> activity.anxietyValue = -3
        }
    }
}
