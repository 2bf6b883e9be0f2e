/*
 * Gives subclasses a base for Application.ActivityLifecycleCallbacks in which every callback is an
 * empty override, so a subclass overrides only the events it needs.
 */
package com.telriro.premiumhelper.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Abstract only so that it must be subclassed; none of its seven callbacks does anything.
 */
abstract class ActivityLifecycleCallbacksAdapter : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // no-op
    }

    override fun onActivityStarted(activity: Activity) {
        // no-op
    }

    override fun onActivityResumed(activity: Activity) {
        // no-op
    }

    override fun onActivityPaused(activity: Activity) {
        // no-op
    }

    override fun onActivityStopped(activity: Activity) {
        // no-op
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // no-op
    }

    override fun onActivityDestroyed(activity: Activity) {
        // no-op
    }
}
