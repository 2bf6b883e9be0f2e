/*
 * Lets a view be dragged within its parent once the finger has moved past the touch slop. DOWN
 * records the offset between view and finger and the raw start point. MOVE starts the drag and
 * then repositions the view. UP ends the drag. All state lives in the Ref holders passed in, so it
 * is shared with anything else holding those refs.
 */
package app

import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import androidx.core.math.MathUtils as MathUtil

class DragTouchListener(
    val startX: Ref.FloatRef,
    val startY: Ref.FloatRef,
    val rawStartX: Ref.FloatRef,
    val rawStartY: Ref.FloatRef,
    val dragging: Ref.BooleanRef,
    val touchSlop: Int
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val parent = v.parent as? ViewGroup ?: return false

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                Log.i("BirthdayCardUtils", "makeViewMovable: DOWN")
                startX.element = v.x - event.rawX
                startY.element = v.y - event.rawY
                rawStartX.element = event.rawX
                rawStartY.element = event.rawY
                dragging.element = false
                // DOWN is not consumed, so the view's own touch handling, such as click detection,
                // still sees the gesture.
                return false
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - rawStartX.element
                val dy = event.rawY - rawStartY.element

                // Travel is measured from the raw DOWN point on each axis. With a slop of 8, moves
                // of 5 px and then 9 px start dragging on the second event.
                if (!dragging.element &&
                    (abs(dx) > touchSlop || abs(dy) > touchSlop)
                ) {
                    dragging.element = true
                }

                // The target is the finger position plus the DOWN offset, which keeps the grab
                // point under the finger. A view at x 100 grabbed at raw 150 has offset -50, so a
                // finger at raw 300 gives x 250 before clamping.
                if (dragging.element) {
                    // Keep the view inside its parent's bounds
                    val newX = MathUtil.clamp(
                        event.rawX + startX.element,
                        0f,
                        (parent.width - v.width).toFloat()
                    )
                    val newY = MathUtil.clamp(
                        event.rawY + startY.element,
                        0f,
                        (parent.height - v.height).toFloat()
                    )

                    // A zero-duration animation applies the new x and y at once.
                    v.animate()
                        .x(newX)
                        .y(newY)
                        .setDuration(0)
                        .start()
                    return true
                }
            }

            MotionEvent.ACTION_UP -> {
                Log.i("BirthdayCardUtils", "makeViewMovable: UP")
                // Consuming UP only after a drag keeps a drag from also counting as a click.
                if (dragging.element) {
                    dragging.element = false
                    return true
                }
            }
        }
        return false
    }
}
