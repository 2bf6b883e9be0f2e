/*
 * Drags the left side handle to change the item's width while moving it along X so its right edge
 * keeps its place. The width comes from the pointer's horizontal travel since ACTION_DOWN,
 * measured against the width recorded then. MOVE events only count while this handle is the item's
 * activeView.
 */
package app.editable

import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

/**
 * Touch listener for the LEFT horizontal resize handle.
 *
 * Responsibilities:
 * - Resize container horizontally only
 * - Shift X so the right edge of the container stays in place
 */
class LeftHandleTouchListener(
    private val editable: EditableItemView
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Logs on every touch event, not just clicks.
        Log.i(editable.logTag, "BtnLeftMovedTouch: Click")

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                editable.activeView = v
                editable.initialX = event.rawX
                editable.initialWidth = editable.width
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                if (editable.activeView != v) {
                    return false
                }
                val deltaX = event.rawX - editable.initialX
                // Dragging left gives negative deltaX and a wider item: initialWidth 300 and
                // deltaX -40 give 340, while deltaX 250 gives 50, which is raised to 100.
                var newWidth = (editable.initialWidth - deltaX).toInt()
                if (newWidth < 100) {
                    newWidth = 100
                }
                val lp = editable.layoutParams as ViewGroup.MarginLayoutParams
                // The shift is the change from the current layout width, so with lp.width 300 and
                // newWidth 340 the item moves 40 px left.
                val widthDiff = lp.width - newWidth
                editable.x += widthDiff
                lp.width = newWidth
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
