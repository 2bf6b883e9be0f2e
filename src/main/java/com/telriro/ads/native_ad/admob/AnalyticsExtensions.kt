/*
 * Turns a paid AdMob impression into one "paid_ad_impression" analytics event with the ad unit,
 * source, placement, and the paid value and its currency.
 */
package com.telriro.ads.native_ad.admob

import android.os.Bundle
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.nativead.NativeAd
import com.telriro.premiumhelper.Analytics

/** Analytics events of paid AdMob impressions. */
object AnalyticsExtensions {
    fun logAdImpressionEvent(
        analytics: Analytics,
        adUnit: String,
        adSourceName: String?,
        ad: NativeAd,
        adValue: AdValue,
        placement: String?
    ) {
        analytics.sendEvent("paid_ad_impression", Bundle().apply {
            putString("ad_unit", adUnit)
            // A null source or placement is still put into the bundle, as a null value.
            putString("ad_source", adSourceName)
            putString("placement", placement)
            // valueMicros is in millionths of the currency unit, so 0.25 arrives as 250000.
            putLong("value_micros", adValue.valueMicros)
            putString("currency", adValue.currencyCode)
        })
    }
}
