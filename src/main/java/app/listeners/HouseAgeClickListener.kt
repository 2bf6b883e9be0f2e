/*
 * Mode 0 resets the house-age date entry: it clears dateText, puts back the "MM-DD-YYYY" hint and
 * hides secondButton and the result layout. Mode 1 closes ResultActivity.
 */
package app.listeners

import android.view.View
import com.melneno.calculator.birthday.calender.HouseAgeCalculatorActivity
import com.melneno.calculator.birthday.calender.ResultActivity

class HouseAgeClickListener(
    val target: Any,
    val mode: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {

        when (mode) {
            0 -> {
                val view = target as HouseAgeCalculatorActivity
                // Clear Text
                view.dateText = ""
                view.binding.dateInput.text = "MM-DD-YYYY"
                (view.binding.secondButton).visibility = View.GONE
                // Hiding the result keeps output for the cleared date off the screen until a new
                // date is entered.
                view.binding.resultLayout.visibility = View.GONE
            }
            1 -> {
                val activity = target as ResultActivity

                // Finishing is the only action taken for this mode.
                activity.finish()

            }
            else -> {
                // dead branch (SDK-internal RateBarDialog.e): does nothing
            }
        }
    }
}
