/*
 * Listens for a life event's start date in the Persian date picker. It writes the long Persian
 * date into the start-date field, then splits the Gregorian date's text into tokens and prints the
 * day and year. Dismissing the picker does nothing.
 */
package app.listeners

import android.annotation.SuppressLint
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import com.melneno.calculator.birthday.calender.LifeEventCalculatorActivity

class LifeEventStartPersianDateListener(private val activity: LifeEventCalculatorActivity) : PersianPickerListener {

    @SuppressLint("SetTextI18n")
    override fun onDismissed() {}
    override fun onDateSelected(persianPickerDate: PersianPickerDate) {
        // The field is set before any parsing, so a parse failure still leaves the Persian text
        // shown.
        activity.binding.txtStartDate.setText("${persianPickerDate.getPersianLongDate()}")
        try {
            val str = persianPickerDate.getGregorianDate().toString()
            // Splits Date.toString() on spaces, so the day is token 2 and the year is token 5.
            val tokensStr = str.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            when (tokensStr[1]) {
                "Dec" -> {}
                "Nov" -> {}
                "Oct" -> {}
                "Sep" -> {}
                "Aug" -> {}
                "Jul" -> {}
                "Jun" -> {}
                "May" -> {}
                "Apr" -> {}
                "Mar" -> {}
                "Feb" -> {}
                "Jan" -> {}
            }
            println("PR: date${tokensStr[2]}")
            println("PR: year${tokensStr[5]}")
        } catch (e: Exception) {
            // Too few tokens throw an index error that is caught here; the error is printed and
            // the method returns normally.
            e.printStackTrace()
            println("Pr ${"Exc"}" + e.message)
        }
    }
}
