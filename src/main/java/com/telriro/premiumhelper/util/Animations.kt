/*
 * Builds ValueAnimators that write each animated float straight into one View property, a
 * timing-only animator, and hooks that cancel an animator at a lifecycle event. The property
 * builders set only values and an update listener, leaving duration, interpolator and start to the
 * caller.
 */
package com.telriro.premiumhelper.util

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View

import androidx.lifecycle.Lifecycle

fun View.alphaAnimator(vararg values: Float): ValueAnimator {
    return ValueAnimator.ofFloat(*values).apply {
        addUpdateListener { valueAnimator -> this@alphaAnimator.alpha = valueAnimator.animatedValue as Float }
    }
}

fun View.scaleAnimator(vararg values: Float): ValueAnimator {
    return ValueAnimator.ofFloat(*values).apply {
        // One animated value drives both axes, so scaling stays uniform.
        addUpdateListener { valueAnimator ->
            this@scaleAnimator.scaleX = valueAnimator.animatedValue as Float
            this@scaleAnimator.scaleY = valueAnimator.animatedValue as Float
        }
    }
}

fun View.translationXAnimator(vararg values: Float): ValueAnimator {
    return ValueAnimator.ofFloat(*values).apply {
        addUpdateListener { valueAnimator -> this@translationXAnimator.translationX = valueAnimator.animatedValue as Float }
    }
}

fun View.translationYAnimator(vararg values: Float): ValueAnimator {
    return ValueAnimator.ofFloat(*values).apply {
        addUpdateListener { valueAnimator -> this@translationYAnimator.translationY = valueAnimator.animatedValue as Float }
    }
}

/**
 * Creates an animator with a dummy fraction for the given [total] amount of time.
 */
fun delayAnimator(total: Long): ValueAnimator {
    // With a single value the animator gives no useful progress to read; only its duration
    // matters.
    return ValueAnimator.ofFloat(1f).apply {
        duration = total
    }
}

fun Animator.cancelWhenEvent(
    lifecycle: Lifecycle,
    event: Lifecycle.Event,
    withoutNotification: Boolean = false
) {
    fun cancelAnimation() {
        if (withoutNotification) {
            cancelWithoutNotification()
        } else {
            cancel()
        }
    }
    // Only pause, stop and destroy register a cancel; any other event leaves the animator
    // untouched.
    when (event) {
        Lifecycle.Event.ON_PAUSE -> lifecycle.doOnPause { cancelAnimation() }
        Lifecycle.Event.ON_STOP -> lifecycle.doOnStop { cancelAnimation() }
        Lifecycle.Event.ON_DESTROY -> lifecycle.doOnDestroy { cancelAnimation() }
        else -> {
            // no-op
        }
    }
}

/** Cancels the animation and removes all the listeners. */
fun Animator.cancelWithoutNotification() {
    // Listeners are removed before cancel so no onAnimationCancel or onAnimationEnd callback
    // reaches them.
    removeAllListeners()
    if (isRunning) {
        cancel()
    }
}
