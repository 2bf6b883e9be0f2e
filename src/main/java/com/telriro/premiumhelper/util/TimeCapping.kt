package com.telriro.premiumhelper.util

/** Lets an action happen at most once per capping period. */
class TimeCapping(private val cappingMillis: () -> Long, private var lastTime: Long) {

    /** Whether the capping period has passed since the action last happened. */
    fun check(): Boolean = System.currentTimeMillis() - lastTime >= cappingMillis()

    /** The action happened now. */
    fun update() {
        lastTime = System.currentTimeMillis()
    }

    /** Forgets the last time: the next check passes. */
    fun reset() {
        lastTime = 0L
    }

    /** Milliseconds until the capping period has passed (0 when it has). */
    fun timeToNext(): Long = maxOf(0L, cappingMillis() - (System.currentTimeMillis() - lastTime))

    companion object {
        fun ofSeconds(seconds: () -> Long, lastTime: Long = 0L) = TimeCapping({ seconds() * 1000 }, lastTime)

        /** startNow: the capping period starts now rather than at lastTime. */
        fun ofSeconds(seconds: () -> Long, lastTime: Long, startNow: Boolean) =
            ofSeconds(seconds, if (startNow) System.currentTimeMillis() else lastTime)
    }
}
