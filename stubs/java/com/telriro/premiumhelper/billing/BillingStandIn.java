package com.telriro.premiumhelper.billing;

import android.app.Activity;

/**
 * Stand-in for the store's billing service, which can't be had here: no purchase is ever made,
 * so it answers unpaid. Only a test sets a purchase, through setPurchasedForTest.
 */
public final class BillingStandIn {
    private static boolean purchased = false;

    private BillingStandIn() {
    }

    public static boolean hasActivePurchase() {
        return purchased;
    }

    /** The store's details of sku, or null when the store can't be reached (always, here). */
    public static ProductDetails getProductDetails(String sku) {
        return null;
    }

    /**
     * Asks the store to sell sku; answers whether the user owns a purchase afterwards. No purchase
     * can be made here, so it answers unpaid (unless a test set a purchase).
     */
    public static boolean purchase(Activity activity, String sku) {
        return purchased;
    }

    public static void setPurchasedForTest(boolean value) {
        purchased = value;
    }
}
