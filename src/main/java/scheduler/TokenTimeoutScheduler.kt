/*
 * Arms a timeout per token: schedule records a runnable under the lock and queues it after
 * timeoutMillis, 90 minutes by default, and cancel removes it and withdraws it from the scheduler.
 */
package scheduler

import com.applovin.impl.c9_2

import scheduling.RunnableScheduler

import work.Token
import work.TokenCallback

import java.util.concurrent.TimeUnit

class TokenTimeoutScheduler(
    val scheduler: RunnableScheduler,
    val callback: TokenCallback,
    val timeoutMillis: Long = TimeUnit.MINUTES.toMillis(90)
) {
    val pendingRunnables = mutableMapOf<Token, Runnable>()
    val lock = Any()

    fun schedule(token: Token) {
        val runnable = c9_2(3, this, token)
        synchronized(lock) {
            pendingRunnables[token] = runnable
        }
        // Queued outside the lock.
        scheduler.scheduleWithDelay(runnable, timeoutMillis)
    }

    fun cancel(token: Token) {
        val runnable = synchronized(lock) { pendingRunnables.remove(token) }
        // A token with no pending entry does nothing.
        runnable?.let { scheduler.cancel(it) }
    }
}
