/*
 * Remembers, per event name, whether an event was already tracked, using the private
 * ftue_analytics SharedPreferences; unknown names read as untracked and writes are saved
 * asynchronously.
 */
package com.telriro.blytics.ftue

import android.content.Context

internal class FtueRepositoryImpl(context: Context) : FtueRepository {

    private val prefs = context.getSharedPreferences("ftue_analytics", Context.MODE_PRIVATE)

    override fun isEventTracked(eventName: String): Boolean {
        return prefs.getBoolean(eventName, false)
    }

    override fun markEventAsTracked(eventName: String) {
        prefs.edit().putBoolean(eventName, true).apply()
    }
}
