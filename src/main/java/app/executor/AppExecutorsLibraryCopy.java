/*
 * Implements TaskExecutor by handing work to ArchTaskExecutor: disk work runs on the IO executor
 * captured once when the class loads, main-thread posts go to ArchTaskExecutor's main-thread
 * executor looked up on each call, and the main-thread check asks ArchTaskExecutor's own instance.
 * Callers share one instance through getInstance.
 */
package app.executor;


import java.util.concurrent.Executor;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

public final class AppExecutorsLibraryCopy extends TaskExecutor {
    /**
     * Volatile so a thread that reads a non-null value on the unlocked fast path also sees the
     * fully constructed object.
     */
    public static volatile AppExecutorsLibraryCopy instance;
    public static final Executor defaultHelper = ArchTaskExecutor.getIOThreadExecutor();
    public final ThreadPoolLibraryCopy threadPool = new ThreadPoolLibraryCopy();

    // Lazily creates the shared instance using double-checked locking.
    public static AppExecutorsLibraryCopy getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppExecutorsLibraryCopy.class) {
            if (instance == null) {
                instance = new AppExecutorsLibraryCopy();
            }
        }

        return instance;
    }

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        defaultHelper.execute(runnable);
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        ArchTaskExecutor.getMainThreadExecutor().execute(runnable);
    }

    @Override
    public boolean isMainThread() {
        return ArchTaskExecutor.getInstance().isMainThread();
    }
}
