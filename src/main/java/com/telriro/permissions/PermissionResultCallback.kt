package com.telriro.permissions

/** Receives the outcome of AskPermissions.requestPermissions. */
fun interface PermissionResultCallback {
    /**
     * granted: every permission is granted; permissions: all asked ones when granted, else the
     * denied ones; settingsDeclined: the user refused to open the app settings.
     */
    fun onResult(granted: Boolean, permissions: List<String>, settingsDeclined: Boolean)
}
