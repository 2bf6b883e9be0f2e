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
                activity.cardView.visibility = View.GONE
                activity.shareResultLayout.visibility = View.GONE
                activity.btnCreatePdf.visibility = View.GONE
                activity.calculate.visibility = View.VISIBLE
                activity.mon = 0
                activity.tuesday = 0
                activity.wed = 0
                activity.thu = 0
                activity.fri = 0
                activity.saturday = 0
                activity.sunday = 0
                activity.count = 0
                activity.totalDays.setText("00")
                activity.textMonNum.setText("00")
                activity.textTuesNum.setText("00")
                activity.textWedNum.setText("00")
                activity.textThuNum.setText("00")
                activity.textFriNum.setText("00")
                activity.textSatNum.setText("00")
                activity.textSunNum.setText("00")
                activity.dateFrom.setText("")
                activity.dateTo.setText("")
                activity.textWorkingDays.setText("00")
                activity.textNoWoNum.setText("00")
                activity.checkBoxMon.isChecked = true
                activity.checkBoxTues.isChecked = true
                activity.checkBoxWed.isChecked = true
                activity.checkBoxThu.isChecked = true
                activity.checkBoxFri.isChecked = true
                activity.checkBoxSat.isChecked = true
                activity.checkBoxSun.isChecked = true
            }
            else -> {
                // dead branch: popup menu of a library view (pg.b_2/df.l_2 internals) (kept as comment)
                /*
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
                */
            }
        }
    }
}
