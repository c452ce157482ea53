/*
 * Fragment-level component for views that stores only the activity-level component. View-model
 * factory requests go to that component, and view builders come from a fresh
 * ViewComponentBuilderImpl. The singleton and retained components it receives are not kept.
 */
package app.di;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ViewWithFragmentComponentImpl extends FragmentComponentBase {
    public final ApplicationComponentImpl applicationImpl;

    public ViewWithFragmentComponentImpl(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl activityRetainedImpl, ApplicationComponentImpl applicationImpl) {
        this.applicationImpl = applicationImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call rebuilds the key map and the builder inside ApplicationComponentImpl.
        DefaultViewModelFactories.InternalFactoryFactory hiltInternalFactoryFactory = this.applicationImpl.getHiltInternalFactoryFactory();
        return hiltInternalFactoryFactory;
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        return new ViewComponentBuilderImpl();
    }
}
