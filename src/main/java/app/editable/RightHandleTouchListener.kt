/*
 * Drags the right corner handle to resize the item's width and height together, leaving its X and
 * Y untouched. Each MOVE applies the pointer's travel since ACTION_DOWN to the size recorded then,
 * with a 100 px floor on both sides. Only the handle that is activeView reacts.
 */
package app.editable

import android.util.Log
import android.view.MotionEvent
import android.view.View

/**
 * Touch listener for the RIGHT resize handle.
 *
 * Responsibilities:
 * - Resize container width and height
 * - Keep X position fixed
 */
class RightHandleTouchListener(
    private val editable: EditableItemView
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        Log.i(editable.logTag, "BtnRightMovedTouch: Click")
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                editable.activeView = v
                editable.initialX = event.rawX
                editable.initialY = event.rawY
                // The item's current measured size is the base for this gesture.
                editable.initialWidth = editable.width
                editable.initialHeight = editable.height
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (editable.activeView != v) return false
                val lp = editable.layoutParams
                // From 300x200, travel (50, -150) gives 350x50, and the height is raised to 100.
                var w = (editable.initialWidth + (event.rawX - editable.initialX)).toInt()
                var h = (editable.initialHeight + (event.rawY - editable.initialY)).toInt()
                if (w < 100) w = 100
                if (h < 100) h = 100
                // The item's own layout params are set, so it grows from its fixed top-left
                // corner.
                lp.width = w
                lp.height = h
                editable.layoutParams = lp
                editable.requestLayout()
                return true
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {

                editable.activeView = null
                return true
            }
        }
        return false
    }
}
