/*
 * Handles a tap on one longevity option row: it closes that list, writes the choice into the
 * sixteenth input and sets unitScore from the choice's position.
 */
package app.listeners

import android.view.View
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity

internal class BiologicalAgeUnitListener(

    private val activity: BiologicalAgeActivity,
    private val text: String,
    private val options: Array<String>

) : View.OnClickListener {

    override fun onClick(view: View) {

        activity.isLongevityListOpen = false

        activity.binding.layoutRowTwelve.visibility = View.GONE

        activity.binding.inputSixteenth.setText(text)

        // Positions 0 to 4 give 2, 1, 0, -1 and -3, skipping -2, so the fifth option gives -3.
        // Unmatched text keeps the old score.
        val index = options.indexOf(

            text

        )

        if (index == 0) activity.unitScore = 2

        if (index == 1) activity.unitScore = 1

        if (index == 2) activity.unitScore = 0

        if (index == 3) activity.unitScore = -1

        if (index == 4) activity.unitScore = -3
    }
}
