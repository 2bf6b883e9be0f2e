/*
 * Receives the date picked in a Persian calendar dialog, shows its long Persian form in
 * txtEndDate, then splits the Gregorian date's string form on spaces and prints the day and year
 * tokens.
 */
package app.listeners

import android.annotation.SuppressLint
import com.melneno.calculator.birthday.calender.LifeEventCalculatorActivity

class PersianDatePickCallback(val activity: LifeEventCalculatorActivity) : ir.hamsaa.persiandatepicker.api.PersianPickerListener {
    @SuppressLint("SetTextI18n")
    override fun onDateSelected(persianPickerDate: ir.hamsaa.persiandatepicker.api.PersianPickerDate) {
        // Prefixing "" turns the picker's value into a String for setText.
        activity.binding.txtEndDate.setText("" + persianPickerDate.getPersianLongDate())
        try {
            val persianDate = persianPickerDate.getGregorianDate().toString()
            // The code assumes a space-separated layout like java.util.Date.toString, where token
            // 1 is the month abbreviation, token 2 the day and token 5 the year.
            val parts = persianDate.split(" ".toRegex()).dropLastWhile { it.isEmpty() }
            val dateParts = parts.toTypedArray()
            when (dateParts[1]) {
                "Jan" -> { }
                "Feb" -> { }
                "Mar" -> { }
                "Apr" -> { }
                "May" -> { }
                "Jun" -> { }
                "Jul" -> { }
                "Aug" -> { }
                "Sep" -> { }
                "Oct" -> { }
                "Nov" -> { }
                "Dec" -> { }
            }
            val dt = dateParts[2]
            val yr = dateParts[5]
            println("PR: date$dt")
            println("PR: year" + dateParts[5])
        } catch (e: Exception) {
            e.printStackTrace()
            println("Pr Exc" + e.message)
        }
    }

    /**
     * Dismissing the dialog leaves the end date as it was.
     */
    override fun onDismissed() {
    }
}
