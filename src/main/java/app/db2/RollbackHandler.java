/*
 * Rolls back a transaction by running an abort interceptor for the abort event through a runner
 * scoped to it, then closing the transaction.
 */
package app.db2;

import java.util.Arrays;
import storage.AbortInterceptor;
import storage.Database.Transaction;
import storage.Interceptor;
import storage.Rollbackable;
import storage.TransactionRunner;

public final class RollbackHandler implements Rollbackable {

    @Override
    public void rollback(Transaction txn) {
        TransactionRunner runner;
        runner = new TransactionRunner(new TransactionScope(txn));
        Interceptor[] interceptors = new Interceptor[]{new AbortInterceptor()};
        runner.intercept(TransactionEvent.ABORT_TRANSACTION, Arrays.copyOf(interceptors, interceptors.length));
        // The transaction is closed last, once intercept has returned.
        Transactions.close(txn);
    }
}
