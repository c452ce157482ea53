package app.executor;


import java.util.concurrent.Executor;
import app.ui.skill.BaseService;

public final class AppExecutorsLibraryCopy extends BaseService {
    /**
     * volatile makes the unlocked read in getInstance see a fully constructed instance rather than
     * a partly initialised one.
     */
    public static volatile AppExecutorsLibraryCopy instance;
    public static final Executor defaultHelper = new Executor(1);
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
}
