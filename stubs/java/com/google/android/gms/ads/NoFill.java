package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/*
 * Stand-in for Google Mobile Ads, whose API (play-services-ads-api) is not served here: no ad
 * network can be reached, so every load fails as it would offline (see NoFill).
 */
public final class NoFill {
    private NoFill() {
    }

    /** ERROR_CODE_NETWORK_ERROR: what an offline device gets. */
    public static LoadAdError error() {
        return new LoadAdError(2, "Network error: no ad network can be reached", "com.google.android.gms.ads");
    }

    /** Reports the failure a little later on the main thread, as the real SDK answers. */
    public static void post(Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }
}
