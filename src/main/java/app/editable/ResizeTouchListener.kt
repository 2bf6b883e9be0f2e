/*
 * Grows or shrinks the item's content from the resize handle, changing the text size for a
 * TextView or the layout size for an ImageView. ACTION_DOWN records the pointer and the child's
 * starting size; MOVE adds the pointer's travel to that start. On release it clears activeView and
 * sets a new DragTouchListener on the item.
 */
package app.editable

import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ImageView
import android.widget.TextView
import app.DragTouchListener
import kotlin.jvm.internal.Ref
import androidx.core.math.MathUtils

/**
 * Touch listener for the resize handle.
 *
 * Responsibilities:
 * - Increase / decrease size of the child view
 * - Resize image width and height independently
 * - Keep text visually centered while resizing
 */
class ResizeTouchListener(
    private val editable: EditableItemView
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        Log.i(editable.logTag, "BtnResizeTouch: Click")
        // With no content the touch is not consumed, so the gesture gets no MOVE events here.
        val child = editable.contentContainer.getChildAt(0) ?: return false
        when (event.action) {

            // -------------------------------------------------
            // ACTION_DOWN
            // -------------------------------------------------
            MotionEvent.ACTION_DOWN -> {
                // Mark this view as being interacted with
                editable.activeView = v
                editable.initialSizeX = event.rawX
                editable.initialSizeY = event.rawY

                when (child) {

                    // -------------------------
                    // TextView resize setup
                    // -------------------------
                    is TextView -> {
                        // textSize is in pixels, matching the COMPLEX_UNIT_PX unit used on MOVE.
                        editable.initialTextSize = child.textSize
                        child.gravity = Gravity.CENTER
                    }

                    is ImageView -> {
                        // Record starting dimensions for resize calculation
                        editable.initialWidth = child.width
                        editable.initialHeight = child.height
                    }
                }
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (editable.activeView != v) return false
                // Travel is measured from ACTION_DOWN, not from the previous MOVE, so each step
                // sets an absolute size instead of adding up.
                val deltaX = event.rawX - editable.initialSizeX
                val deltaY = event.rawY - editable.initialSizeY
                when (child) {

                    // -------------------------------------------------
                    // Resize TEXT
                    // -------------------------------------------------
                    is TextView -> {
                        // The larger axis wins: from 60 px, deltaX 20 and deltaY -10 give scale 20
                        // and 80 px, and dragging up-left far enough gives 35 px.
                        val scale = maxOf(deltaX, deltaY)
                        val newTextSize = MathUtils.clamp(
                            editable.initialTextSize + scale,
                            35f,   // minimum text size
                            500f   // maximum text size
                        )
                        child.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextSize)
                        child.gravity = Gravity.CENTER
                    }

                    // -------------------------------------------------
                    // Resize IMAGE (width and height at least 50 px)
                    // -------------------------------------------------
                    is ImageView -> {
                        // Width and height follow their own axes: a 200x150 image dragged by
                        // (-180, 30) becomes 20 raised to 50, by 180.
                        val newWidth = (editable.initialWidth + deltaX)
                            .toInt()
                            .coerceAtLeast(50)

                        val newHeight = (editable.initialHeight + deltaY)
                            .toInt()
                            .coerceAtLeast(50)
                        // The ImageView's own layout params are changed, not the item's, so the
                        // frame follows only through wrap-content layout.
                        val lp = child.layoutParams
                        lp.width = newWidth
                        lp.height = newHeight
                        child.layoutParams = lp
                        child.requestLayout()
                    }
                }

                return true
            }

            // -------------------------------------------------
            // ACTION_UP / CANCEL
            // -------------------------------------------------
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {

                // Release active interaction
                editable.activeView = null

                // Restore drag behavior after resize ends
                editable.setOnTouchListener(
                    DragTouchListener(
                        Ref.FloatRef(),
                        Ref.FloatRef(),
                        Ref.FloatRef(),
                        Ref.FloatRef(),
                        Ref.BooleanRef(),
                        ViewConfiguration.get(editable.context).scaledTouchSlop
                    )
                )
                return true
            }
        }
        return false
    }
}
