/*
 * Receives NavController destination-change callbacks, but its callback body is empty, so each
 * change is ignored.
 */
package com.telriro.ads.fullscreen.interstitial.compose;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class InterstitialDestinationListener implements NavController.OnDestinationChangedListener {

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
    }

}
