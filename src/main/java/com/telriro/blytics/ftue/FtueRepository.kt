package com.telriro.blytics.ftue

/** Remembers which first-time-use analytics events were already tracked. */
internal interface FtueRepository {
    fun isEventTracked(eventName: String): Boolean

    fun markEventAsTracked(eventName: String)
}
