/*
 * Passes a click to the wrapped listener only when more than 500 ms have gone by since the last
 * click it passed on.
 */
package app

import android.view.View

class DebouncedClickListener(val wrapped: View.OnClickListener) : View.OnClickListener {

    var lastClickTime = 0L

    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime > 500L) { // 500ms debounce
            lastClickTime = now
            wrapped.onClick(view)
        }
    }
}
