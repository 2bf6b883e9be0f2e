/*
 * Reads a string array resource into an Array<String> and drops entries for which
 * TypedArray.getString returns null, so the result can be shorter than the resource.
 */
package com.telriro.premiumhelper.util

import android.content.Context

import androidx.annotation.ArrayRes

fun resourceArrayToTypedArray(context: Context, @ArrayRes arrayResId: Int): Array<String> {
    return context.resources.obtainTypedArray(arrayResId).let {
        val list = ArrayList<String?>()
        repeat(it.length()) { index ->
            list.add(it.getString(index))
        }
        it.recycle()
        list.filterNotNull().toTypedArray()
    }
}
