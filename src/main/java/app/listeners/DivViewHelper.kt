package app.listeners

import android.view.View
import android.view.ViewGroup
import buffers.ByteChunkBuffer
import callbacks.ItemRecycleListener
import common.DivHostView
import common.ViewCreator
import io.ktor.utils.io.v_2
import items.DivItem
import providers.LazyInitializer

class DivViewHelper : ItemRecycleListener {
    /**
     * Recycled items need no cleanup here.
     */
    override fun onItemRecycled(position: Int, view: View) {}

    companion object {
        @JvmStatic
        fun toByteReadChannel(content: ByteArray): v_2 {
            // The whole array size is used as the length; no offset or slice is taken.
            val length = content.size
            val buffer = ByteChunkBuffer()
            buffer.write(length, content)
            return v_2(buffer)
        }

        @JvmStatic
        fun areAllEmpty(vararg lists: List<*>?): Boolean {
            // Returns true when every argument is null or empty, and also when no arguments are
            // given.
            return lists.all { it == null || it.isEmpty() }
        }

        // Reuses views from the host's rebind list where possible, otherwise creates new ones.
        @JvmStatic
        fun rebindViews(
            viewGroup: ViewGroup,
            state: DivHostView,
            items: List<DivItem>,
            divViewCreator: LazyInitializer
        ) {
            // Without a reusable list the method returns before removing any existing views.
            val reusableList = state.currentRebindReusableList ?: return

            viewGroup.removeAllViews()
            for (item in items) {
                // When take yields null a new view is created. Views are added in the order of
                // items.
                val view = reusableList.take(item.div)
                    ?: (divViewCreator.get() as ViewCreator).createView(item.div, item.resolver)
                viewGroup.addView(view)
            }
        }
    }
}
