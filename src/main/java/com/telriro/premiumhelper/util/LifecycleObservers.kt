/*
 * Registers lifecycle callbacks on an androidx Lifecycle by wrapping caller lambdas in anonymous
 * DefaultLifecycleObserver objects and adding them to the receiver. The plain variants return the
 * observer so the caller can later pass it to removeObserver. The Once variants keep no handle and
 * instead detach themselves after their first matching event. On registration a Lifecycle replays
 * upward events to its current state, so onCreate, onStart or onResume callbacks can fire at once.
 */
package com.telriro.premiumhelper.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Every callback defaults to a no-op, so callers name only the events they need. The inner
 * addObserver(it) resolves to the Lifecycle member taking a LifecycleObserver, not back to this
 * extension.
 */
fun Lifecycle.addObserver(
    onCreate: (owner: LifecycleOwner) -> Unit = {},
    onDestroy: (owner: LifecycleOwner) -> Unit = {},
    onStart: (owner: LifecycleOwner) -> Unit = {},
    onStop: (owner: LifecycleOwner) -> Unit = {},
    onResume: (owner: LifecycleOwner) -> Unit = {},
    onPause: (owner: LifecycleOwner) -> Unit = {}
): DefaultLifecycleObserver {
    return object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            onCreate.invoke(owner)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            onDestroy.invoke(owner)
        }

        override fun onPause(owner: LifecycleOwner) {
            onPause.invoke(owner)
        }

        override fun onResume(owner: LifecycleOwner) {
            onResume.invoke(owner)
        }

        override fun onStart(owner: LifecycleOwner) {
            onStart.invoke(owner)
        }

        override fun onStop(owner: LifecycleOwner) {
            onStop.invoke(owner)
        }
    }.also {
        addObserver(it)
    }
}

/**
 * Single-event variants override one method only, leaving the other events to
 * DefaultLifecycleObserver's empty defaults.
 */
fun Lifecycle.doOnCreate(action: (owner: LifecycleOwner) -> Unit): DefaultLifecycleObserver {
    return object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            action.invoke(owner)
        }
    }.also {
        addObserver(it)
    }
}

fun Lifecycle.doOnDestroy(action: (owner: LifecycleOwner) -> Unit): DefaultLifecycleObserver {
    return object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            action.invoke(owner)
        }
    }.also {
        addObserver(it)
    }
}

fun Lifecycle.doOnPause(action: (owner: LifecycleOwner) -> Unit): DefaultLifecycleObserver {
    return object : DefaultLifecycleObserver {
        override fun onPause(owner: LifecycleOwner) {
            action.invoke(owner)
        }
    }.also {
        addObserver(it)
    }
}

/**
 * Returns Unit, so the observer cannot be removed early; if the lifecycle never pauses, it stays
 * registered.
 */
fun Lifecycle.doOnPauseOnce(action: (owner: LifecycleOwner) -> Unit) {
    addObserver(object : DefaultLifecycleObserver {
        override fun onPause(owner: LifecycleOwner) {
            action.invoke(owner)
            // Here this is the anonymous observer. Removal follows the action, so an exception
            // from action skips it and the observer fires again on the next pause.
            removeObserver(this)
        }
    })
}

fun Lifecycle.doOnResume(action: (owner: LifecycleOwner) -> Unit): DefaultLifecycleObserver {
    return object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            action.invoke(owner)
        }
    }.also {
        addObserver(it)
    }
}

/**
 * Registering on an already resumed lifecycle runs the action during addObserver itself, then
 * detaches.
 */
fun Lifecycle.doOnResumeOnce(action: (owner: LifecycleOwner) -> Unit) {
    addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            action.invoke(owner)
            removeObserver(this)
        }
    })
}

fun Lifecycle.doOnStart(action: (owner: LifecycleOwner) -> Unit): DefaultLifecycleObserver {
    return object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            action.invoke(owner)
        }
    }.also {
        addObserver(it)
    }
}

fun Lifecycle.doOnStartOnce(action: (owner: LifecycleOwner) -> Unit) {
    addObserver(object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            action.invoke(owner)
            removeObserver(this)
        }
    })
}

/**
 * Replay on registration only moves state upward, so ON_STOP is never delivered during catch-up,
 * only on a real later stop.
 */
fun Lifecycle.doOnStop(action: (owner: LifecycleOwner) -> Unit): DefaultLifecycleObserver {
    return object : DefaultLifecycleObserver {
        override fun onStop(owner: LifecycleOwner) {
            action.invoke(owner)
        }
    }.also {
        addObserver(it)
    }
}

fun Lifecycle.doOnStopOnce(action: (owner: LifecycleOwner) -> Unit) {
    addObserver(object : DefaultLifecycleObserver {
        override fun onStop(owner: LifecycleOwner) {
            action.invoke(owner)
            removeObserver(this)
        }
    })
}
