package com.telriro.premiumhelper.billing;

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

    public static void setPurchasedForTest(boolean value) {
        purchased = value;
    }
}
