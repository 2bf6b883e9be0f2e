/*
 * Makes a tapped card item the single selected item. It deselects the previous selection stored on
 * the activity, then selects and records this card. It raises the card above its siblings and
 * attaches a drag touch listener to it.
 */
package app.listeners

import android.util.Log
import android.view.View
import android.view.ViewConfiguration
import app.DragTouchListener
import app.editable.EditableItemView
import com.melneno.calculator.birthday.calender.BirthdayCardActivity

internal class CardItemSelectClickListener(

    private val activity: BirthdayCardActivity,
    private val card: EditableItemView

) : View.OnClickListener {

    override fun onClick(view: View) {

        Log.i(

            "BirthdayCardUtils",
            ": In Activity wrapper Trigger"
        )

        // This is null when nothing is selected yet, and then there is nothing to clear.
        activity.selectedView?.setSelectedState(false)

        card.setSelectedState(true)

        activity.selectedView = card

        card.bringToFront()

        // State shared with the touch listener
        val startX = kotlin.jvm.internal.Ref.FloatRef()

        val startY = kotlin.jvm.internal.Ref.FloatRef()

        val offsetX = kotlin.jvm.internal.Ref.FloatRef()

        val offsetY = kotlin.jvm.internal.Ref.FloatRef()

        val dragState = kotlin.jvm.internal.Ref.BooleanRef()

        // Touch slop is the system distance, in display-scaled pixels, that a pointer must move
        // before the motion counts as a drag rather than a tap.
        val touchSlop = ViewConfiguration
            .get(card.context)
            .scaledTouchSlop

        // Fresh mutable boxes are created on every click, and this call replaces any earlier touch
        // listener on the card, so drag state starts anew each time the card is selected.
        card.setOnTouchListener(

            DragTouchListener(

                startX,
                startY,
                offsetX,
                offsetY,
                dragState,
                touchSlop
            )
        )
    }
}
