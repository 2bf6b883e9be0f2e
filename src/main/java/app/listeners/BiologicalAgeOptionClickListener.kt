/*
 * Handles a tap on one entry of the list in layoutSectionEight of a BiologicalAgeActivity. It
 * closes the list, writes the chosen text into inputTwelfth and stores a factor taken from the
 * entry's position in the option array.
 */
package app.listeners

import android.view.View
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity

class BiologicalAgeOptionClickListener(
    val activity: BiologicalAgeActivity,
    val text: String,
    val options: Array<String>,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.isNutritionFatsListVisible = false
        activity.binding.layoutSectionEight.visibility = View.GONE

        activity.binding.inputTwelfth.setText(text)

        // The lookup is by text, so the first matching index wins, and index 4 gives -1. A text
        // not found gives -1 as the index, matches no branch and leaves sectionEightFactor
        // unchanged.
        val selectedIndex = options.indexOf(text)

        // Map index to factor
        when (selectedIndex) {
            0 -> activity.sectionEightFactor = 1
            1 -> activity.sectionEightFactor = 0
            2 -> activity.sectionEightFactor = 0
            3 -> activity.sectionEightFactor = 0
            4 -> activity.sectionEightFactor = -1
            5 -> activity.sectionEightFactor = -2
        }
    }

}
