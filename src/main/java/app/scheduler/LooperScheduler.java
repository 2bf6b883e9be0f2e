/*
 * Runs tasks on an Android Handler's looper. Each Runnable is wrapped in a ScheduledRunnable and
 * posted as a Message with zero delay, and the wrapper is returned as the TaskHandle whose dispose
 * removes it from the queue. HandlerWorker tags its messages with itself, so its dispose can drop
 * all of them at once. Its volatile flag stops new posts after disposal.
 */
package app.scheduler;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import execution.TaskScheduler;

import handles.EmptyHandle;

import java.util.concurrent.TimeUnit;

import plugins.ErrorHooks;

import tasks.TaskHandle;

public final class LooperScheduler extends TaskScheduler {

    public final Handler handler;

    public LooperScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    @SuppressLint("NewApi")
    public final TaskHandle schedule(Runnable run) {
        TimeUnit unit = TimeUnit.NANOSECONDS;
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }
        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
        Message message = Message.obtain(handler, scheduled);
        // unit.toMillis(0L) is 0, so the message is queued with no delay and runs after the
        // messages already posted to this handler.
        handler.sendMessageDelayed(message, unit.toMillis(0L));
        return scheduled;
    }

    public static final class ScheduledRunnable implements Runnable, TaskHandle {

        public final Handler handler;
        public final Object runnable;

        public ScheduledRunnable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }

        @Override
        public final void dispose() {
            handler.removeCallbacks(this);
        }

        @Override
        public final void run() {
            try {
                ((Runnable) runnable).run();
            } catch (Throwable ex) {
                // Anything the task throws goes to ErrorHooks instead of being thrown on the
                // looper thread.
                ErrorHooks.onError(ex);
            }
        }
    }

    public static final class HandlerWorker extends TaskScheduler.TaskWorker {

        public final Handler handler;
        public volatile boolean disposed;

        public HandlerWorker(Handler handler) {
            this.handler = handler;
        }

        @Override
        @SuppressLint("NewApi")
        public final TaskHandle schedule(Runnable run) {
            TimeUnit unit = TimeUnit.NANOSECONDS;
            if (unit == null) {
                throw new NullPointerException("unit == null");
            }
            if (disposed) {
                return EmptyHandle.INSTANCE;
            }
            ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
            Message message = Message.obtain(handler, scheduled);
            // With this worker as the message token, dispose can clear every pending message of
            // this worker through removeCallbacksAndMessages.
            message.obj = this;
            handler.sendMessageDelayed(message, unit.toMillis(0L));
            // This second check covers a dispose that runs between the first check and the post:
            // the callback just queued is removed and an empty handle is returned.
            if (disposed) {
                handler.removeCallbacks(scheduled);
                return EmptyHandle.INSTANCE;
            }
            return scheduled;
        }

        @Override
        public final void dispose() {
            disposed = true;
            handler.removeCallbacksAndMessages(this);
        }
    }
}
