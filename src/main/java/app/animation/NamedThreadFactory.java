/*
 * Creates threads named "lottie-<pool>-thread-<n>": the pool number comes from a static counter
 * taken once per factory, and n from a per-instance counter. Each thread is non-daemon and runs at
 * maximum priority.
 */
package app.animation;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {

    public static final AtomicInteger poolCount = new AtomicInteger(1);

    public final AtomicInteger threadCount = new AtomicInteger(1);
    public final ThreadGroup group;

    public final String namePrefix;

    public NamedThreadFactory() {
        SecurityManager securityManager = System.getSecurityManager();
        // Uses the security manager's thread group when one is installed, otherwise the
        // constructing thread's group.
        this.group = securityManager == null ? Thread.currentThread().getThreadGroup() : securityManager.getThreadGroup();
        this.namePrefix = "lottie-" + poolCount.getAndIncrement() + "-thread-";
    }

    @Override
    public final Thread newThread(Runnable runnable) {

        String str = this.namePrefix + this.threadCount.getAndIncrement();
        // A stack size of 0 leaves the stack size at the platform default.
        Thread thread = new Thread(this.group, runnable, str, 0L);
        thread.setDaemon(false);
        thread.setPriority(Thread.MAX_PRIORITY);
        return thread;
    }
}
