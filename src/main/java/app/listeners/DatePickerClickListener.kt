/*
 * On click, opens a date picker for HouseAgeCalculatorActivity: the Persian-calendar picker shown
 * as a bottom sheet when calendarType is 1, otherwise the platform DatePickerDialog.
 */
package app.listeners

import android.app.DatePickerDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.melneno.calculator.birthday.calender.HouseAgeCalculatorActivity

class DatePickerClickListener(
    val activity: HouseAgeCalculatorActivity,
    val year: Int,
    val month: Int,
    val day: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Only the platform dialog uses the year, month and day fields. The Persian picker starts
        // from its own fixed initial date and reports through HouseAgeDateListener.
        if (activity.calendarType == 1) {
            val picker = ir.hamsaa.persiandatepicker.PersianDatePickerDialog(activity)
            picker.setPositiveButtonString("باشه")
            picker.setNegativeButton("بیخیال")
            picker.setTodayButton("امروز")
            picker.setTodayButtonVisible(true)
            picker.setInitDate(1370, 3, 13)
            picker.setActionTextColor(Color.GRAY)
            picker.setTitleType(2)
            picker.setShowInBottomSheet(true)
            picker.setListener(HouseAgeDateListener(activity))
            picker.show()
        } else {
            // The platform dialog takes a 0-based month (0 is January) and delivers the chosen
            // date to the activity's ageDatePickerListener.
            val datePickerDialog = DatePickerDialog(
                activity,
                android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                activity.ageDatePickerListener,
                year,
                month,
                day
            )
            // The window background is made transparent before show(), so the Holo dialog theme
            // draws without an opaque backdrop behind it.
            datePickerDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            datePickerDialog.show()
        }
    }
}
