package com.telriro.premiumhelper.ui.phadsadapter

/** Told by AdLoader when its preloaded ads are ready. */
interface AdListener {
    fun onAdsLoaded()
}
