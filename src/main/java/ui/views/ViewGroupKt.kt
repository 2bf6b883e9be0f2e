package ui.views

import android.view.View
import android.view.ViewGroup

/**
 * Returns the first child or throws an [IndexOutOfBoundsException] if there is none.
 */
public fun ViewGroup.firstChild(): View =
  getChildAt(0) ?: throw IndexOutOfBoundsException("Index: 0, Size: $childCount")
