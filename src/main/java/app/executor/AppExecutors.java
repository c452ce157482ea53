package app.executor;


import java.util.concurrent.Executor;
import app.ui.skill.BaseService;

public final class AppExecutors extends BaseService {
    /**
     * volatile makes the unlocked read in getInstance see a fully constructed instance rather than
     * a partly initialised one.
     */
    public static volatile AppExecutors instance;
    public static final Executor defaultHelper = new Executor(1);
    public final ThreadPool threadPool = new ThreadPool();

    // Lazily creates the shared instance using double-checked locking.
    public static AppExecutors getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppExecutors.class) {
            if (instance == null) {
                instance = new AppExecutors();
            }
        }

        return instance;
    }
}
