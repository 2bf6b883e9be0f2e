package com.telriro.premiumhelper.util

/** Lets an action happen at most once per capping period. */
class TimeCapping(private val cappingMillis: () -> Long, private var lastTime: Long) {

    /** Whether the capping period has passed since the action last happened. */
    fun check(): Boolean = System.currentTimeMillis() - lastTime >= cappingMillis()

    /** The action happened now. */
    fun update() {
        lastTime = System.currentTimeMillis()
    }

    companion object {
        fun ofSeconds(seconds: () -> Long, lastTime: Long = 0L) = TimeCapping({ seconds() * 1000 }, lastTime)
    }
}
