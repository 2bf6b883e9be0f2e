/*
 * Writes a date picked in a DatePickerDialog into LifeEventCalculatorActivity's start-date field.
 * It zero-pads the day and month, orders them by SplashActivity.dateFormatType, and then sets the
 * text size to 20 and the color to black.
 */
package app.listeners

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.widget.DatePicker
import androidx.core.content.ContextCompat
import com.melneno.calculator.birthday.calender.LifeEventCalculatorActivity
import com.melneno.calculator.birthday.calender.R
import com.melneno.calculator.birthday.calender.SplashActivity

class LifeEventStartDateSetListener(
    private val activity: LifeEventCalculatorActivity
) : DatePickerDialog.OnDateSetListener {
    @SuppressLint("SetTextI18n")
    override fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, day: Int) {

        var d = day
        // The picker's month is zero-based, so adding 1 turns March's 2 into 3, which the padding
        // below shows as "03".
        var m = month + 1
        val y = year
        val mon: String = if (m < 10) {
            "0$m"
        } else {
            val k = m
            val m_new = "$k"
            m_new
        }
        val dy: String = if (d < 10) {
            "0$d"
        } else {
            val l = d
            val d_new = "$l"
            d_new
        }


        // A SplashActivity.dateFormatType of 0 gives month-day-year; any other value gives
        // day-month-year, the orders saveEvent parses.
        if (SplashActivity.dateFormatType == 0) {
            // For 5 March 2024 this branch shows "03-05-2024" and the other shows "05-03-2024";
            // unlike the age pickers, the year comes last here.
            val sd3 = StringBuilder()
            fun applyDate() {
                activity!!.binding.txtStartDate.setText(
                    sd3.append(mon).append("-").append(dy).append("-").append(y))
            };applyDate()
        } else {
            val sd2 = StringBuilder()
            var c = sd2.append(dy).append("-").append(mon).append("-").append(y)
            activity!!.binding.txtStartDate.setText(c)

        }
        activity!!.binding.txtStartDate.textSize = 20f


        activity!!.binding.txtStartDate.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.black
            )
        )
    }
}
