/*
 * Logs the result of a RevenueCat offerings request: the current offering's identifier on success,
 * the error message on failure; nothing is stored or passed on.
 */
package com.melneno.calculator.birthday.calender.Utils

// Offerings callback of the newer RevenueCat paywall (PremiumActivityNew): logs what arrives.

import android.util.Log
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback

class OfferingsCallback : ReceiveOfferingsCallback {
    override fun onReceived(offerings: Offerings) {
        // current is null when no offering is marked current, so the log then reads null.
        Log.i("OfferingsCallback", "offerings: ${offerings.current?.identifier}")
    }

    override fun onError(error: PurchasesError) {
        Log.w("OfferingsCallback", "offerings failed: ${error.message}")
    }
}
