package app.listeners

import android.view.View
import com.melneno.calculator.birthday.calender.WorkingDaysActivity

/**
 * type 0 needs a WorkingDaysActivity. Any other type needs a pg.b_2 and shows a popup menu.
 */
class WorkingDaysClickListener(
    val target: Any,
    val type: Int
): View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // This returns the screen to its input state. Results are hidden, all day counters
                // and the total go to 0, and counts show "00". Both dates are cleared and all
                // seven weekday boxes are ticked again.
                val activity = target as WorkingDaysActivity
                activity.resultLayout.visibility = View.GONE
                activity.resultDetailsLayout.visibility = View.GONE
                activity.resultSummaryLayout.visibility = View.GONE
                activity.inputLayout.visibility = View.VISIBLE
                activity.mondayCount = 0
                activity.tuesdayCount = 0
                activity.wednesdayCount = 0
                activity.thursdayCount = 0
                activity.fridayCount = 0
                activity.saturdayCount = 0
                activity.sundayCount = 0
                activity.totalDays = 0
                activity.totalDaysText.setText("00")
                activity.mondayText.setText("00")
                activity.tuesdayText.setText("00")
                activity.wednesdayText.setText("00")
                activity.thursdayText.setText("00")
                activity.fridayText.setText("00")
                activity.saturdayText.setText("00")
                activity.sundayText.setText("00")
                activity.startDateText.setText("")
                activity.endDateText.setText("")
                activity.workingDaysText.setText("00")
                activity.holidaysText.setText("00")
                activity.mondayCheckBox.isChecked = true
                activity.tuesdayCheckBox.isChecked = true
                activity.wednesdayCheckBox.isChecked = true
                activity.thursdayCheckBox.isChecked = true
                activity.fridayCheckBox.isChecked = true
                activity.saturdayCheckBox.isChecked = true
                activity.sundayCheckBox.isChecked = true
            }
            else -> {
                val wrapper = target as pg.b_2
                // v must not be null here, or v!! throws NullPointerException. The popup is
                // anchored on the clicked view.
                val popup = o.s0_2(v!!.context, v)
                val listener = wrapper.c
                // Without a listener, the popup is still shown, but with no items added.
                if (listener != null) {
                    val listenerData = listener.a
                    val ownerView = listenerData.a
                    val resolver = listenerData.b
                    val menu = popup.a
                    for (item in listener.b) {
                        // size is read before this item is added.
                        val size = menu.f.size
                        val menuItem = menu.a(0, 0, 0, item.c.a(resolver))
                        val outer = listener.`this$0`
                        menuItem.p = df.l_2(ownerView, item, resolver, outer, size)
                    }
                }

                // Shows the popup unless it is already showing; an anchor is required
                val helper = popup.c
                if (!helper.b()) {
                    if (helper.e == null) {
                        throw IllegalStateException("MenuPopupHelper cannot be used without an anchor")
                    }
                    // This is reached only when the anchor exists. Otherwise the exception above
                    // is thrown before show is attempted.
                    helper.d(0, 0, false, false)
                }
            }
        }
    }
}
