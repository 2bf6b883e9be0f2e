/*
 * Gives the app's own version name, or an empty string when it is unavailable.
 */
package com.telriro.premiumhelper.util

import android.content.Context

object PackageUtils {
    @JvmStatic
    fun getAppVersionName(context: Context): String =
        PremiumHelperUtils.getPackageInfo(context, context.packageName)?.versionName ?: ""
}
