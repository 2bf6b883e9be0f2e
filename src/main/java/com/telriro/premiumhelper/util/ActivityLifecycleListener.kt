/*
 * Wraps another ActivityLifecycleCallbacks and forwards each of the seven callbacks, with the same
 * arguments, only when the activity is an instance of activityClass. Every other activity is
 * ignored, so the wrapped callbacks can be registered app-wide yet react to one screen type.
 */
package com.telriro.premiumhelper.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Passes on the lifecycle callbacks of the activities of one class only. */
class ActivityLifecycleListener(
    private val activityClass: Class<out Activity>,
    private val callbacks: Application.ActivityLifecycleCallbacks
) : Application.ActivityLifecycleCallbacks {
    /**
     * isInstance also matches subclasses, so a subclass of activityClass is forwarded too; given
     * Activity itself, every activity passes.
     */
    private fun Activity.matches() = activityClass.isInstance(this)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity.matches()) callbacks.onActivityCreated(activity, savedInstanceState)
    }

    override fun onActivityStarted(activity: Activity) {
        if (activity.matches()) callbacks.onActivityStarted(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity.matches()) callbacks.onActivityResumed(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        if (activity.matches()) callbacks.onActivityPaused(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        if (activity.matches()) callbacks.onActivityStopped(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        if (activity.matches()) callbacks.onActivitySaveInstanceState(activity, outState)
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity.matches()) callbacks.onActivityDestroyed(activity)
    }
}
