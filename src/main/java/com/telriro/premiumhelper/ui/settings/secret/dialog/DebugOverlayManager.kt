/*
 * Decides each time the app comes to the foreground whether the debug overlay may exist, and keeps
 * a single overlay view attached to whichever activity is resumed. When the Testy check passes, it
 * registers activity callbacks once and builds the overlay hidden, two thirds of the screen in
 * size, near the top-right corner. When the check fails, it unregisters the callbacks, drops the
 * overlay and turns logging off. Resume and pause move the overlay between activity decor views,
 * while toggleOverlayVisibility shows or hides it and switches logging on or off to match.
 */
package com.telriro.premiumhelper.ui.settings.secret.dialog

import android.app.Activity
import android.app.Application
import android.view.ViewGroup

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.telriro.premiumhelper.configuration.testy.TestyUtils
import com.telriro.premiumhelper.util.ActivityLifecycleCallbacksAdapter

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class DebugOverlayManager(private val debugDataManager: DebugDataManager) : ActivityLifecycleCallbacksAdapter() {

    private var debugModeDialog: DebugModeDialog? = null
    /**
     * Held weakly, so this reference alone does not keep the activity reachable; it is cleared
     * when that activity pauses.
     */
    private var currentActivityRef: WeakReference<Activity>? = null
    /**
     * Prevents the callbacks from being registered twice, which would make every resume and pause
     * run twice.
     */
    private var callbacksRegistered = false

    /**
     * Initializes the manager, sets up lifecycle observers to react to app state changes.
     * @param application The application context.
     * @param phScope The scope in which the checks are launched.
     */
    internal fun initialize(application: Application, phScope: CoroutineScope) {
        // The Testy check runs on the IO dispatcher, and its result is handled back on the main
        // thread, where view and callback changes happen.
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                phScope.launch(Dispatchers.Main) {
                    val shouldShow = withContext(Dispatchers.IO) {
                        TestyUtils.checkIfTestyCouldBeUsed(application)
                    }

                    if (shouldShow) {
                        if (!callbacksRegistered) {
                            application.registerActivityLifecycleCallbacks(this@DebugOverlayManager)
                            callbacksRegistered = true
                        }
                        // The overlay is built once and reused across foreground transitions for
                        // as long as the check keeps passing.
                        if (debugModeDialog == null) {
                            val dialog = DebugModeDialog(application.applicationContext)

                            val screenWidth = application.applicationContext.resources.displayMetrics.widthPixels
                            val screenHeight = application.applicationContext.resources.displayMetrics.heightPixels

                            // Set width and height to 2/3 of the screen dimensions
                            val widthPx = screenWidth * 2 / 3
                            // For example, a 1080x2340 screen gives a 720x1560 overlay.
                            val heightPx = screenHeight * 2 / 3

                            // Calculate position to be at the top-right corner
                            val marginRight = screenWidth - widthPx - dialog.dpToPx(16) // 16dp margin from the right edge
                            val marginTop = dialog.dpToPx(16) // 16dp margin from the top edge

                            dialog.setInitialPositionAndSize(widthPx, heightPx, marginRight, marginTop)

                            // Starting hidden means onActivityResumed will not attach the overlay
                            // until it is toggled on.
                            dialog.hideOverlay() // Start hidden
                            debugModeDialog = dialog
                            // Assigned before any attach, so the view can register itself as a
                            // listener when it is added to a window.
                            debugModeDialog?.debugDataManager = debugDataManager
                        }
                    } else {
                        if (callbacksRegistered) {
                            application.unregisterActivityLifecycleCallbacks(this@DebugOverlayManager)
                            callbacksRegistered = false
                        }
                        debugModeDialog?.let { dialog ->
                            currentActivityRef?.get()?.let { activity ->
                                (dialog.parent as? ViewGroup)?.let { parent ->
                                    if (parent == activity.window?.decorView) {
                                        parent.removeView(dialog)
                                    }
                                }
                            }
                            debugModeDialog = null
                        }
                        debugDataManager.setLoggingEnabled(false)
                    }
                }
            }
        })
    }

    /**
     * Records the resumed screen's class name and attaches the overlay to that activity's decor
     * view if it is meant to be visible.
     */
    override fun onActivityResumed(activity: Activity) {
        currentActivityRef = WeakReference(activity)
        debugDataManager.setCurrentScreenName(activity.javaClass.simpleName)

        debugModeDialog?.let { dialog ->
            if (dialog.isOverlayVisible() && dialog.parent == null) {
                val decorView = activity.window.decorView as ViewGroup
                decorView.addView(dialog)
                dialog.bringToFront()
            }
        }
    }

    /**
     * Detaching on pause keeps the overlay out of inactive activities; its visible flag is
     * untouched, so the next resume attaches it again.
     */
    override fun onActivityPaused(activity: Activity) {
        if (currentActivityRef?.get() == activity) {
            currentActivityRef = null // Clear if it's the current one
        }
        if (debugModeDialog?.parent != null) {
            (debugModeDialog?.parent as? ViewGroup)?.removeView(debugModeDialog)
        }
    }

    /**
     * Switches between shown and hidden and enables or disables logging to match; nothing happens
     * until the overlay exists.
     */
    internal fun toggleOverlayVisibility() {
        debugModeDialog?.let { dialog ->
            val activity = currentActivityRef?.get()
            val decorView = activity?.window?.decorView as? ViewGroup

            if (dialog.isOverlayVisible()) {
                dialog.hideOverlay()
                if (decorView != null && dialog.parent == decorView) {
                    decorView.removeView(dialog)
                }
                debugDataManager.setLoggingEnabled(false)
            } else {
                dialog.showOverlay()
                // With no resumed activity, the overlay is marked visible but stays detached until
                // the next onActivityResumed attaches it.
                if (decorView != null && dialog.parent != decorView) {
                    decorView.addView(dialog)
                    dialog.bringToFront()
                }
                debugDataManager.setLoggingEnabled(true)
            }
        }
    }
}
