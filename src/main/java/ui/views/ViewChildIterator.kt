/*
 * Iterates a ViewGroup's children by position, reading childCount live.
 */
package ui.views

import android.view.View
import android.view.ViewGroup

public class ViewChildIterator(public val group: ViewGroup) : MutableIterator<View> {
  public var index: Int = 0
  override fun hasNext(): Boolean = index < group.childCount
  override fun next(): View = group.getChildAt(index++) ?: throw IndexOutOfBoundsException()
  override fun remove() {
    // Stepping index back lets next return the child that shifted into the freed slot.
    group.removeViewAt(--index)
  }
}
