/*
 * Yields a view and then all of its descendants, depth-first, with each parent before its
 * children.
 */
package ui.views

import android.view.View
import android.view.ViewGroup
import kotlin.sequences.SequenceScope

public suspend fun SequenceScope<View>.allViews(view: View) {
  yield(view)
  if (view is ViewGroup) {
    yieldAll(RecursiveIterator(ViewChildIterator(view), ViewChildrenMapper.instance))
  }
}
