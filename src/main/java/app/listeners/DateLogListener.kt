/*
 * Serves one of two unrelated roles, depending on which constructor built it. Built around an
 * AmazingFactActivity, it listens to the Persian date picker. It logs the chosen date, shows its
 * long Persian form in the birth-date field, and stores the Gregorian day, month and year in the
 * activity's savedDate and savedText. Built from a size, it holds a MutableStateFlow of zeroed
 * counters and atomically bumps the chosen slots. Calling the method that belongs to the other
 * role makes its cast fail.
 */
package app.listeners

import android.content.ContentValues
import android.content.Context
import android.util.Log
import com.melneno.calculator.birthday.calender.AmazingFactActivity
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import kotlinx.coroutines.flow.MutableStateFlow

class DateLogListener : PersianPickerListener {
    /**
     * Holds either the object passed in or the counter flow; its runtime type decides which method
     * can be used.
     */
    private val target: Any

      constructor(target: Any) {
          this.target = target
      }

      constructor(size: Int) {
          // Starts with size counters, all zero, indexed 0 to size-1.
          target = MutableStateFlow(IntArray(size))
      }


    override fun onDismissed() {}

    override fun onDateSelected(persianPickerDate: PersianPickerDate) {

        Log.d(ContentValues.TAG, "onDateSelected: " + (persianPickerDate.getGregorianDate().time))
        Log.d(ContentValues.TAG, "onDateSelected: " + (persianPickerDate.getGregorianDate()))
        Log.d(ContentValues.TAG, "onDateSelected: " + (persianPickerDate.getPersianLongDate()))
        Log.d(ContentValues.TAG, "onDateSelected: " + (persianPickerDate.getPersianMonthName()))
        Log.d(ContentValues.TAG, "onDateSelected: " + (persianPickerDate.getPersianYear()))

        (target as AmazingFactActivity).apply {
            binding.birthDateInput.setText("${persianPickerDate.getPersianLongDate()}")
            try {
                // Date.toString() gives space-separated fields: weekday, month abbreviation, day,
                // time, zone, year. So token 1 is the month, token 2 the day and token 5 the year.
                val tokensStr =
                    (persianPickerDate.getGregorianDate().toString()).split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val day = tokensStr[2]
                // Any unrecognised month text falls back to "01".
                val month = when (tokensStr[1]) {
                    "Jan" -> "01"
                    "Feb" -> "02"
                    "Mar" -> "03"
                    "Apr" -> "04"
                    "May" -> "05"
                    "Jun" -> "06"
                    "Jul" -> "07"
                    "Aug" -> "08"
                    "Sep" -> "09"
                    "Oct" -> "10"
                    "Nov" -> "11"
                    "Dec" -> "12"
                    else -> "01"
                }
                val year = tokensStr[5]
                // Both values are day first: savedDate as DD/MM/YYYY and savedText as DD-MM-YYYY.
                savedDate = "${tokensStr[2]}/$month/${tokensStr[5]}"
                savedText = "${tokensStr[2]}-$month-${tokensStr[5]}"
                println("PR: date${tokensStr[2]}")
                println("PR: year${tokensStr[5]}")

            } catch (e: Exception) {
                // A shorter token list throws an index error that lands here. The field then keeps
                // the Persian text, while savedDate and savedText keep their earlier values.
                e.printStackTrace()
                println("Pr ${"Exc"}" + e.message)
            }

        }


    }

    fun incrementTableCounts(tableIds: Set<Int>) {
        // An empty set changes nothing and skips the retry loop.
        if (tableIds.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            (target as MutableStateFlow<IntArray>).apply {
                // Retry until the new counts replace the ones they were built from
                while (true) {
                    val current = value
                    // Builds a fresh array rather than editing current; ids outside 0..size-1
                    // never match and are ignored. For example, counts [0,2,1] with ids {1,5}
                    // become [0,3,1].
                    val updatedArray = IntArray(current.size) { id ->
                        if (tableIds.contains(id)) current[id] + 1 else current[id]
                    }
                    // StateFlow compares by equals, which for IntArray is identity. So this
                    // succeeds only if value is still the same array instance; otherwise the loop
                    // rebuilds from the newer value.
                    if(compareAndSet(current,updatedArray)){
                        break;
                    }
                }
            }
        }
    }

    // dead branch (library-internal datatransport d8.h_2 provider) dropped
}
