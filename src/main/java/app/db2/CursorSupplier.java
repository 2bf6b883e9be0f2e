/*
 * Supplies a Cursor on demand by passing the stored transaction to the stored factory when get is
 * called.
 */
package app.db2;

import android.database.Cursor;
import provider.LazyInitializer;
import storage.Database.Transaction;

public final class CursorSupplier implements LazyInitializer {
    public final CursorFactory cursorFactory;
    public final Transaction transaction;

    public CursorSupplier(Transaction transaction, CursorFactory cursorFactory) {
        this.transaction = transaction;
        this.cursorFactory = cursorFactory;
    }

    @Override
    public Object get() {
        Transaction txn;
        txn = this.transaction;
        // The factory runs on each call; nothing is cached here.
        return (Cursor) cursorFactory.invoke(txn);
    }
}
