/*
 * Gives each ViewGroup a fresh child iterator and other views null; instance keeps no state.
 */
package ui.views

import android.view.View
import android.view.ViewGroup

public class ViewChildrenMapper : (View) -> Iterator<View>? {
  override fun invoke(view: View): Iterator<View>? {
    return if (view is ViewGroup) ViewChildIterator(view) else null
  }

  companion object {
    val instance = ViewChildrenMapper()
  }
}
