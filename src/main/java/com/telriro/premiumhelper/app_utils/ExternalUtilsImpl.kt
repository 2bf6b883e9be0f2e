/*
 * Default helper that wraps Android platform calls. It carries the destination activity through an
 * intent extra, reads process, app and install details, switches night mode, and opens settings,
 * share choosers, Google Play and URLs. After each successful external launch it calls
 * PremiumHelper.ignoreNextAppStart. putDestActivityExtra writes the class name that
 * getDestinationActivity later reads back. The share chooser variant with a happy moment registers
 * a lifecycle callback that unregisters itself on the first resume and then calls onHappyMoment.
 */
package com.telriro.premiumhelper.app_utils

import android.app.Activity
import android.app.ActivityManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.text.format.DateUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.util.ActivityLifecycleCallbacksAdapter
import com.telriro.premiumhelper.util.ActivityLifecycleListener
import com.telriro.premiumhelper.util.ChooserReceiver
import com.telriro.premiumhelper.util.PackageUtils
import com.telriro.premiumhelper.util.PremiumHelperUtils
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Default implementation of [ExternalUtils]
 */
class ExternalUtilsImpl : ExternalUtils {

    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * Reads the "dest_activity" extra and loads the class with forName, passing false for
     * initialize. It returns the class only if it is an Activity subclass.
     */
    override fun getDestinationActivity(intent: Intent?): Class<*>? {
        intent?.getStringExtra("dest_activity")?.let {
            Timber.tag("PremiumHelper")
            Timber.d("dest_activity key identified in the intent. Value: $it")
            try {
                val cls = Class.forName(it, false, ExternalUtilsImpl::class.java.classLoader)
                // Checks the type without initialising the class or creating an instance.
                if (Activity::class.java.isAssignableFrom(cls)) {
                    Timber.tag("PremiumHelper")
                    Timber.d("dest_activity from intent is a valid activity. Returned to the caller.")
                    // The extra is removed before returning, so a second call on the same intent
                    // returns null.
                    intent.removeExtra("dest_activity")
                    return cls
                } else {
                    Timber.tag("PremiumHelper")
                    Timber.e("dest_activity Destination activity ($it) sent in the intent is not an instance of [Activity]")
                }
            } catch (e: ClassNotFoundException) {
                Timber.tag("PremiumHelper")
                Timber.e("dest_activity Destination activity ($it) not found.")
            }
        }
        return null
    }

    override fun getProcessName(context: Context): String? {
        // runCatching swallows any failure from the system service. The result is null when the
        // lookup fails, runningAppProcesses is null, or no entry matches this pid.
        runCatching {
            val pid = Process.myPid()
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            manager.runningAppProcesses?.forEach {
                if (it.pid == pid) {
                    return it.processName
                }
            }
        }
        return null
    }

    override fun getApplicationIcon(context: Context): Int {
        return context.applicationInfo.icon
    }

    override fun getApplicationName(context: Context): String {
        return try {
            val applicationInfo: ApplicationInfo = context.applicationInfo
            // A labelRes of 0 means there is no string resource, so the plain label is used. Any
            // exception yields an empty string.
            if (applicationInfo.labelRes == 0) {
                applicationInfo.nonLocalizedLabel.toString()
            } else {
                context.getString(applicationInfo.labelRes)
            }
        } catch (e: Exception) {
            ""
        }
    }

    override fun getVersionName(context: Context): String {
        return PackageUtils.getAppVersionName(context)
    }

