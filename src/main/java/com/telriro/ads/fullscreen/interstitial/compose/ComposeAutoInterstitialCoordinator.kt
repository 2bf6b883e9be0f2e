package com.telriro.ads.fullscreen.interstitial.compose

import android.app.Activity
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.telriro.ads.fullscreen.interstitial.AutoInterstitialState
import com.telriro.premiumhelper.BuildConfig
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.configuration.Configuration
import timber.log.Timber

internal class ComposeAutoInterstitialCoordinator(
    private val configuration: Configuration,
    private val autoInterstitialState: AutoInterstitialState,
    private val onShowInterstitial: (activity: Activity) -> Unit
) {

    /**
     * Keyed by controller, so unregister can remove the same listener and exclusion checks use
     * that controller's config.
     */
    private val listeners = mutableMapOf<NavController, Pair<NavController.OnDestinationChangedListener, AutoInterstitialConfig>>()

    /**
     * Shared by all registered controllers. It is null until the first destination event, so that
     * event never shows an interstitial.
     */
    private var previousDestination: NavDestination? = null

    /**
     * Flag to skip the next navigation event processing.
     */
    var skipNextDestination = false

    private fun checkActivityIgnoreBySkipping(): Boolean {
        val isSkipped = skipNextDestination || autoInterstitialState.isHappyMomentShowing().get()
        // The flag is cleared on every check, whether or not it caused a skip.
        skipNextDestination = false
        if (isSkipped) {
            Timber.tag(TAG)
            Timber.v("Skipping interstitial because of 'skipNextDestination' activity=$skipNextDestination happyMoment=${autoInterstitialState.isHappyMomentShowing().get()}")
        }
        return isSkipped
    }

    private fun getActivity(controller: NavController): Activity? {
        return controller.context as? Activity
    }

    private fun handleDestinationChange(controller: NavController, destination: NavDestination) {
        when {
            previousDestination == null -> {
                Timber.tag(TAG)
                Timber.v("NavigationAutoInterstitial: Ignored. Initial compose destination.")
                return
            }
            previousDestination == destination -> {
                Timber.tag(TAG)
                Timber.v("NavigationAutoInterstitial: Ignored. Destination is the same.")
                return
            }
            isAutoInterstitialIgnored(controller, destination) -> {
                Timber.tag(TAG)
                Timber.v("NavigationAutoInterstitial: $destination is ignored.")
                return
            }
            else -> {
                getActivity(controller)?.also(onShowInterstitial)
                    ?: run {
                        Timber.tag(TAG)
                        Timber.v("NavigationAutoInterstitial: Ignored. Activity is null")
                    }
            }
        }
    }

    private fun isAutoInterstitialIgnored(controller: NavController, destination: NavDestination): Boolean {
        val ignoredRoutes = listeners[controller]?.second?.excludedRoutes ?: emptyList()

        val route = destination.route?.normalizeRoute()

        // A destination without a route never matches here.
        if (ignoredRoutes.contains(route)) {
            Timber.tag(TAG)
            Timber.v("NavigationAutoInterstitial: $destination is ignored.")
            return true
        }

        // Runs after the exclusion check, so an excluded route leaves the skip flag set for the
        // next destination.
        if (checkActivityIgnoreBySkipping()) {
            Timber.tag(TAG)
            Timber.v("NavigationAutoInterstitial: $destination is ignored by skipping.")
            return true
        }

        return false
    }

    // Drops the argument part of a route, e.g. "details/{id}" becomes "details".
    private fun String.normalizeRoute(): String {
        // Only "/{" counts, so "list?id={id}" stays unchanged.
        val argsIndex = indexOf("/{")
        return if (argsIndex == -1) this else substring(0, argsIndex)
    }

    fun register(navController: NavController, config: AutoInterstitialConfig) {
        // Nothing is stored when returning early here, so a later unregister does nothing.
        if (PremiumHelper.getInstance().hasActivePurchase()) return
        if (!configuration.get(BuildConfig.PH_AUTO_INTERSTITIALS_ENABLED)) return
        // A second register for the same controller is ignored and keeps the first config.
        if (navController in listeners) return

        val destinationChangeListener = object : NavController.OnDestinationChangedListener {
            override fun onDestinationChanged(
                controller: NavController,
                destination: NavDestination,
                arguments: Bundle?
            ) {
                // Must run before previousDestination is updated, so the comparison uses the prior
                // destination.
                handleDestinationChange(controller, destination)
                previousDestination = destination
            }
        }

        navController.addOnDestinationChangedListener(destinationChangeListener)
        listeners[navController] = destinationChangeListener to config
    }

    fun unregister(navController: NavController) {
        val listener = listeners[navController] ?: return

        navController.removeOnDestinationChangedListener(listener.first)
        listeners.remove(navController)
    }

    companion object {
        private const val TAG = "ComposeAutoInterstitialCoordinator"
    }
}
