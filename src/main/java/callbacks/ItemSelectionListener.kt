package callbacks

// Callback of a selectable grid item (the reminder-offset grid of LifeEventCalculatorActivity):
// the adapter reports the picked position and the item's view.

import android.view.View

interface ItemSelectionListener {
    fun onItemSelected(m: Int, view: View)
}
