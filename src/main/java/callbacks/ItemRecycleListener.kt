package callbacks

// Callback of the upcoming-events list (UpcomingEventsActivity → app.listeners.DivViewHelper):
// the adapter reports a row whose view is being recycled.

import android.view.View

interface ItemRecycleListener {
    fun onItemRecycled(position: Int, view: View)
}
