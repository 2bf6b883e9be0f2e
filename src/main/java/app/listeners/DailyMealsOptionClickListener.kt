/*
 * Handles a tap on one option of a BiologicalAgeActivity list: marks the list closed, hides
 * layoutSectionThree, writes the option into inputSeventh and sets selectedScore from its position
 * in items.
 */
package app.listeners

import android.view.View
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity

class DailyMealsOptionClickListener
(private val activity: BiologicalAgeActivity, private val name: String, private val items: Array<String>) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        activity.isMealsListShown = false

        activity.binding.layoutSectionThree.visibility = View.GONE
        // The text is written even when name is absent from items, so the field can show it while
        // selectedScore keeps an earlier value.
        activity.binding.inputSeventh.setText(name)

        // Score comes from position: index 0→1, 1→0, 2→-1, 3→-3; a name at index 4 or later, or
        // not found (-1), leaves selectedScore unchanged.
        var nameScore = items.indexOf(name)
        if (nameScore == 0){
            activity.selectedScore = 1
        }
        if (nameScore == 1){
            activity.selectedScore = 0
        }
        if (nameScore == 2){
            activity.selectedScore = -1
        }
        if (nameScore == 3){
            activity.selectedScore = -3
        }
    }
}
