package app.listeners

import android.view.View
import android.view.ViewGroup
import callbacks.ItemRecycleListener

class DivViewHelper : ItemRecycleListener {
    /**
     * Recycled items need no cleanup here.
     */
    override fun onItemRecycled(position: Int, view: View) {}

    companion object {
        // dead branch (library-internal ktor ByteReadChannel v_2 / ByteChunkBuffer) dropped
        @JvmStatic
        fun areAllEmpty(vararg lists: List<*>?): Boolean {
            // Returns true when every argument is null or empty, and also when no arguments are
            // given.
            return lists.all { it == null || it.isEmpty() }
        }

        // dead branch (library-internal DivKit DivHostView/DivItem/ViewCreator rebind) dropped
    }
}
