package com.telriro.premiumhelper.app_utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import java.lang.reflect.InvocationTargetException

/**
 * Intent and app helpers; ExternalUtilsImpl is the default implementation.
 */
interface ExternalUtils {

    /**
     * Provides destination activity class (specified via putDestActivityExtra) from intent extras
     */
    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * Returns null when the intent, the extra or the class is missing, or the class is not an
     * Activity. The class is neither initialised nor instantiated.
     */
    fun getDestinationActivity(intent: Intent?): Class<*>?

    /**
     * Provides the current process name of the application
     */
    fun getProcessName(context: Context): String?

    /**
     * Checks if [process name][getProcessName] is empty or same as application package
     */
    fun isOnMainProcess(context: Context): Boolean

    /**
     * Specifies destination activity class which will be opened (from intents)
     */
    fun putDestActivityExtra(intent: Intent, destActivity: Class<*>): Intent

    // Initialize Night mode as No
    fun setDayMode()

    // Initialize Night mode as Yes
    fun setNightMode()

    /**
     * Opens the system settings screen of the application
     */
    fun openApplicationSettings(context: Context)

    fun isPackageInstalled(context: Context, packageName: String): Boolean

    /**
     * True if any one of the packages is installed; an empty list gives false.
     */
    fun isPackageInstalled(context: Context, packageNames: List<String>): Boolean

    /**
     * Open "Share" dialog for the given [intent] with [title]
     */
    fun createChooser(context: Context, intent: Intent, title: String)

    /**
     * Open "Share" dialog for the given [intent] with the title from [titleRes]
     */
    fun createChooser(context: Context, intent: Intent, titleRes: Int)

    /**
     * Open "Share" dialog for the given [intent] with [title]
     * and call [PremiumHelper.onHappyMoment] after sharing
     */
    fun createChooserWithHappyMoment(activity: AppCompatActivity, intent: Intent, title: String, happyMomentDelay: Int = 0)

    /**
     * Opens the application's page in Google Play
     */
    fun openGooglePlay(context: Context)

    /**
     * Opens google play market for the application.
     *
     * If there is no google play installed on device then [startActivity] call will throw an exception
     * - [android.content.ActivityNotFoundException].
     * - If this exception occurs then the google play web store is opened instead.
     *
     * @param activity activity which calls open google play process
     * @param withDelay whether do this operation with delay
     */
    fun openGooglePlay(activity: Activity, withDelay: Boolean)

    fun openUrl(context: Context, url: String)

    /**
     * Resource id of the app icon, 0 when none is set.
     */
    fun getApplicationIcon(context: Context): Int

    /**
     * The default implementation returns an empty string when the label cannot be read.
     */
    fun getApplicationName(context: Context): String

    fun getVersionName(context: Context): String

    /**
     * Epoch milliseconds of first install; falls back to the current time when the lookup fails.
     */
    fun getInstalledDate(context: Context): Long

    /**
     * Whole days, rounded down, so 0 when the install time is unknown.
     */
    fun getDaysSinceInstall(context: Context): Int
}
