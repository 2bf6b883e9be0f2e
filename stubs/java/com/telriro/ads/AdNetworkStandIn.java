package com.telriro.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad networks, whose servers can't be had here: every ad request fails as it
 * would offline, so no ad view is ever returned and the ad places hide themselves.
 */
public final class AdNetworkStandIn {
    private AdNetworkStandIn() {
    }

    /** The loaded banner, or null when none could be loaded (always, here). */
    public static View loadBanner(Context context) {
        return null;
    }

    /** Shows an interstitial ad; answers whether one was shown (never, here: none loads). */
    public static boolean showInterstitial(Activity activity) {
        return false;
    }
}
