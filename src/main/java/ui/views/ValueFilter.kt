/*
 * Serves as a Gson object constructor that produces empty ArrayDeque instances, and as a predicate
 * that accepts non-empty lists.
 */
package ui.views

import com.google.gson.internal.ObjectConstructor
import filters.ListPredicate
import filters.ValuePredicate
import java.util.ArrayDeque

class ValueFilter(val kind: Int) : ObjectConstructor<Any>, ListPredicate, ValuePredicate {
  override fun test(list: List<*>): Boolean = list.size >= 1
  override fun construct(): Any = ArrayDeque<Any>()

  // Accepts non-negative values whatever the kind.
  override fun test(value: Any): Boolean {
    // Any value other than a Long throws ClassCastException here.
    value as Long
    return when (kind) {
      3 -> value >= 0L
      else -> value >= 0L
    }
  }
}
