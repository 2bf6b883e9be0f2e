/*
 * Exposes one LooperScheduler bound to the main looper. It is built through MainHolder while
 * MainSchedulers itself is initialized, then kept in MAIN, and getMainThread returns it.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Looper;

import errors.ErrorSupport;

public final class MainSchedulers {

    public static final LooperScheduler MAIN;

    public static LooperScheduler getMainThread() {
        LooperScheduler scheduler = MAIN;
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        return scheduler;
    }

    // Holds the scheduler bound to the main looper.
    public static final class MainHolder {
        public static final LooperScheduler scheduler =
                new LooperScheduler(new Handler(Looper.getMainLooper()));
    }

    static {
        LooperScheduler scheduler;
        try {
            scheduler = MainHolder.scheduler;
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable e) {
            int errorState = ErrorSupport.state;
            // Errors are rethrown unchanged, RuntimeExceptions as they are, and any other
            // Throwable wrapped in a RuntimeException, so the class initializer itself fails.
            if (!(e instanceof Error)) {
                throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
            }
            throw (Error) e;
        }
        MAIN = scheduler;
    }
}
