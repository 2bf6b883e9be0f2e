/*
 * Handles a click in one of two ways chosen by mode. Mode 0 closes an AmazingFactActivity. Any
 * other mode returns a HouseAgeCalculatorActivity to its input screen by clearing its stored date
 * and swapping the result views for the input views.
 */
package app.listeners

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.melneno.calculator.birthday.calender.AmazingFactActivity
import com.melneno.calculator.birthday.calender.HouseAgeCalculatorActivity

class ActivityClickListener5(private val activity: AppCompatActivity,private val mode: Int) : View.OnClickListener{
    override fun onClick(v: View) {
        when(mode){
            // Every mode other than 0 falls to the else branch, so the activity must then be a
            // HouseAgeCalculatorActivity or the cast throws.
            0->{
                (activity as AmazingFactActivity).finish()
            }
            else->{
                (activity as HouseAgeCalculatorActivity).dateText = ""
                var binding = activity.binding

                // Puts back the placeholder text that the field shows before a date is picked.
                binding.dateInput.setText("MM-DD-YYYY")
                binding.editTextsLayout.visibility = View.VISIBLE
                binding.toolbarLayout.visibility = View.VISIBLE
                binding.resultLayout.visibility = View.GONE
                binding.currentDateLayout.visibility = View.GONE
                binding.adAnimation.visibility = View.VISIBLE
            }
        }
    }

}
