/*
 * Opens a start-date picker for the life event calculator. When the activity's calendarType is 1,
 * it shows a Persian date picker in a bottom sheet whose result goes to
 * LifeEventStartPersianDateListener. Otherwise it shows a Holo-themed DatePickerDialog, preset to
 * the constructor's date, that reports to the activity's dateListener.
 */
package app.listeners

import android.app.DatePickerDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.melneno.calculator.birthday.calender.LifeEventCalculatorActivity
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog

class LifeEventStartDateClickListener(

    private val activity: LifeEventCalculatorActivity,
    private val year: Int,
    private val month: Int,
    private val day: Int

) : View.OnClickListener {

    override fun onClick(view: View) {

        if (activity.calendarType == 1) {

            val persianCalendar = PersianDatePickerDialog(
                activity
            ).apply {

                // Confirm button
                setPositiveButtonString("باشه")

                // Cancel button
                setNegativeButton("بیخیال")

                // Today button
                setTodayButton("امروز")

                setTodayButtonVisible(true)

                // The Persian picker always starts at this fixed date; the year, month and day
                // passed to this listener are used only by the Gregorian dialog.
                setInitDate(
                    1370,
                    3,
                    13
                )

                setActionTextColor(Color.GRAY)

                setTitleType(2)

                setShowInBottomSheet(true)

                setListener(LifeEventStartPersianDateListener(
                    activity
                ))
            }

            persianCalendar.show()

        } else {

            // As with the standard DatePickerDialog, month is zero-based, so 0 means January.
            DatePickerDialog(

                activity,
                android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                activity.dateListener,
                year,
                month,
                day

            ).apply {

                // A dialog's window exists once the dialog is constructed, and the transparent
                // background leaves only the themed picker content visible.
                window!!.setBackgroundDrawable(
                    ColorDrawable(
                        Color.TRANSPARENT
                    )
                )
            }.show()
        }
    }
}
