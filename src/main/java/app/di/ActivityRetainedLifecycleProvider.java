package app.di;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

/**
 * Holds no state. Each get() asks the Hilt factory again, so any sharing is up to whoever wraps
 * it.
 */
public final class ActivityRetainedLifecycleProvider implements p2.c_2 {
    @Override
    public Object get() {
        Object obj = ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
        return obj;
    }
}
