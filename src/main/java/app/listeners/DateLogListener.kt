package app.listeners

import android.content.ContentValues
import android.content.Context
import android.util.Log
import com.melneno.calculator.birthday.calender.AmazingFactActivity
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * target depends on use: an AmazingFactActivity for a(), the Int-constructed flow for
 * incrementTableCounts, and a ValueProvider holding a Context for get().
 */
class DateLogListener : pj.a_2, e8.b_2 {
    private val target: Any

      constructor(target: Any) {
          this.target = target
      }

      constructor(size: Int) {
          // One counter per id, all starting at zero; ids are array indices.
          target = MutableStateFlow(IntArray(size))
      }


    override fun a(persianPickerDate: qj.b_2) {

        // Logging happens before the cast, so it runs whatever target is.
        Log.d(ContentValues.TAG, "onDateSelected: " + (persianPickerDate.a.a_6.toLong()))
        Log.d(ContentValues.TAG, "onDateSelected: " + (persianPickerDate.a.f()))
        Log.d(ContentValues.TAG, "onDateSelected: " + (persianPickerDate.a()))
        Log.d(ContentValues.TAG, "onDateSelected: " + (persianPickerDate.a.d()))
        Log.d(ContentValues.TAG, "onDateSelected: " + (rj.b_2.a(persianPickerDate.a.b)))

        (target as AmazingFactActivity).apply {
            binding.firstButton.text = "${persianPickerDate.a()}"
            try {
                val tokensStr =
                    (persianPickerDate.a.f().toString()).split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val day = tokensStr[2]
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
                // Both fields are day first; savedDate uses slashes and savedText dashes.
                savedDate = "${tokensStr[2]}/$month/${tokensStr[5]}"
                savedText = "${tokensStr[2]}-$month-${tokensStr[5]}"
                println("PR: date${tokensStr[2]}")
                println("PR: year${tokensStr[5]}")

            } catch (e: Exception) {
                e.printStackTrace()
                println("Pr ${"Exc"}" + e.message)
            }

        }


    }

    fun incrementTableCounts(tableIds: Set<Int>) {
        // An empty set returns without touching the flow.
        if (tableIds.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            (target as MutableStateFlow<IntArray>).apply {
                // Retry until the new counts replace the ones they were built from
                while (true) {
                    val current = value
                    // A fresh array is required: changing current in place keeps the same
                    // reference, so the flow would see no new value. Ids outside 0 until size are
                    // ignored. E.g. size 3, ids {0, 2}: [1, 1, 1] becomes [2, 1, 2].
                    val updatedArray = IntArray(current.size) { id ->
                        if (tableIds.contains(id)) current[id] + 1 else current[id]
                    }
                    if(compareAndSet(current,updatedArray)){
                        break;
                    }
                }
            }
        }
    }

    override fun get(): Any {
        // target must be a ValueProvider whose target is a Context; the Int constructor's flow
        // fails this cast.
        return d8.h_2(
            ((target as ValueProvider).target as Context), c1.a_2(), ak.b_2(),
        )
    }
}
