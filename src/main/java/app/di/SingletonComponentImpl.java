/*
 * App-wide component that owns the application context module and one provider per shared service.
 * Each provider is created in the constructor by ServiceProvider.switchingProvider from this
 * component and a numeric id. Other code reaches services by calling get on these fields: the
 * receiver inject methods copy services into receiver fields, provideDao goes through the database
 * provider, and SwitchingProvider reads the fields when it builds view models. The component also
 * creates the builders for retained and service components.
 */
package app.di;

import javax.inject.Provider;
import com.zaldania.data.db.AppDatabase;
import com.zaldania.receiver.BackupAlarmReceiver;
import com.zaldania.receiver.BootReceiver;
import com.zaldania.receiver.BuffAlarmReceiver;
import com.zaldania.receiver.SessionAlarmReceiver;

import app.data.dao.DaoHolder;
import app.db.DatabaseHolder;
import notification.NotificationHelper;
import app.house.BuffAlarmScheduler;
import app.house.GuildService;
import app.house.PlayerRepository;
import app.house.QueuedSessionStarter;
import app.house.SessionRepository;
import app.house.WorkerStarter;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Collections;
import java.util.Set;
import dagger.internal.Preconditions;

public final class SingletonComponentImpl extends SingletonComponentBase {
    public final ApplicationContextModule applicationContextModule;
    public final Provider notificationProvider;
    public final Provider playerRepositoryProvider;
    public final Provider jsonProvider;
    public final Provider dailyQuestRepositoryProvider;
    public final Provider gameDataProvider;
    public final Provider weeklyQuestRepositoryProvider;
    public final Provider buffAlarmSchedulerProvider;
    public final Provider skillModifiersProvider;
    public final Provider guildServiceProvider;
    public final Provider sessionRepositoryProvider;
    public final Provider saveSlotQueriesProvider;
    public final Provider queuedSessionStarterProvider;
    public final Provider townRepositoryProvider;
    public final Provider questRepositoryProvider;
    public final Provider mercenaryPoolProvider;
    public final Provider workerStarterProvider;
    public final Provider saveSlotRepositoryProvider;
    public final Provider farmingRepositoryProvider;
    public final Provider seasonalEventRepositoryProvider;
    public final Provider guildQuestApiProvider;
    public final Provider carnivalTicketGranterProvider;
    public final Provider blessingManagerProvider;
    public final Provider questProgressRepositoryProvider;
    public final Provider rewardServiceProvider;
    public final Provider titleRepositoryProvider;
    public final Provider houseCostCalculatorProvider;
    public final Provider itemRepositoryProvider;
    public final Provider databaseProvider;
    /**
     * Field initializers run before the constructor body, so this is already non-null when the
     * constructor passes it to switchingProvider.
     */
    public final SingletonComponentImpl singletonComponentImpl = this;

