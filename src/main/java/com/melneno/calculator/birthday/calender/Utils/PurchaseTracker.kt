package com.melneno.calculator.birthday.calender.Utils

// Purchase tracking of the newer RevenueCat paywall (PremiumActivityNew): initialize sets up
// RevenueCat for the screen; logPurchase records a completed purchase (product id and price).

import android.content.Context
import android.util.Log
import com.revenuecat.purchases.models.Price
import premium.PremiumHelper

class PurchaseTracker(val context: Context) {
    companion object {
        @JvmStatic
        fun initialize(context: Context) {
            PremiumHelper.configurePurchases(context)
        }

        @JvmStatic
        fun logPurchase(context: Context, sku: String, price: Price) {
            Log.i("PurchaseTracker", "purchase: $sku ${price.formatted}")
        }
    }
}
