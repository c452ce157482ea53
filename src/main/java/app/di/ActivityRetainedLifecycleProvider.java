/*
 * Supplies the retained lifecycle by calling Hilt's lifecycle module factory on each get, with no
 * caching of its own; ActivityRetainedComponentImpl adds caching through DoubleCheck.
 */
package app.di;

import javax.inject.Provider;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

public final class ActivityRetainedLifecycleProvider implements Provider {
    @Override
    public Object get() {
        Object obj = ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
        return obj;
    }
}
