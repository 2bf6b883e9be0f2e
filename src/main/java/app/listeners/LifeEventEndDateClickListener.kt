/*
 * Opens the end-date picker for the life event screen, choosing the picker by the activity's
 * calendarType. Type 1 shows a Persian calendar picker in a bottom sheet whose selection goes to
 * PersianDatePickCallback; any other value shows the platform DatePickerDialog seeded with the
 * constructor's year, month and day, reporting through the activity's timeListener.
 */
package app.listeners

import android.app.DatePickerDialog
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.melneno.calculator.birthday.calender.LifeEventCalculatorActivity
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog

class LifeEventEndDateClickListener(
    val activity: LifeEventCalculatorActivity,
    val year: Int,
    val month: Int,
    val day: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (activity.calendarType == 1) {
            val dialog = PersianDatePickerDialog(activity)
            dialog.setPositiveButtonString("باشه")
            dialog.setNegativeButton("بیخیال")
            dialog.setTodayButton("امروز")
            dialog.setTodayButtonVisible(true)
            dialog.setInitDate(1370, 3, 13)
            dialog.setActionTextColor(-7829368)
            dialog.setTitleType(2)
            dialog.setShowInBottomSheet(true)
            dialog.setListener(PersianDatePickCallback(activity))
            dialog.show()
        } else {
            // As with any DatePickerDialog, month is zero-based, so the stored month must follow
            // that convention.
            val dialog2: Dialog = DatePickerDialog(
                activity,
                android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                activity.timeListener,
                year,
                month,
                day
            )
            // A transparent background drawable is set before show so only the Holo dialog's
            // content is drawn.
            dialog2.window!!
                .setBackgroundDrawable(ColorDrawable(0))
            dialog2.show()
        }
    }
}
