package app.di;

import dagger.internal.MapBuilder;
import app.data.dao.DatabaseHolder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Collections;
import java.util.Map;

/**
 * Activity-level component. Every fragment, view and ViewModel builder it returns shares the
 * singleton and retained components given to the constructor.
 */
public final class ApplicationComponentImpl extends ActivityComponentBase {
    public final ActivityRetainedComponentImpl activityRetainedImpl;
    /**
     * Lets builders receive this exact component; it always equals this.
     */
    public final ApplicationComponentImpl self = this;
    public final SingletonComponentImpl singletonImpl;

    public ApplicationComponentImpl(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl activityRetainedImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new DatabaseHolder(this.singletonImpl, this.activityRetainedImpl, this.self);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // A fresh key map and a fresh ViewModel builder are made on every call; nothing is cached
        // here.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(this.singletonImpl, this.activityRetainedImpl));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(this.singletonImpl, this.activityRetainedImpl);
    }

    @Override
    public Map getViewModelKeys() {
        // 36 keys, in the same order as SwitchingProvider cases 0 to 35, whose constructed classes
        // carry the same simple names. Keep the two lists in step when adding or removing one.
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(1);
        mapBuilder.a.put("n2.d", Boolean.TRUE);
        mapBuilder.a.put("n2.A", Boolean.TRUE);
        mapBuilder.a.put("n2.H", Boolean.TRUE);
        mapBuilder.a.put("n2.N", Boolean.TRUE);
        mapBuilder.a.put("n2.Q", Boolean.TRUE);
        mapBuilder.a.put("n2.j0", Boolean.TRUE);
        mapBuilder.a.put("n2.n0", Boolean.TRUE);
        mapBuilder.a.put("n2.N0", Boolean.TRUE);
        mapBuilder.a.put("n2.T0", Boolean.TRUE);
        mapBuilder.a.put("n2.d1", Boolean.TRUE);
        mapBuilder.a.put("n2.h1", Boolean.TRUE);
        mapBuilder.a.put("n2.m1", Boolean.TRUE);
        mapBuilder.a.put("n2.v1", Boolean.TRUE);
        mapBuilder.a.put("n2.z1", Boolean.TRUE);
        mapBuilder.a.put("n2.I1", Boolean.TRUE);
        mapBuilder.a.put("n2.Q1", Boolean.TRUE);
        mapBuilder.a.put("n2.T1", Boolean.TRUE);
        mapBuilder.a.put("n2.V2", Boolean.TRUE);
        mapBuilder.a.put("n2.s3", Boolean.TRUE);
        mapBuilder.a.put("n2.w3", Boolean.TRUE);
        mapBuilder.a.put("n2.R3", Boolean.TRUE);
        mapBuilder.a.put("n2.W3", Boolean.TRUE);
        mapBuilder.a.put("n2.b4", Boolean.TRUE);
        mapBuilder.a.put("n2.j4", Boolean.TRUE);
        mapBuilder.a.put("n2.n4", Boolean.TRUE);
        mapBuilder.a.put("n2.t4", Boolean.TRUE);
        mapBuilder.a.put("n2.J4", Boolean.TRUE);
        mapBuilder.a.put("n2.O4", Boolean.TRUE);
        mapBuilder.a.put("n2.b5", Boolean.TRUE);
        mapBuilder.a.put("n2.Z5", Boolean.TRUE);
        mapBuilder.a.put("n2.y6", Boolean.TRUE);
        mapBuilder.a.put("n2.O6", Boolean.TRUE);
        mapBuilder.a.put("n2.c7", Boolean.TRUE);
        mapBuilder.a.put("n2.i7", Boolean.TRUE);
        mapBuilder.a.put("n2.y7", Boolean.TRUE);
        mapBuilder.a.put("n2.J7", Boolean.TRUE);
        // With 36 entries the empty branch is never taken here. The result is a read-only view of
        // the builder's map.
        Map gen = mapBuilder.a.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(mapBuilder.a);
        return new p2.b_2(gen);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        return new ViewComponentBuilderImpl();
    }
}
