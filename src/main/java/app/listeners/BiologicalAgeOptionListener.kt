/*
 * Handles a tap on one anxiety option row: it closes the option list, shows the chosen text in the
 * first input and sets the activity's option score from the option's position.
 */
package app.listeners

import android.view.View
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity

internal class BiologicalAgeOptionListener(

    private val activity: BiologicalAgeActivity,
    private val text: String,
    private val options: Array<String>

) : View.OnClickListener {

    override fun onClick(view: View) {

        activity.anxietyExpanded = false

        activity.binding.layoutRowOne.visibility = View.GONE

        activity.binding.inputFirst.setText(text)

        // Positions 0 to 4 map to 1, 0, -1, -2 and -3, so the third option gives -1. Text that is
        // not found (-1), or a position past 4, leaves optionScore unchanged.
        val index = options.indexOf(

            text

        )

        if (index == 0) activity.optionScore = 1

        if (index == 1) activity.optionScore = 0

        if (index == 2) activity.optionScore = -1

        if (index == 3) activity.optionScore = -2

        if (index == 4) activity.optionScore = -3
    }
}
