/*
 * Shows or hides LifeEventCalculatorActivity's notification list and time picker label together,
 * as a switch is checked or unchecked.
 */
package app.listeners

import android.view.View
import android.widget.CompoundButton
import com.melneno.calculator.birthday.calender.LifeEventCalculatorActivity

class VisibilityToggleListener(private val activity: LifeEventCalculatorActivity) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val visibility: Int
        if (isChecked) {
            activity.binding.notificationRecycler.visibility = View.VISIBLE
            visibility = View.VISIBLE
            activity.binding.txtTimePicker.visibility = visibility
        } else {
            // GONE removes both views from the layout, so the space they took is freed rather than
            // left blank.
            activity.binding.notificationRecycler.visibility = View.GONE
            visibility = View.GONE
            activity.binding.txtTimePicker.visibility = visibility
        }
    }
}
