/*
 * Walks a tree depth-first, with each parent before its children, keeping a stack of suspended
 * parent iterators and descending whenever childSelector gives a non-empty iterator.
 */
package ui.views

public class RecursiveIterator<T : Any>(
  iterator: ViewChildIterator,
  public val childSelector: (T) -> Iterator<T>?,
) : Iterator<T> {

  @Suppress("UNCHECKED_CAST")
  public var currentIterator: Iterator<T> = iterator as Iterator<T>

  public val hierarchyIterators: ArrayList<Iterator<T>> = arrayListOf()

  override fun hasNext(): Boolean {
    return currentIterator.hasNext()
  }

  override fun next(): T {
    val next = currentIterator.next()
    val childIterator = childSelector(next)
    if (childIterator != null && childIterator.hasNext()) {
      hierarchyIterators.add(currentIterator)
      currentIterator = childIterator
    } else {
      // move up the hierarchy if required
      while (!currentIterator.hasNext() && hierarchyIterators.isNotEmpty()) {
        currentIterator = hierarchyIterators.last()
        hierarchyIterators.removeLast()
      }
    }
    return next
  }
}
