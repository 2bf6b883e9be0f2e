/*
 * Reports whether touch exploration is on: false when this instance's flag is off, otherwise the
 * accessibility service's answer, kept in a companion cache that every instance reuses.
 */
package app.access

import android.content.Context
import android.view.accessibility.AccessibilityManager

class TouchExplorationCheck(@JvmField val enabled: Boolean) {
    fun isTouchExplorationEnabled(context: Context): Boolean {
        if (!enabled) return false
        touchExplorationCache?.let { return it }
        val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
        // A missing service counts as disabled, and that false is cached too.
        touchExplorationCache = manager?.isTouchExplorationEnabled ?: false
        return touchExplorationCache!!
    }

    companion object {
        // Shared by all instances; read from the system service only once
        @JvmField
        var touchExplorationCache: Boolean? = null
    }
}