    /**
     * Assigns all 28 providers, using each id from 0 to 27 exactly once. The id is the only
     * argument that differs between calls, so it alone decides what each provider yields. The
     * lines are not in id order (the database takes 2 before the player repository takes 1), so
     * match a field to its id, not to its position.
     */
    public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
        // SwitchingProvider reads this module to supply the application context to view models.
        this.applicationContextModule = applicationContextModule;
        this.notificationProvider = ServiceProvider.switchingProvider(this.singletonComponentImpl, 0);
        this.databaseProvider = ServiceProvider.switchingProvider(this.singletonComponentImpl, 2);
        this.jsonProvider = ServiceProvider.switchingProvider(this.singletonComponentImpl, 3);
        this.gameDataProvider = ServiceProvider.switchingProvider(this.singletonComponentImpl, 5);
        this.dailyQuestRepositoryProvider = ServiceProvider.switchingProvider(this.singletonComponentImpl, 4);
        this.weeklyQuestRepositoryProvider = ServiceProvider.switchingProvider(this.singletonComponentImpl, 6);
        this.buffAlarmSchedulerProvider = ServiceProvider.switchingProvider(this.singletonComponentImpl, 7);
        this.skillModifiersProvider = ServiceProvider.switchingProvider(this.singletonComponentImpl, 8);
        this.playerRepositoryProvider = ServiceProvider.switchingProvider(this.singletonComponentImpl, 1);
        this.sessionRepositoryProvider = ServiceProvider.switchingProvider(this.singletonComponentImpl, 10);
        this.saveSlotQueriesProvider = ServiceProvider.switchingProvider(this.singletonComponentImpl, 11);
        this.guildServiceProvider = ServiceProvider.switchingProvider(this.singletonComponentImpl, 9);
        this.questRepositoryProvider = ServiceProvider.switchingProvider(this.singletonComponentImpl, 14);
        this.townRepositoryProvider = ServiceProvider.switchingProvider(this.singletonComponentImpl, 13);
        this.mercenaryPoolProvider = ServiceProvider.switchingProvider(this.singletonComponentImpl, 15);
        this.queuedSessionStarterProvider = ServiceProvider.switchingProvider(this.singletonComponentImpl, 12);
        this.workerStarterProvider = ServiceProvider.switchingProvider(this.singletonComponentImpl, 16);
        this.seasonalEventRepositoryProvider = ServiceProvider.switchingProvider(this.singletonComponentImpl, 19);
        this.farmingRepositoryProvider = ServiceProvider.switchingProvider(this.singletonComponentImpl, 18);
        this.guildQuestApiProvider = ServiceProvider.switchingProvider(this.singletonComponentImpl, 20);
        this.saveSlotRepositoryProvider = ServiceProvider.switchingProvider(this.singletonComponentImpl, 17);
        this.carnivalTicketGranterProvider = ServiceProvider.switchingProvider(this.singletonComponentImpl, 21);
        this.blessingManagerProvider = ServiceProvider.switchingProvider(this.singletonComponentImpl, 22);
        this.questProgressRepositoryProvider = ServiceProvider.switchingProvider(this.singletonComponentImpl, 23);
        this.rewardServiceProvider = ServiceProvider.switchingProvider(this.singletonComponentImpl, 24);
        this.titleRepositoryProvider = ServiceProvider.switchingProvider(this.singletonComponentImpl, 25);
        this.houseCostCalculatorProvider = ServiceProvider.switchingProvider(this.singletonComponentImpl, 26);
        this.itemRepositoryProvider = ServiceProvider.switchingProvider(this.singletonComponentImpl, 27);
    }

    /**
     * Static, and takes the component explicitly. It reads the database through its provider and
     * returns the database's questProgressDao, typed as DaoHolder.
     */
    public static DaoHolder provideDao(SingletonComponentImpl instance) {
        AppDatabase db = (AppDatabase) instance.databaseProvider.get();
        DaoHolder dao = db.questProgressDao();
        // Throws rather than returning null if the database hands back no DAO.
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }

    /**
     * Fills six receiver fields, each from a provider get at the moment of injection, so the
     * receiver must be injected before it uses them. The providers are raw, so a provider yielding
     * the wrong type fails here with ClassCastException.
     */
    public final void injectBootReceiver(BootReceiver receiver) {
        receiver.sessionRepository = (SessionRepository) this.sessionRepositoryProvider.get();
        receiver.queuedSessionStarter = (QueuedSessionStarter) this.queuedSessionStarterProvider.get();
        receiver.workerStarter = (WorkerStarter) this.workerStarterProvider.get();
        receiver.playerRepository = (PlayerRepository) this.playerRepositoryProvider.get();
        receiver.guildService = (GuildService) this.guildServiceProvider.get();
        receiver.buffAlarmScheduler = (BuffAlarmScheduler) this.buffAlarmSchedulerProvider.get();
    }

    /**
     * Same pattern with four fields. The notification helper comes from the id 0 provider.
     */
    public final void injectSessionAlarmReceiver(SessionAlarmReceiver receiver) {
        receiver.sessionRepository = (SessionRepository) this.sessionRepositoryProvider.get();
        receiver.notificationHelper = (NotificationHelper) this.notificationProvider.get();
        receiver.queuedSessionStarter = (QueuedSessionStarter) this.queuedSessionStarterProvider.get();
        receiver.workerStarter = (WorkerStarter) this.workerStarterProvider.get();
    }

    /**
     * BackupAlarmReceiver's two fields: the player repository and the backup scheduler (provider
     * 9, GuildService).
     */
    public final void injectBackupAlarmReceiver(BackupAlarmReceiver receiver) {
        receiver.playerRepository = (PlayerRepository) this.playerRepositoryProvider.get();
        // The field name speaks of backups, but it receives whatever guildServiceProvider yields,
        // cast to GuildService.
        receiver.backupScheduler = (GuildService) this.guildServiceProvider.get();
    }

    /**
     * Needs only the notification helper and touches no repository.
     */
    public final void injectBuffAlarmReceiver(BuffAlarmReceiver receiver) {
        receiver.notificationHelper = (NotificationHelper) this.notificationProvider.get();
    }

    @Override
    public Set getDisableFragmentGetContextFix() {
        // Collections.emptySet is immutable, and an empty set supplies no value for this flag.
        return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder bound to this component, so every retained component
        // shares this same singleton component.
        return new ActivityRetainedComponentBuilderImpl(this.singletonComponentImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // Each call returns a fresh DatabaseHolder as the service component builder, and it gets
        // no reference to this component.
        return new DatabaseHolder();
    }
}
