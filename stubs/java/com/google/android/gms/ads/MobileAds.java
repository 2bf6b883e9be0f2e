package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/*
 * Stand-in for Google Mobile Ads' entry point (its API, play-services-ads-api, is not served
 * here): initialising reaches no ad network; the listener is told at once that no adapter is ready.
 */
public class MobileAds {
    private MobileAds() {
    }

    /** The older form, with the AdMob app id. */
    public static void initialize(Context context, String applicationCode) {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus());
    }
}
