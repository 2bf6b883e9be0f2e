/*
 * Extension helpers that check an activity against the PremiumHelper singleton's configured intro
 * and main classes, known ad SDK activities and billing or relaunch screens, and decide whether it
 * may take part in a relaunch. Each PremiumHelper check calls PremiumHelper.getInstance() at the
 * moment it runs. The file also turns on transparent edge-to-edge bars whose status bar icon
 * colour follows the theme, and finds the destination activity from the activity's intent.
 */
@file:JvmMultifileClass
@file:JvmName("ActivityUtilsKt")

package com.telriro.premiumhelper.util

import android.app.Activity
import android.content.res.Configuration
import android.content.res.TypedArray
import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

import com.android.billingclient.api.ProxyBillingActivity
import com.applovin.adview.AppLovinFullscreenActivity
import com.facebook.ads.AudienceNetworkActivity
import com.google.android.gms.ads.AdActivity
import com.telriro.premium.relaunch.RelaunchActivity
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.ui.splash.WarmSplashActivity

import java.lang.reflect.InvocationTargetException

/**
 * Compares exact runtime classes, so a subclass of the configured intro class does not match; the
 * main-activity check below works the same way.
 */
fun Activity.isIntroActivity(): Boolean =
    this::class.java == PremiumHelper.getInstance().configuration.appConfig.introActivityClass

fun Activity.isMainActivity(): Boolean =
    this::class.java == PremiumHelper.getInstance().configuration.appConfig.mainActivityClass

fun Activity.isAdActivity(): Boolean =
    this is AdActivity
            || this is AppLovinFullscreenActivity
            || this is AudienceNetworkActivity

fun Activity.isAllowedForRelaunch(): Boolean {
    // Billing proxy, warm splash, relaunch and ad screens are excluded outright. An
    // AppCompatActivity is also excluded while the rate helper reports it showing for that
    // activity, and any other activity skips that check.
    return this !is ProxyBillingActivity &&
            this !is WarmSplashActivity &&
            this !is RelaunchActivity &&
            !isAdActivity() &&
            (this !is AppCompatActivity || !PremiumHelper.getInstance().rateHelper.isShowing(
                this
            ))
}

fun Activity.doIfCompat(action: AppCompatActivity.() -> Unit) {
    // An activity that is not an AppCompatActivity never runs the action; it goes to errorOrCrash
    // with its class name instead.
    when (this) {
        is AppCompatActivity -> action(this)
        else -> errorOrCrash("Please use AppCompatActivity for ${this::class.java.name}")
    }
}

/** Enables edge-to-edge; status bar icons follow the theme's `windowLightStatusBar`, or dark mode when it is unset. */
fun ComponentActivity.enableThemedEdgeToEdge() {
    enableEdgeToEdge(
        statusBarStyle = SystemBarStyle.auto(
            lightScrim = Color.TRANSPARENT,
            darkScrim = Color.TRANSPARENT,
            detectDarkMode = { resources ->
                val isSystemInDarkTheme = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                val statusBarAttribute = intArrayOf(android.R.attr.windowLightStatusBar)
                val typedArray: TypedArray = theme.obtainStyledAttributes(statusBarAttribute)
                val hasLightStatusBar: Boolean? = if (typedArray.hasValue(0)) {
                    typedArray.getBoolean(0, false)
                } else null
                hasLightStatusBar?.let {
                    // Returning true means dark mode, so a theme with windowLightStatusBar=true
                    // gives false and the icons suit a light bar. When the attribute is unset, the
                    // system night flag decides.
                    !it
                } ?: isSystemInDarkTheme
            }
        )
    )
}

@Throws(
    IllegalAccessException::class,
    InstantiationException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class
)
/**
 * Passes this activity's intent to the utils helper; the Throws list makes the reflective
 * exceptions visible to Java callers.
 */
fun Activity.getDestinationActivity(): Class<*> {
    return PremiumHelper.getInstance().utils.getDestinationActivity(intent)
}
