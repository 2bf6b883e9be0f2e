/*
 * Writes a date picked in a DatePickerDialog into the end-date field of
 * LifeEventCalculatorActivity, zero-padded and ordered by the app-wide
 * SplashActivity.dateFormatType setting, then restyles the field.
 */
package app.listeners

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.melneno.calculator.birthday.calender.LifeEventCalculatorActivity
import com.melneno.calculator.birthday.calender.R
import com.melneno.calculator.birthday.calender.SplashActivity

class LifeEventDateListener(private val activity: LifeEventCalculatorActivity) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {

        val dayValue: String
        val monthValue: String
        val yearValue = year
        // DatePicker months run 0 to 11, so index 8 becomes "09" and index 11 becomes "12".
        monthValue =
            if (monthOfYear + 1 < 10) {
                "0" + (monthOfYear + 1)
            } else {
                "" + (monthOfYear + 1)
            }
        dayValue =
            if (dayOfMonth < 10) {
                "0$dayOfMonth"
            } else {
                "" + dayOfMonth
            }

        // Only a format type of exactly 0 gives month-day-year; null or any other value gives
        // day-month-year, for example day 5 of month index 8 as "05-09-" followed by the year.
        if ((SplashActivity.dateFormatType == null) || (SplashActivity.dateFormatType != 0)) {
            activity.binding.txtEndDate.setText("$dayValue-$monthValue-$yearValue")
        } else {
            activity.binding.txtEndDate.setText("$monthValue-$dayValue-$yearValue")
        }
        activity.binding.txtEndDate.textSize = 20F
        activity.binding.txtEndDate.setTextColor((androidx.core.content.ContextCompat.getColor(activity, R.color.black)))
    }
}
