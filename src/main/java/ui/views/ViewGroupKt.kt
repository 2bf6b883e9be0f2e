package ui.views

import android.view.View
import widgets.ContainerLayout

/**
 * Returns the first child or throws an [IndexOutOfBoundsException] if there is none.
 */
public fun ContainerLayout.firstChild(): View =
  getChildAt(0) ?: throw IndexOutOfBoundsException("Index: 0, Size: $childCount")
