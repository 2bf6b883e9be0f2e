/*
 * Listens for the date chosen in the Persian date picker on the house-age screen. It shows the
 * long Persian date in the date field and stores the Gregorian date in the activity's dateText as
 * DD/MM/YYYY. Dismissing the picker does nothing.
 */
package app.listeners

import android.annotation.SuppressLint
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import com.melneno.calculator.birthday.calender.HouseAgeCalculatorActivity

class HouseAgeDateListener(private val activity: HouseAgeCalculatorActivity) : PersianPickerListener {

    @SuppressLint("SetTextI18n")
    override fun onDismissed() {}
    override fun onDateSelected(persianPickerDate: PersianPickerDate) {
        // The field always gets the Persian text, even if the parsing below fails.
        activity.binding.dateInput.text = "${persianPickerDate.getPersianLongDate()}"
        try {
            val str = persianPickerDate.getGregorianDate().toString()
            // Tokens come from Date.toString(): index 1 is the month abbreviation, 2 the day and 5
            // the year.
            val tokensStr = str.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // Unknown month text defaults to "01".
            val month = when (tokensStr[1]) {
                "Dec" -> "12"
                "Nov" -> "11"
                "Oct" -> "10"
                "Sep" -> "09"
                "Aug" -> "08"
                "Jul" -> "07"
                "Jun" -> "06"
                "May" -> "05"
                "Apr" -> "04"
                "Mar" -> "03"
                "Feb" -> "02"
                "Jan" -> "01"
                else -> "01"
            }
            activity.dateText = "${tokensStr[2]}/$month/${tokensStr[5]}"
            println("PR: date${tokensStr[2]}")
            println("PR: year${tokensStr[5]}")
        } catch (e: Exception) {
            // Too few tokens throw an index error caught here. dateText then keeps its old value,
            // which ActivityClickListener5 may have reset to empty.
            e.printStackTrace()
            println("Pr ${"Exc"}" + e.message)
        }
    }
}
