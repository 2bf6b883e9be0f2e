@file:JvmMultifileClass
@file:JvmName("ActivityUtilsKt")

package com.telriro.premiumhelper.util

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

@JvmName("handleInsets")
fun Activity.handleInsets(topView: View? = null, bottomView: View? = null) {
    // Insets apply to the first child of the content frame; with no content view set there is
    // nothing to pad, so this returns.
    var containerView =
        findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) ?: return
    val topInsetView = topView ?: containerView
    val bottomInsetView = bottomView ?: containerView
    ViewCompat.setOnApplyWindowInsetsListener(containerView) { _, insets ->
        insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()).let {
            topInsetView.updatePadding(top = it.top)
            bottomInsetView.updatePadding(bottom = it.bottom)
        }
        // CONSUMED stops the insets from reaching child views, so they are not padded a second
        // time.
        WindowInsetsCompat.CONSUMED
    }
}
