/*
 * Handles the decrement and back taps. Mode 0 lowers BiologicalAgeActivity's counter, redraws its
 * zero-padded title and passes the new value to updateAgeAdjustment. Mode 1 goes back from
 * FaceAgeDetectionActivity. Mode 2 lowers hour2, holding it at 0, which reverses the increment in
 * ActionClickListener3.
 */
package app.listeners

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity
import com.melneno.calculator.birthday.calender.FaceAgeDetectionActivity
import com.melneno.calculator.birthday.calender.TimeCalculatorActivity

class ControlClickListener(
    val activity: AppCompatActivity,
    val mode: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {

        when (mode) {
            0 -> {
                val y = activity as BiologicalAgeActivity
                // The guard stops the counter from going below 0. At 0 the tap changes neither the
                // title nor the adjustment.
                if (y.counter > 0) {
                    y.counter = y.counter - 1

                    //Update
                    if ( y.counter in 0..9) {
                        "0${y.counter}"
                    } else {
                        "${y.counter}"
                    }.also {
                        y.binding.textTitle.text = it
                    }
                    // This runs only when the counter actually changed, and it gets the new value.
                    y.updateAgeAdjustment(y.counter)
                }
            }
            1 -> {
                val activity = activity as FaceAgeDetectionActivity
                activity.onBackPressed()
            }
            2 -> {
                val activity = activity as TimeCalculatorActivity
                activity.hour2 -= 1;
                // Going from 0 to -1 is reset to 0, so hour2 does not go negative if it started at
                // 0 or above. The label is still rewritten.
                if (activity.hour2 == -1) {
                    activity.hour2 = 0;
                }

                activity.binding.hour2Text.text=activity.hour2.toString()

            }
            else -> {
                // The shared helper receives the activity and the clicked view.
                // dead branch (SDK-internal PhSecretSettingsActivity.u): does nothing
            }
        }
    }
}