    override fun getInstalledDate(context: Context): Long {
        return try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            packageInfo.firstInstallTime
        } catch (e: Throwable) {
            // If the package info can't be read, the current time is used. getDaysSinceInstall
            // then gives 0.
            System.currentTimeMillis()
        }
    }

    override fun getDaysSinceInstall(context: Context): Int {
        val millis = System.currentTimeMillis() - getInstalledDate(context)
        // Integer division truncates. For example, 36 hours since install gives 1 day.
        return (millis / DateUtils.DAY_IN_MILLIS).toInt()
    }

    override fun isOnMainProcess(context: Context): Boolean {
        val processName = getProcessName(context)
        // A null or empty process name counts as the main process, as does a name equal to the
        // package name.
        return processName.isNullOrEmpty() || processName == context.packageName
    }

    override fun putDestActivityExtra(intent: Intent, destActivity: Class<*>): Intent {
        return intent.putExtra("dest_activity", destActivity.name)
    }

    override fun setDayMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    override fun setNightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
    }

    override fun openApplicationSettings(context: Context) {
        // All failures are swallowed silently. ignoreNextAppStart runs only if startActivity did
        // not throw.
        runCatching {
            val appDetailsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            appDetailsIntent.data = Uri.parse("package:${context.packageName}")
            context.startActivity(appDetailsIntent)
            PremiumHelper.getInstance().ignoreNextAppStart()
        }
    }

    override fun isPackageInstalled(context: Context, packageName: String): Boolean {
        return PremiumHelperUtils.getPackageInfo(context, packageName) != null
    }

    override fun isPackageInstalled(context: Context, packageNames: List<String>): Boolean {
        // Returns true at the first name that is installed, and false for an empty list.
        if (packageNames.isEmpty()) return false
        packageNames.forEach { packageName ->
            if (isPackageInstalled(context, packageName)) {
                return true
            }
        }

        return false
    }

    override fun createChooser(context: Context, intent: Intent, title: String) {
        val mIntent = Intent(context, ChooserReceiver::class.java)
        // From Android 12 (S) onward, a PendingIntent must state its mutability, so FLAG_MUTABLE
        // is added. Because of FLAG_UPDATE_CURRENT with request code 0, each call replaces the
        // extras of the same broadcast PendingIntent.
        val flags =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT

        // Passing the sender's IntentSender to createChooser makes the system send a broadcast to
        // ChooserReceiver once the user picks a target.
        val pendingIntent = PendingIntent.getBroadcast(context, 0, mIntent, flags)
        context.startActivity(
            Intent.createChooser(intent, title, pendingIntent.intentSender)
        )
    }

    override fun createChooser(context: Context, intent: Intent, titleRes: Int) {
        val title = context.getString(titleRes)
        createChooser(
            context = context,
            intent = intent,
            title = title
        )
    }

    override fun createChooserWithHappyMoment(
        appCompatActivity: AppCompatActivity,
        intent: Intent,
        title: String,
        happyMomentDelay: Int
    ) {
        val mIntent = Intent(appCompatActivity, ChooserReceiver::class.java)
        val flags =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT

        appCompatActivity.startActivity(
            Intent.createChooser(
                intent,
                title,
                PendingIntent.getBroadcast(appCompatActivity, 0, mIntent, flags)
                    .intentSender
            )
        )
        // triggers the happy moment once the activity is resumed after the share dialog
        lateinit var relaunchLifecycleListener: ActivityLifecycleListener
        // The listener is built with the calling activity's class and the adapter below.
        relaunchLifecycleListener = ActivityLifecycleListener(
            appCompatActivity::class.java,
            object : ActivityLifecycleCallbacksAdapter() {
                override fun onActivityResumed(activity: Activity) {
                    super.onActivityResumed(activity)
                    // Unregistering first makes the happy moment fire only once, on the first
                    // resume the listener passes on after the chooser opens.
                    appCompatActivity.application.unregisterActivityLifecycleCallbacks(
                        relaunchLifecycleListener
                    )
                    // The activity and delay come from this call, and -1 is passed as the second
                    // argument.
                    PremiumHelper.getInstance().onHappyMoment(
                        appCompatActivity,
                        -1,
                        happyMomentDelay
                    )
                }
            }
        )
        // Registered after startActivity, so the resume that follows the chooser is what triggers
        // the callback.
        appCompatActivity.application.registerActivityLifecycleCallbacks(
            relaunchLifecycleListener
        )
    }

    override fun openGooglePlay(context: Context) {
        try {
            // Tries the Play Store app first through the market scheme.
            val rateIntent = rateIntentForUrl("market://details", context.packageName)
            context.startActivity(rateIntent)
            PremiumHelper.getInstance().ignoreNextAppStart()
        } catch (e: ActivityNotFoundException) {
            try {
                val rateIntent =
                    rateIntentForUrl("https://play.google.com/store/apps/details", context.packageName)
                context.startActivity(rateIntent)
                PremiumHelper.getInstance().ignoreNextAppStart()
            } catch (ex: Throwable) {
                Timber.tag("PremiumHelper")
                Timber.e(ex, "Failed to open google play")
            }
        }
    }

    override fun openGooglePlay(activity: Activity, withDelay: Boolean) {
        if (activity is LifecycleOwner) {
            (activity as LifecycleOwner).lifecycleScope.launch {
                if (withDelay) {
                    delay(500)
                }
                openGooglePlay(activity)
            }
        } else {
            // An activity that is not a LifecycleOwner opens Play at once, and withDelay is
            // ignored.
            openGooglePlay(activity as Context)
        }
    }

    override fun openUrl(context: Context, url: String) {
        // Failures such as a malformed URL or no handler are logged, not thrown.
        // ignoreNextAppStart runs only after a successful start.
        runCatching {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            context.startActivity(intent)
            PremiumHelper.getInstance().ignoreNextAppStart()
        }.onFailure { Timber.e(it) }
    }

    private fun rateIntentForUrl(url: String, packageName: String): Intent {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(String.format("%s?id=%s", url, packageName))
        )
        // NEW_TASK lets this start from a non-activity context. NO_HISTORY keeps the store page
        // out of the back stack. MULTIPLE_TASK and NEW_DOCUMENT open it as a separate task entry.
        val flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_TASK or
            Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        intent.addFlags(flags)
        return intent
    }
}
