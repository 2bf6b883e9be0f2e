package com.telriro.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the banner ad networks, whose servers can't be had here: every banner request fails
 * as it would offline, so no ad view is ever returned and the banner places hide themselves.
 */
public final class AdNetworkStandIn {
    private AdNetworkStandIn() {
    }

    /** The loaded banner, or null when none could be loaded (always, here). */
    public static View loadBanner(Context context) {
        return null;
    }
}
