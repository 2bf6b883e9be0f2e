/*
 * Handles a click for one of two activities, chosen by the type flag. For BirthdayCardActivity it
 * clears the current card selection, shows a progress indicator and starts the HD image save off
 * the main thread. For SaveAgeActivity it marks the event as a birthday and restyles the three
 * event tabs so only the birthday tab looks active.
 */
package app.listeners

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.melneno.calculator.birthday.calender.BirthdayCardActivity
import com.melneno.calculator.birthday.calender.R
import com.melneno.calculator.birthday.calender.SaveAgeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ActivityActionListener(

    private val activity: AppCompatActivity,
    private val type: Int // 0 = BirthdayCardActivity, otherwise SaveAgeActivity

) : View.OnClickListener {

    override fun onClick(view: View) {

        when (type) {

            0 -> {

                // The cast throws ClassCastException if the listener was built with type 0 for any
                // other activity.
                val act = activity as BirthdayCardActivity

                act.selectedView?.setSelectedState(false)

                // The indicator is shown on the main thread before the coroutine starts, so it is
                // visible while the save runs; nothing here hides it again.
                act.binding.progressApi.visibility = View.VISIBLE

                // A new scope, not tied to the activity lifecycle, runs the save on the IO
                // dispatcher.
                CoroutineScope(Dispatchers.IO).launch {

                    act.performSaveHDImage()
                }
            }

            else -> {

                val act = activity as SaveAgeActivity

                act.eventType = "Birthday"

                // Birthday gets the event background and base text colour, while anniversary and
                // others get the grey box and black text.
                DeviceHelper.applyBackground(
                    act,
                    R.drawable.bg_layout_events,
                    act.binding.birthdayLayout
                )

                MixedCallbacks.applyTextColor(
                    act,
                    R.color.base_color,
                    act.binding.birthdayText
                )

                DeviceHelper.applyBackground(
                    act,
                    R.drawable.box_delete_darkgrey,
                    act.binding.anniversaryLayout
                )

                MixedCallbacks.applyTextColor(
                    act,
                    R.color.Black,
                    act.binding.anniversaryText
                )

                DeviceHelper.applyBackground(
                    act,
                    R.drawable.box_delete_darkgrey,
                    act.binding.othersLayout
                )

                MixedCallbacks.applyTextColor(
                    act,
                    R.color.Black,
                    act.binding.othersText
                )
            }
        }
    }
}
