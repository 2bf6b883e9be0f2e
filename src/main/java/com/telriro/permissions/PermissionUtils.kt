/*
 * Answers whether the app holds a runtime permission by comparing the platform's check with
 * PERMISSION_GRANTED.
 */
package com.telriro.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Permission checks for AskPermissions. */
object PermissionUtils {
    fun hasPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
