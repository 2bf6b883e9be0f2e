package com.telriro.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the banner ad networks, whose servers can't be had here: every banner request fails
 * as it would offline, so no ad view is ever returned and the banner places hide themselves.
 */
public final class AdNetworkStandIn {
    private AdNetworkStandIn() {
    }

    /**
     * The loaded banner, or null when none could be loaded (always, here), answered on a later
     * turn of the main thread, as an offline request fails once under way.
     */
    public static Deferred<View> loadBanner(Context context) {
        CompletableDeferred<View> banner = CompletableDeferredKt.CompletableDeferred((Job) null);
        new Handler(Looper.getMainLooper()).post(() -> banner.complete(null));
        return banner;
    }
}
