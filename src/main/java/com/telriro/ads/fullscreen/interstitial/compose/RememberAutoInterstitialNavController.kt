/*
 * Creates a remembered navigation controller and registers it with the PremiumHelper singleton,
 * along with an AutoInterstitialConfig of excluded routes. It unregisters the controller when the
 * effect is disposed. A generic overload turns its arguments into strings and delegates to the
 * string version.
 */
package com.telriro.ads.fullscreen.interstitial.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.telriro.premiumhelper.PremiumHelper
import ok.c_2

@Composable
fun rememberAutoInterstitialNavController(
    vararg excludedRoutes: String
): NavHostController {
    val navController = rememberNavController()

    // Keyed only on navController, so changed excludedRoutes on recomposition do not re-register.
    DisposableEffect(navController) {
        val config = AutoInterstitialConfig(excludedRoutes.toList())

        PremiumHelper.getInstance().registerAutoInterstitialNavController(navController, config)

        onDispose {
            PremiumHelper.getInstance().unregisterAutoInterstitialNavController(navController)
        }
    }

    return navController
}

@Composable
fun <T> rememberAutoInterstitialNavController(
    vararg excludedRoutes: c_2<out T>
): NavHostController {
    // Each element maps to g(), or to its toString() when g() returns null.
    return rememberAutoInterstitialNavController(
        *excludedRoutes.map { routeClass -> routeClass.g() ?: routeClass.toString() }.toTypedArray()
    )
}
