package app.listeners

import android.view.View
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity

/**
 * Row of the happiness list built by ActivityClickListener4 (type 0): hides the list, shows the
 * chosen text and scores it by position, like the other option rows of the biological-age screen.
 */
class HappinessItemSelectedAction(
    private val activity: BiologicalAgeActivity,
    private val text: String,
    private val options: Array<String>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.isOptionsExpanded = false
        activity.binding.layoutSectionTen.visibility = View.GONE
        activity.binding.inputFourteenth.setText(text)
        // Positions 0 to 4 give 1, 0, -1, -2, -3; a text not in options leaves the score unchanged.
        val index = options.indexOf(text)
        if (index in 0..4) activity.moodScore = 1 - index
    }
}
