/*
 * Retained-scope component tied to one SingletonComponentImpl. It creates activity component
 * builders that share both components, and it hands out one cached retained lifecycle.
 */
package app.di;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    public final ActivityRetainedComponentImpl self = this;
    public final SingletonComponentImpl singletonImpl;
    /**
     * DoubleCheck keeps the first lifecycle it gets, so every call on this component returns that
     * same object.
     */
    public final Provider lifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Each call returns a new builder.
        return new ActivityComponentBuilderImpl(this.singletonImpl, this.self);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        Object obj = this.lifecycleProvider.get();
        return (ActivityRetainedLifecycle) obj;
    }
}
