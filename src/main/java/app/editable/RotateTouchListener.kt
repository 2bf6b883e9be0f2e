/*
 * Rotates the parent of editableRoot around editableRoot's screen center as the rotate handle is
 * dragged. ACTION_DOWN stores the pointer's angle from that center and the parent's rotation; MOVE
 * adds the change in angle to that stored rotation. Releasing sets a fresh DragTouchListener on
 * that parent and clears activeView.
 */
package app.editable

import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import app.DragTouchListener
import kotlin.jvm.internal.Ref

class RotateTouchListener(
    private val editable: EditableItemView,
    private val startAngle: Ref.FloatRef,
    private val startRotation: Ref.FloatRef
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val view = v
        val event = event

        // Cache center position once
        val parentView = editable.editableRoot
        // The center comes from editableRoot's position on screen plus half its size, taken once
        // and reused for every later gesture.
        if (!editable.centerCaptured) {
            val location = IntArray(2)
            parentView.getLocationOnScreen(location)
            editable.centerX =
                location[0] + parentView.width / 2f
            editable.centerY =
                location[1] + parentView.height / 2f
            editable.centerCaptured = true
        }

        val centerX = editable.centerX
        val centerY = editable.centerY

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                editable.activeView = view
                val dx = event.rawX - centerX
                val dy = event.rawY - centerY
                // atan2 gives the pointer's angle in degrees, from -180 to 180, with screen Y
                // growing downward.
                startAngle.element = Math.toDegrees(Math.atan2(dy.toDouble(), dx.toDouble())).toFloat()
                startRotation.element = (parentView.parent as View).rotation
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                if (editable.activeView != view) return false

                val dx = event.rawX - centerX
                val dy = event.rawY - centerY
                val newAngle = Math.toDegrees(Math.atan2(dy.toDouble(), dx.toDouble())).toFloat()
                // With the center at (500, 500), DOWN at (600, 500) gives 0 degrees, and moving to
                // (500, 600) gives 90; a start rotation of 10 becomes 100.
                val delta = newAngle - startAngle.element
                val finalRotation = startRotation.element + delta

                (parentView.parent as View).rotation = finalRotation
                Log.i(editable.logTag, "finalRotation: $finalRotation")
                return true
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The listener goes on the view just rotated, not on editableRoot.
                val content = parentView.parent as View

                // restore the drag touch listener
                val startXRef = Ref.FloatRef()
                val startYRef = Ref.FloatRef()
                val downRawXRef = Ref.FloatRef()
                val downRawYRef = Ref.FloatRef()
                val isDraggingRef = Ref.BooleanRef()
                val touchSlop = ViewConfiguration.get(content.context).scaledTouchSlop

                content.setOnTouchListener(
                    DragTouchListener(
                        startXRef,
                        startYRef,
                        downRawXRef,
                        downRawYRef,
                        isDraggingRef,
                        touchSlop
                    )
                )

                editable.activeView = null
                return true
            }
        }
        return false
    }
}
