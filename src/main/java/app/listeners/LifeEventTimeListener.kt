/*
 * Converts a 24-hour time picked in a TimePickerDialog into 12-hour text with AM or PM and writes
 * it to the activity's time field.
 */
package app.listeners

import android.app.TimePickerDialog
import android.widget.TimePicker
import com.melneno.calculator.birthday.calender.LifeEventCalculatorActivity

class LifeEventTimeListener(private val activity: LifeEventCalculatorActivity) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        val isPM = hourOfDay >= 12
        val hourFormatted = hourOfDay % 12
        val minuteFormatted = String.format("%02d", minute)
        val amPm = if (isPM) "PM" else "AM"
        // Hour 0 maps to 12 AM, 12 to 12 PM and 13 to 01 PM; hours and minutes are padded, so 9:05
        // reads "09:05 AM".
        val timeString = String.format("%02d:%s %s", if (hourFormatted == 0) 12 else hourFormatted, minuteFormatted, amPm)
        activity.binding.txtTimePicker.setText(timeString)
    }
}
