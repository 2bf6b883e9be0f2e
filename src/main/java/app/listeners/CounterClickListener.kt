/*
 * Handles increment and time-picker taps. The target is cast from KeyEvent.Callback to the
 * activity each mode expects. Mode 0 raises BiologicalAgeActivity's counter, redraws the
 * zero-padded title and calls updateAgeAdjustment. Mode 1 opens a time picker set to the current
 * time, and its choice goes to LifeEventTimeListener. Mode 2 raises second2 and shows it.
 */
package app.listeners

import android.app.TimePickerDialog
import android.view.KeyEvent
import android.view.View
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity
import com.melneno.calculator.birthday.calender.LifeEventCalculatorActivity
import com.melneno.calculator.birthday.calender.TimeCalculatorActivity
import java.util.Calendar

class CounterClickListener(
    val target: KeyEvent.Callback,
    val mode: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {

        when (mode) {
            0 -> {
                val view = target as BiologicalAgeActivity
                // A negative counter is ignored. Otherwise it rises by one with no upper cap.
                if (view.counter >= 0) {
                    view.counter = view.counter + 1

                    //Update
                    if (1 <= view.counter && view.counter < 10) {
                        "0${view.counter}"
                    } else {
                        "${view.counter}"
                    }.also {
                        view.binding.textTitle.text = it
                    }
                    view.updateAgeAdjustment(view.counter)
                }
            }
            1 -> {
                val activity = target as LifeEventCalculatorActivity
                // The picker opens at the hour and minute of the device's current time in its
                // default time zone.
                val newCalendar = Calendar.getInstance()
                val startTime = TimePickerDialog(
                    activity,
                    LifeEventTimeListener(
                        activity,
                    ),
                    newCalendar.get(Calendar.HOUR_OF_DAY),
                    newCalendar.get(Calendar.MINUTE),
                    false,
                )
                startTime.show()
            }
            2 -> {
                val activity = target as TimeCalculatorActivity
                // No cap or wrap is applied here, so 59 becomes "60" in the label.
                activity.second2 += 1;

                activity.binding.second2Text.text = activity.second2.toString()

            }

            3 -> {
                // dead branch (SDK-internal PhSecretSettingsActivity.l): does nothing
            }
            else -> {
                // dead branch (library-internal lg.k_2 / df.b_2.y): does nothing
            }
        }
    }
}
