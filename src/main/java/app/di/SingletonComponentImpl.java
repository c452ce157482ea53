package app.di;

import javax.inject.Provider;
import com.zaldania.data.db.AppDatabase;
import com.zaldania.receiver.BootReceiver;
import com.zaldania.receiver.SessionAlarmReceiver;

import app.component.ActivityRetainedComponentBuilderImpl;
import app.data.dao.AppDao;
import app.database.support.Strings;
import app.db.DatabaseHolder;
import app.house.BuffAlarmScheduler;
import app.house.GuildService;
import app.house.PlayerRepository;
import app.house.QueuedSessionStarter;
import app.house.SessionRepository;
import app.house.WorkerStarter;
import app.registry.ActivityRegistry;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Collections;
import java.util.Set;
import dagger.internal.Preconditions;

/**
 * App-wide component. It holds one provider per index and injects the two broadcast receivers.
 * Index 2 is stored as databaseProvider, so there is no provider2 field.
 */
public final class SingletonComponentImpl extends SingletonComponentBase {
    public final ApplicationContextModule applicationContextModule;
    public final Provider provider0;
    public final Provider provider1;
    public final Provider provider3;
    public final Provider provider4;
    public final Provider provider5;
    public final Provider provider6;
    public final Provider provider7;
    public final Provider provider8;
    public final Provider provider9;
    public final Provider provider10;
    public final Provider provider11;
    public final Provider provider12;
    public final Provider provider13;
    public final Provider provider14;
    public final Provider provider15;
    public final Provider provider16;
    public final Provider provider17;
    public final Provider provider18;
    public final Provider provider19;
    public final Provider provider20;
    public final Provider provider21;
    public final Provider provider22;
    public final Provider provider23;
    public final Provider provider24;
    public final Provider provider25;
    public final Provider provider26;
    public final Provider provider27;
    public final Provider databaseProvider;
    public final SingletonComponentImpl singletonComponentImpl = this;

    /**
     * The fields are final, so each must be assigned exactly once here. The order is not numeric.
     * What matters is that each field gets the index in its own name, because the injection
     * methods and SwitchingProvider read fields by that number and cast the result to a fixed
     * type.
     */
    public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        this.provider0 = Strings.switchingProvider(this.singletonComponentImpl, 0);
        this.databaseProvider = Strings.switchingProvider(this.singletonComponentImpl, 2);
        this.provider3 = Strings.switchingProvider(this.singletonComponentImpl, 3);
        this.provider5 = Strings.switchingProvider(this.singletonComponentImpl, 5);
        this.provider4 = Strings.switchingProvider(this.singletonComponentImpl, 4);
        this.provider6 = Strings.switchingProvider(this.singletonComponentImpl, 6);
        this.provider7 = Strings.switchingProvider(this.singletonComponentImpl, 7);
        this.provider8 = Strings.switchingProvider(this.singletonComponentImpl, 8);
        this.provider1 = Strings.switchingProvider(this.singletonComponentImpl, 1);
        this.provider10 = Strings.switchingProvider(this.singletonComponentImpl, 10);
        this.provider11 = Strings.switchingProvider(this.singletonComponentImpl, 11);
        this.provider9 = Strings.switchingProvider(this.singletonComponentImpl, 9);
        this.provider14 = Strings.switchingProvider(this.singletonComponentImpl, 14);
        this.provider13 = Strings.switchingProvider(this.singletonComponentImpl, 13);
        this.provider15 = Strings.switchingProvider(this.singletonComponentImpl, 15);
        this.provider12 = Strings.switchingProvider(this.singletonComponentImpl, 12);
        this.provider16 = Strings.switchingProvider(this.singletonComponentImpl, 16);
        this.provider19 = Strings.switchingProvider(this.singletonComponentImpl, 19);
        this.provider18 = Strings.switchingProvider(this.singletonComponentImpl, 18);
        this.provider20 = Strings.switchingProvider(this.singletonComponentImpl, 20);
        this.provider17 = Strings.switchingProvider(this.singletonComponentImpl, 17);
        this.provider21 = Strings.switchingProvider(this.singletonComponentImpl, 21);
        this.provider22 = Strings.switchingProvider(this.singletonComponentImpl, 22);
        this.provider23 = Strings.switchingProvider(this.singletonComponentImpl, 23);
        this.provider24 = Strings.switchingProvider(this.singletonComponentImpl, 24);
        this.provider25 = Strings.switchingProvider(this.singletonComponentImpl, 25);
        this.provider26 = Strings.switchingProvider(this.singletonComponentImpl, 26);
        this.provider27 = Strings.switchingProvider(this.singletonComponentImpl, 27);
    }

    /**
     * Static; the component is passed in explicitly. It throws ClassCastException if index 2 ever
     * yields something other than AppDatabase.
     */
    public static AppDao provideDatabase(SingletonComponentImpl instance) {
        AppDatabase db = (AppDatabase) instance.databaseProvider.get();
        AppDao dao = db.appDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }

    /**
     * Field injection fills all six fields on every call, reading the providers at that moment. A
     * wrong index shows up here as a ClassCastException, not at startup.
     */
    public final void injectBootReceiver(BootReceiver receiver) {
        receiver.sessionRepository = (SessionRepository) this.provider10.get();
        receiver.queuedSessionStarter = (QueuedSessionStarter) this.provider12.get();
        receiver.workerStarter = (WorkerStarter) this.provider16.get();
        receiver.playerRepository = (PlayerRepository) this.provider1.get();
        receiver.guildService = (GuildService) this.provider9.get();
        receiver.buffAlarmScheduler = (BuffAlarmScheduler) this.provider7.get();
    }

    /**
     * Uses the same providers 10, 12 and 16 as the boot receiver, so both receivers get those
     * types from the same bindings.
     */
    public final void injectSessionAlarmReceiver(SessionAlarmReceiver receiver) {
        receiver.sessionRepository = (SessionRepository) this.provider10.get();
        receiver.activityRegistry = (ActivityRegistry) this.provider0.get();
        receiver.queuedSessionStarter = (QueuedSessionStarter) this.provider12.get();
        receiver.workerStarter = (WorkerStarter) this.provider16.get();
    }

    @Override
    public Set getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // The builder gets this component, so every retained component hangs off this one
        // instance.
        return new ActivityRetainedComponentBuilderImpl(this.singletonComponentImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // This DatabaseHolder is the one from app.db, not the app.data.dao class used as the
        // fragment builder.
        return new DatabaseHolder();
    }
}
