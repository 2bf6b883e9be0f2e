/*
 * A floating debug panel that lists analytics and network log entries in two scrolling lists, over
 * a semi-transparent background that the user can drag, collapse, clear or export from. Both lists
 * are reloaded from PremiumHelper's debug data manager when the view is attached, shown, expanded
 * or told the data changed. Each reload submits both lists and then scrolls each one to its last
 * entry. Change notifications are registered on window attach, so debugDataManager must be
 * assigned before the view is attached or no listener is added.
 */
package com.telriro.premiumhelper.ui.settings.secret.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.databinding.DialogDebugModeBinding

@SuppressLint("ClickableViewAccessibility")
class DebugModeDialog @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), DebugDataChangeListener {

    private val binding: DialogDebugModeBinding
    private val analyticsAdapter: LogEntryAdapter
    private val networkAdapter: LogEntryAdapter

    /**
     * Assigned by the owner after construction; while it is null, clearing, exporting and listener
     * registration all do nothing.
     */
    internal var debugDataManager: DebugDataManager? = null
    private var isMinimized = false
    /**
     * Tracks whether the overlay is shown, separately from the view's visibility property; it
     * gates dragging and is what isOverlayVisible reports.
     */
    private var isVisible = false
    /**
     * Offset from the finger's raw screen position to the view's position, captured on touch down
     * so the view follows the finger without jumping.
     */
    private var dX = 0f
    private var dY = 0f

    /**
     * Full-size dimensions restored on expand; they stay 0 until setInitialPositionAndSize is
     * called.
     */
    private var initialWidth: Int = 0
    private var initialHeight: Int = 0

    /**
     * Collapsing hides the content and shrinks the panel to fit the button; expanding restores the
     * stored size, reloads both lists and scrolls them to the end. The flag changes even when
     * there are no layout params yet, in which case nothing else happens.
     */
    private fun setMinimized(shouldBeMinimized: Boolean) {
        isMinimized = shouldBeMinimized
        val params = layoutParams ?: return

        if (isMinimized) {
            binding.contentLayout.visibility = GONE
            binding.collapseExpandButton.text = "Expand"
            params.width = LayoutParams.WRAP_CONTENT
            params.height = LayoutParams.WRAP_CONTENT
            setBackgroundColor(Color.argb(200, 63, 81, 181))
        } else {
            binding.contentLayout.visibility = VISIBLE
            binding.collapseExpandButton.text = "Collapse"
            params.width = initialWidth
            params.height = initialHeight
            setBackgroundColor(Color.argb(200, 0, 0, 0))
            updateContent()
            binding.analyticsRecyclerView.post { scrollAnalyticsToLatest() }
            binding.networkRecyclerView.post { scrollNetworkToLatest() }
        }
        // Reassigning the params is what makes the new width and height take effect.
        layoutParams = params
    }

    init {
        // Passing true attaches the inflated layout as a child of this frame.
        binding = DialogDebugModeBinding.inflate(LayoutInflater.from(context), this, true)

        setBackgroundColor(Color.argb(200, 0, 0, 0))
        isClickable = true
        isFocusable = true

        analyticsAdapter = LogEntryAdapter()
        binding.analyticsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = analyticsAdapter
        }

        // Network entries are shown in red
        networkAdapter = LogEntryAdapter(Color.RED)
        binding.networkRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = networkAdapter
        }

        binding.collapseExpandButton.setOnClickListener { toggleMinimizedOnClick(it) }
        binding.clearButton.setOnClickListener { clearLogsOnClick(it) }
        binding.exportLogsButton.setOnClickListener { debugDataManager?.exportLogs(context) }

        // Lets the visible overlay be dragged around the screen
        setOnTouchListener { view, event ->
            if (!isVisible) return@setOnTouchListener false
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // For example, a view at x=100 touched at rawX=300 gives dX=-200; moving the
                    // finger to rawX=350 places the view at x=150, so the touch point stays fixed
                    // on the view.
                    dX = view.x - event.rawX
                    dY = view.y - event.rawY
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    // A zero-duration animation applies the new position immediately; actions
                    // other than down and move return false and are not consumed.
                    view.animate().x(event.rawX + dX).y(event.rawY + dY).setDuration(0).start()
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Targets the final index, itemCount minus one.
     */
    private fun scrollAnalyticsToLatest() {
        binding.analyticsRecyclerView.scrollToPosition(analyticsAdapter.itemCount - 1)
    }

    private fun scrollNetworkToLatest() {
        binding.networkRecyclerView.scrollToPosition(networkAdapter.itemCount - 1)
    }

    /**
     * Returns early while minimized, so hidden lists are not reloaded; scrolling is posted so it
     * runs after this call has returned.
     */
    private fun updateContent() {
        if (isMinimized) return
        analyticsAdapter.submitList(PremiumHelper.getInstance().debugDataManager.getAnalyticsLogEntries())
        binding.analyticsRecyclerView.post { scrollAnalyticsToLatest() }

        networkAdapter.submitList(PremiumHelper.getInstance().debugDataManager.getNetworkLogEntries())
        binding.networkRecyclerView.post { scrollNetworkToLatest() }
    }

    private fun refreshContent() = updateContent()

    private fun clearLogsOnClick(v: View?) {
        debugDataManager?.clearAllLogs()
    }

    private fun toggleMinimizedOnClick(v: View?) {
        setMinimized(!isMinimized)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering on attach and removing on detach keeps the listener active only while the
        // view is in a window.
        debugDataManager?.addListener(this)
        updateContent()
    }

    override fun onDataChanged() {
        // Posting queues the refresh on the view's UI thread, whichever thread reported the
        // change.
        post { refreshContent() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        debugDataManager?.removeListener(this)
    }

    internal fun dpToPx(dp: Int): Int {
        // Multiplies by display density and truncates; for example, 16dp at density 2.625 gives
        // 42px.
        return (dp * resources.displayMetrics.density).toInt()
    }

    /**
     * Stores the size for later expansion and replaces the layout params with new FrameLayout
     * params that carry the left and top margins.
     */
    internal fun setInitialPositionAndSize(width: Int, height: Int, marginLeft: Int, marginTop: Int) {
        this.initialWidth = width
        this.initialHeight = height
        val params = LayoutParams(width, height)
        params.leftMargin = marginLeft
        params.topMargin = marginTop
        layoutParams = params
    }

    internal fun showOverlay() {
        visibility = VISIBLE
        isVisible = true
        setMinimized(false) // Start maximized
        // Also called directly so the lists load even when there are no layout params for
        // setMinimized to act on.
        updateContent()
    }

    /**
     * Hides the view and clears the flag but leaves the view attached to its parent.
     */
    internal fun hideOverlay() {
        visibility = GONE
        isVisible = false
    }

    internal fun isOverlayVisible() = isVisible
}
