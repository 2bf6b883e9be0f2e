/*
 * Wraps one piece of content, text or image, in a frame inflated from a layout with edit, delete,
 * resize, rotate and two side handles. Each handle listener is given this view and writes its
 * gesture state into the public fields here. activeView lets only the handle that received
 * ACTION_DOWN react to later moves. setContent places the child that setSelectedState and the
 * resize handle read as contentContainer's first child.
 */
package app.editable

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.listeners.ActionClickListener9
import app.listeners.MultiActionClickListener5
import app.listeners.ResultClickListener2
import com.melneno.calculator.birthday.calender.R
import kotlin.jvm.internal.Ref

@SuppressLint("ClickableViewAccessibility")
class EditableItemView(context: Context) : FrameLayout(context, null) {
    /**
     * Tag used by every handle listener for its Log calls.
     */
    val logTag = "EditableItemView"

    val contentContainer: FrameLayout
    val editableRoot: ConstraintLayout
    val editButton: ImageView
    val deleteButton: ImageView
    val resizeButton: ImageView
    val rotateButton: ImageView
    val leftButton: ImageView
    val rightButton: ImageView

    /**
     * Set to the handle on ACTION_DOWN and cleared on UP/CANCEL; MOVE events from any other view
     * are ignored while it is set.
     */
    var activeView: View? = null

    // ---- Touch state ----
    var initialX = 0f
    /**
     * Raw screen coordinates of the pointer at ACTION_DOWN, shared by the left and right side
     * handles.
     */
    var initialY = 0f

    /**
     * Side handles store the whole item's size here, while the resize handle stores the image
     * child's size; each overwrites these on its own ACTION_DOWN.
     */
    var initialWidth = 0
    var initialHeight = 0

    // ---- Resize ----
    var initialSizeX = 0f
    /**
     * Starting raw pointer position for the resize handle; initialTextSize is in pixels, as read
     * from TextView.textSize.
     */
    var initialSizeY = 0f
    var initialTextSize = 0f

    /**
     * Screen center of editableRoot, computed on the first rotate touch and reused afterwards
     * because centerCaptured is never set back to false here.
     */
    var centerX = 0f
    var centerY = 0f
    var centerCaptured = false

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.birthday_card_editable_view_wrapper, this, true)
        contentContainer = findViewById(R.id.contentContainer)
        editableRoot = findViewById(R.id.editableRoot)
        editButton = findViewById(R.id.btnEdit)
        deleteButton = findViewById(R.id.btnDelete)
        resizeButton = findViewById(R.id.btnResize)
        rotateButton = findViewById(R.id.btnRotate)
        leftButton = findViewById(R.id.btnLeftMoved)
        rightButton = findViewById(R.id.btnRightMoved)

        deleteButton.setOnClickListener(ResultClickListener2(this,2))
        // Each FloatRef keeps the gesture's starting angle or rotation between ACTION_DOWN and the
        // following MOVE events.
        rotateButton.setOnTouchListener(
            RotateTouchListener(
                this,
                startAngle = Ref.FloatRef(),
                startRotation = Ref.FloatRef()
            )
        )
        resizeButton.setOnTouchListener(ResizeTouchListener(this))
        leftButton.setOnTouchListener(LeftHandleTouchListener(this))
        rightButton.setOnTouchListener(RightHandleTouchListener(this))
        editButton.setOnClickListener(ActionClickListener9(this,4))
        setOnClickListener(MultiActionClickListener5(this,3))
    }
    var onSelected: ((EditableItemView) -> Unit)? = null

    /**
     * Replaces any previous content, centered at its wrapped size.
     */
    fun setContent(view: View) {
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.gravity = android.view.Gravity.CENTER
        view.layoutParams = params
        contentContainer.removeAllViews()
        contentContainer.addView(view)
        // rotationBy is relative, so the spin ends 360 degrees on, visually where it started.
        view.animate()
            .rotationBy(360f).setDuration(500)
            .start()
    }
    fun setSelectedState(selected: Boolean) {
        val visibility = if (selected) View.VISIBLE else View.INVISIBLE

        // Image content gets no edit button; an empty container counts as not an image.
        val isImage = contentContainer.getChildAt(0) is ImageView

        if (isImage) {
            editButton.visibility = View.INVISIBLE
        } else {
            editButton.visibility = visibility
        }

        deleteButton.visibility = visibility
        resizeButton.visibility = visibility
        rotateButton.visibility = visibility
        // The side handles stay hidden whether or not the item is selected.
        leftButton.visibility = View.INVISIBLE
        rightButton.visibility = View.INVISIBLE

        // container background is only visible while selected
        contentContainer.background.alpha = if (selected) 255 else 0
    }
}
