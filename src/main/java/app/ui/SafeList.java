/*
 * Keeps distinct non-null elements in an ArrayList. Each SafeIterator raises iteratorCount while
 * it is open. An iterator releases itself only when hasNext returns false or next runs past the
 * end, and the last one released sweeps out the null holes that remove left.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * List that may be changed while it is being iterated: removals during iteration
 * only null out the slot, and the list is compacted once the last iterator is done.
 */
public final class SafeList<E> implements Iterable<E> {

    public final ArrayList items = new ArrayList<>();
    public int iteratorCount;
    public boolean needsCompaction;

    public final void add(Object e) {
        // Null and elements already present are ignored; contains compares with equals and scans
        // the whole list.
        if (e != null && !items.contains(e)) {
            items.add(e);
        }
    }

    public final void remove(Object e) {
        if (e == null) return;
        int i = items.indexOf(e);
        if (i != -1) {
            // With no open iterator the slot is removed outright; otherwise later elements would
            // shift left, and open iterators would skip or repeat them.
            if (iteratorCount == 0) {
                items.remove(i);
            } else {
                needsCompaction = true;
                items.set(i, null);
            }
        }
    }

    @Override
    public final Iterator<E> iterator() {
        return new SafeIterator();
    }

    public final class SafeIterator implements Iterator {

        /**
         * Fixed at creation: elements added afterwards sit past snapshotSize and are not visited
         * by this iterator.
         */
        public final int snapshotSize;
        public int cursor;
        public boolean closed;

        public SafeIterator() {
            SafeList.this.iteratorCount++;
            snapshotSize = SafeList.this.items.size();
        }

        public final void release() {
            // Stops a second release from decrementing iteratorCount twice.
            if (closed) return;
            closed = true;

            SafeList self = SafeList.this;
            self.iteratorCount--;

            if (self.iteratorCount <= 0 && self.needsCompaction) {
                self.needsCompaction = false;
                ArrayList list = self.items;
                // Walks backwards so each removal shifts only indices already checked; for
                // example, [a, null, b, null] becomes [a, b].
                for (int i = list.size() - 1; i >= 0; i--) {
                    if (list.get(i) == null) {
                        list.remove(i);
                    }
                }
            }
        }

        @Override
        public final boolean hasNext() {
            int i = cursor;
            // Skips holes without moving cursor; next repeats the same skip and advances cursor.
            while (i < snapshotSize && SafeList.this.items.get(i) == null) {
                i++;
            }
            if (i < snapshotSize) {
                return true;
            }
            // Running off the end releases the iterator; one dropped before this keeps
            // iteratorCount raised, and the holes stay in the list.
            release();
            return false;
        }

        @Override
        public final E next() {
            ArrayList list = SafeList.this.items;
            while (cursor < snapshotSize && list.get(cursor) == null) {
                cursor++;
            }
            if (cursor >= snapshotSize) {
                release();
                throw new NoSuchElementException();
            }
            int idx = cursor++;
            return (E) list.get(idx);
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException();
        }
    }
}
