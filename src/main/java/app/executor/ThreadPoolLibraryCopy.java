package app.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.arch.core.executor.TaskExecutor;

public final class ThreadPoolLibraryCopy extends TaskExecutor {

    public Object tag;

    public final ExecutorService executor;

    public ThreadPoolLibraryCopy() {
        // At most four threads run at once; extra tasks wait in the executor's unbounded queue.
        this.executor = Executors.newFixedThreadPool(4, new WorkerThreadFactory());
    }

}
