/*
 * Handles a tap on one option of a BiologicalAgeActivity list: clears isClicked, hides
 * layoutSectionFour, shows the text in inputEighth and sets secondUnitScore from its position in
 * options.
 */
package app.listeners

import android.view.View
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity

internal class DiabetesOptionClickListener(

    private val activity: BiologicalAgeActivity,
    private val text: String,
    private val options: Array<String>

) : View.OnClickListener {

    override fun onClick(view: View) {

        activity.isClicked = false

        activity.binding.layoutSectionFour.visibility = View.GONE

        activity.binding.inputEighth.setText(text)

        // indexOf compares with equals and returns the first match, so a duplicated label always
        // scores as its earliest position.
        val index = options.indexOf(

            text

        )

        // Six positions map to 1, 0, 0, -1, -2, -4, so the second and third options score the
        // same. Unmatched text leaves the score unchanged.
        if (index == 0) activity.secondUnitScore = 1

        if (index == 1) activity.secondUnitScore = 0

        if (index == 2) activity.secondUnitScore = 0

        if (index == 3) activity.secondUnitScore = -1

        if (index == 4) activity.secondUnitScore = -2

        // A position above 5 also leaves the score unchanged.
        if (index == 5) activity.secondUnitScore = -4
    }
}
