/*
 * A TaskExecutor that runs disk-IO work on its own fixed pool of four worker threads, posts
 * main-thread work through a Handler on the main Looper, and tells whether it is on the main
 * thread by comparing that Looper's thread with the current one.
 */
package app.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import android.os.Handler;
import android.os.Looper;
import androidx.arch.core.executor.TaskExecutor;

public final class ThreadPoolLibraryCopy extends TaskExecutor {

    public Object tag;

    public final ExecutorService executor;

    public ThreadPoolLibraryCopy() {
        // At most four threads run at once; extra tasks wait in the executor's unbounded queue.
        this.executor = Executors.newFixedThreadPool(4, new WorkerThreadFactory());
    }

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        executor.execute(runnable);
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        // Posting only queues the runnable, so it runs later even when called from the main
        // thread.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    @Override
    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
