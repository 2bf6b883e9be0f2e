/*
 * Holds a target either directly or as a lazily built value. As an item-selection listener, it
 * records the chosen reminder index on a LifeEventCalculatorActivity and highlights the chosen
 * item. get() returns the raw target in mode 1 and the lazy value otherwise.
 */
package app.listeners

import android.view.View
import android.widget.ImageView
import callbacks.ItemSelectionListener
import com.melneno.calculator.birthday.calender.LifeEventCalculatorActivity
import com.melneno.calculator.birthday.calender.R

class ValueProvider : ItemSelectionListener {
    /**
     * Holds either the object passed in or a Lazy wrapping init.
     */
    val target: Any

    private val mode: Int

    constructor(target: Any, mode: Int) {
        this.target = target
        this.mode = mode
    }

    constructor(init: () -> Any?) {
        // The lambda constructor always uses mode 2, so get() runs init on the first call and
        // reuses that result afterwards.
        mode = 2
        target = lazy(init)
    }


    override fun onItemSelected(m: Int, view: View) {
        (target as LifeEventCalculatorActivity).apply {
            selectedReminderIndex = m
            view.setBackgroundResource(R.drawable.bg_noti_item_selected_color)
            // Only the selected view is changed here; other items keep their current background
            // and icon.
            view.findViewById<ImageView>(R.id.imgAdIcon).visibility = View.VISIBLE
        }

    }

    fun get(): Any? {
        return when (mode) {
            // Only mode 1 returns the raw target. Any other mode, including 0, treats the target
            // as Lazy, and the cast fails if it is not.
            1 -> target
            else -> ((target as Lazy<*>).value)
        }
    }
}
