/*
 * Builds the app's singleton objects on demand for a dependency-injection component.
 * ServiceProvider maps an integer binding id to one construction recipe. Each recipe gets its
 * collaborators by calling get() on the component's other providers, so asking for one object can
 * build a chain of others beneath it. The game data repository feeds most recipes, and the
 * database, the Json codec and the application context feed many. The companion's factory wraps a
 * ServiceProvider in DoubleCheck so the recipe runs once; a bare ServiceProvider rebuilds its
 * object on every get().
 */
package app.di

import androidx.room.Room
import com.zaldania.data.db.AppDatabase
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import kotlinx.serialization.json.Json
import app.db.callback.DatabaseCallback
import app.db.migrations.MigrationSet
import notification.NotificationHelper
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import app.house.DailyQuestRepository
import app.house.FarmingRepository
import app.house.GameDataRepository
import app.house.GuildQuestApi
import app.house.GuildService
import app.house.HouseCostCalculator
import app.house.MercenaryPool
import app.house.BlessingManager
import app.house.BuffAlarmScheduler
import app.house.CarnivalTicketGranter
import app.house.PlayerRepository
import app.house.QuestRepository
import app.house.QueuedSessionStarter
import app.house.QuestProgressRepository
import app.house.RewardService
import app.house.SaveSlotQueries
import app.house.SaveSlotRepository
import app.house.SeasonalEventRepository
import app.house.ItemRepository
import app.house.SessionRepository
import app.house.SkillModifiers
import app.house.TitleRepository
import app.house.TownRepository
import app.house.WeeklyQuestRepository
import app.house.WorkerStarter
import javax.inject.Provider

/**
 * One instance serves a single binding. id selects the branch in get(), and componentImpl supplies
 * the context module, the sibling providers and the static DAO helper that the recipes use. The
 * instance holds no built object itself; any caching comes from a wrapper such as the one
 * switchingProvider adds.
 */
class ServiceProvider<T>(
    val componentImpl: SingletonComponentImpl,
    val id: Int,
) : Provider<T> {
    /**
     * Each branch builds a new object and casts it to T. Because T is erased, that cast is not
     * checked here: pairing an id with the wrong provider type fails later, with
     * ClassCastException, where the caller uses the value. Collaborators are resolved through
     * get() while the object is being built, except where a recipe is handed
     * townRepositoryProvider itself. An id outside 0 to 27 falls to the else branch and throws
     * AssertionError carrying the id.
     */
    override fun get(): T =
        when (id) {
            // NotificationHelper needs only the application context, as BuffAlarmScheduler does,
            // so building it calls none of the sibling providers.
            0 -> {
                // NotificationHelper
                NotificationHelper(
                    ApplicationContextModule_ProvideContextFactory.provideContext(
                        componentImpl.applicationContextModule,
                    ),
                )
                as T
            }

            // Each DAO accessor result passes through checkNotNullFromProvides, which throws
            // NullPointerException if the accessor returned null; .also hands the same DAO on
            // unchanged. Every databaseProvider.get() here is a separate call, so the DAOs and the
            // AppDatabase argument come from one database only when that provider memoizes.
            1 -> {
                // PlayerRepository
                PlayerRepository(
                    (componentImpl.databaseProvider.get() as AppDatabase).playerDao().also { Preconditions.checkNotNullFromProvides(it) },
                    SingletonComponentImpl.provideDao(componentImpl),
                    (componentImpl.databaseProvider.get() as AppDatabase).farmingPatchDao().also { Preconditions.checkNotNullFromProvides(it) },
                    componentImpl.jsonProvider.get() as Json,
                    componentImpl.dailyQuestRepositoryProvider.get() as DailyQuestRepository,
                    componentImpl.weeklyQuestRepositoryProvider.get() as WeeklyQuestRepository,
                    componentImpl.buffAlarmSchedulerProvider.get() as BuffAlarmScheduler,
                    componentImpl.gameDataProvider.get() as GameDataRepository,
                    componentImpl.skillModifiersProvider.get() as SkillModifiers,
                    componentImpl.databaseProvider.get() as AppDatabase,
                )
                as T
            }

            // build() returns the database without opening the file. Room opens it on the first
            // query and runs the matching migrations and the DatabaseCallback hooks at that point.
            // The migrations form an unbroken chain from schema 1 to 10, so an installed file at
            // any of those versions is stepped forward one version at a time. No destructive
            // fallback is configured, so if AppDatabase declares a version this chain cannot
            // reach, Room throws on open instead of rebuilding the file. A new schema version
            // therefore needs its next MIGRATION step added to this list.
            2 -> {
                // AppDatabase
                Room.databaseBuilder(
                    ApplicationContextModule_ProvideContextFactory.provideContext(
                        componentImpl.applicationContextModule,
                    ),
                    AppDatabase::class.java,
                    "fantasy_idler.db",
                ).addMigrations(
                    MigrationSet.MIGRATION_1_2,
                    MigrationSet.MIGRATION_2_3,
                    MigrationSet.MIGRATION_3_4,
                    MigrationSet.MIGRATION_4_5,
                    MigrationSet.MIGRATION_5_6,
                    MigrationSet.MIGRATION_6_7,
                    MigrationSet.MIGRATION_7_8,
                    MigrationSet.MIGRATION_8_9,
                    MigrationSet.MIGRATION_9_10,
                ).addCallback(DatabaseCallback())
                    .build()
                as T
            }

            // Every recipe that takes a Json receives what jsonProvider yields, so these four
            // flags govern all encoding and decoding done through it.
            3 -> {
                // Json
                Json {
                    // Properties that still hold their default values are written out anyway, so
                    // encoded JSON carries every field explicitly.
                    encodeDefaults = true
                    // Keys with no matching property are skipped when decoding, instead of raising
                    // an exception.
                    ignoreUnknownKeys = true
                    // Lenient mode accepts loosely formatted input, such as unquoted keys and
                    // string values.
                    isLenient = true
                    // A null for a non-nullable property, or an unknown enum name, falls back to
                    // that property's default instead of failing. A property with no default still
                    // fails to decode.
                    coerceInputValues = true
                } as T
            }

            // DailyQuestRepository, WeeklyQuestRepository and SkillModifiers each depend only on
            // the game data repository, so building them never calls databaseProvider.
            4 -> {
                // DailyQuestRepository
                DailyQuestRepository(componentImpl.gameDataProvider.get() as GameDataRepository) as T
            }

            // GameDataRepository needs only the context and the Json codec. This makes it a leaf
            // of the graph, which most other recipes reach through gameDataProvider.
            5 -> {
                // GameDataRepository
                GameDataRepository(
                    ApplicationContextModule_ProvideContextFactory.provideContext(
                        componentImpl.applicationContextModule,
                    ),
                    componentImpl.jsonProvider.get() as Json,
                )
                as T
            }

            6 -> {
                // WeeklyQuestRepository
                WeeklyQuestRepository(componentImpl.gameDataProvider.get() as GameDataRepository) as T
            }

            7 -> {
                // BuffAlarmScheduler
                BuffAlarmScheduler(
                    ApplicationContextModule_ProvideContextFactory.provideContext(
                        componentImpl.applicationContextModule,
                    ),
                )
                as T
            }

            8 -> {
                // SkillModifiers
                SkillModifiers(componentImpl.gameDataProvider.get() as GameDataRepository) as T
            }

            // GuildService resolves SessionRepository eagerly, which in turn pulls
            // PlayerRepository and, through it, the database.
            9 -> {
                // GuildService
                GuildService(
                    ApplicationContextModule_ProvideContextFactory.provideContext(
                        componentImpl.applicationContextModule,
                    ),
                    componentImpl.sessionRepositoryProvider.get() as SessionRepository,
                    componentImpl.saveSlotQueriesProvider.get() as SaveSlotQueries,
                )
                as T
            }

            // SessionRepository takes the player DAO directly and also PlayerRepository.
            // PlayerRepository's recipe never asks for sessionRepositoryProvider, so this pairing
            // does not loop back.
            10 -> {
                // SessionRepository
                SessionRepository(
                    (componentImpl.databaseProvider.get() as AppDatabase).skillSessionDao().also { Preconditions.checkNotNullFromProvides(it) },
                    ApplicationContextModule_ProvideContextFactory.provideContext(
                        componentImpl.applicationContextModule,
                    ),
                    componentImpl.jsonProvider.get() as Json,
                    componentImpl.gameDataProvider.get() as GameDataRepository,
                    (componentImpl.databaseProvider.get() as AppDatabase).playerDao().also { Preconditions.checkNotNullFromProvides(it) },
                    componentImpl.playerRepositoryProvider.get() as PlayerRepository,
                )
                as T
            }

            // SaveSlotQueries wraps only globalStateDao. GuildService, FarmingRepository and
            // SaveSlotRepository all take it through saveSlotQueriesProvider.
            11 -> {
                // SaveSlotQueries
                SaveSlotQueries(
                    (componentImpl.databaseProvider.get() as AppDatabase).globalStateDao().also { Preconditions.checkNotNullFromProvides(it) },
                ) as T
            }

            // QueuedSessionStarter also pulls TownRepository and MercenaryPool, which pull
            // QuestRepository and PlayerRepository. The first get() here can therefore build a
            // large share of the graph.
            12 -> {
                // QueuedSessionStarter
                QueuedSessionStarter(
                    componentImpl.skillModifiersProvider.get() as SkillModifiers,
                    ApplicationContextModule_ProvideContextFactory.provideContext(
                        componentImpl.applicationContextModule,
                    ),
                    componentImpl.playerRepositoryProvider.get() as PlayerRepository,
                    componentImpl.sessionRepositoryProvider.get() as SessionRepository,
                    componentImpl.townRepositoryProvider.get() as TownRepository,
                    componentImpl.gameDataProvider.get() as GameDataRepository,
                    componentImpl.mercenaryPoolProvider.get() as MercenaryPool,
                    componentImpl.jsonProvider.get() as Json,
                )
                as T
            }

            // TownRepository resolves all four of its collaborators at construction. GuildQuestApi
            // and BlessingManager, by contrast, reach it only through its provider.
            13 -> {
                // TownRepository
                TownRepository(
                    componentImpl.gameDataProvider.get() as GameDataRepository,
                    componentImpl.playerRepositoryProvider.get() as PlayerRepository,
                    componentImpl.questRepositoryProvider.get() as QuestRepository,
                    componentImpl.skillModifiersProvider.get() as SkillModifiers,
                )
                as T
            }

            14 -> {
                // QuestRepository
                QuestRepository(
                    SingletonComponentImpl.provideDao(componentImpl),
                    componentImpl.gameDataProvider.get() as GameDataRepository,
                )
                as T
            }

            15 -> {
                // MercenaryPool
                MercenaryPool(
                    componentImpl.playerRepositoryProvider.get() as PlayerRepository,
                    componentImpl.gameDataProvider.get() as GameDataRepository,
                )
                as T
            }

            16 -> {
                // WorkerStarter
                WorkerStarter(
                    componentImpl.skillModifiersProvider.get() as SkillModifiers,
                    componentImpl.playerRepositoryProvider.get() as PlayerRepository,
                    componentImpl.sessionRepositoryProvider.get() as SessionRepository,
                    componentImpl.gameDataProvider.get() as GameDataRepository,
                    componentImpl.jsonProvider.get() as Json,
                )
                as T
            }

            // SaveSlotRepository has the widest dependency list of any recipe. Requesting it
            // drives construction of the session, quest, farming, guild quest, guild,
            // queued-starter and worker-starter objects along with everything each of those needs.
            17 -> {
                // SaveSlotRepository
                SaveSlotRepository(
                    ApplicationContextModule_ProvideContextFactory.provideContext(
                        componentImpl.applicationContextModule,
                    ),
                    componentImpl.playerRepositoryProvider.get() as PlayerRepository,
                    componentImpl.sessionRepositoryProvider.get() as SessionRepository,
                    componentImpl.questRepositoryProvider.get() as QuestRepository,
                    componentImpl.farmingRepositoryProvider.get() as FarmingRepository,
                    componentImpl.guildQuestApiProvider.get() as GuildQuestApi,
                    componentImpl.saveSlotQueriesProvider.get() as SaveSlotQueries,
                    componentImpl.queuedSessionStarterProvider.get() as QueuedSessionStarter,
                    componentImpl.workerStarterProvider.get() as WorkerStarter,
                    componentImpl.guildServiceProvider.get() as GuildService,
                    componentImpl.buffAlarmSchedulerProvider.get() as BuffAlarmScheduler,
                    componentImpl.jsonProvider.get() as Json,
                )
                as T
            }

            // FarmingRepository receives both AppDatabase and that database's farmingPatchDao. It
            // also gets SeasonalEventRepository, which in turn pulls DailyQuestRepository.
            18 -> {
                // FarmingRepository
                FarmingRepository(
                    ApplicationContextModule_ProvideContextFactory.provideContext(
                        componentImpl.applicationContextModule,
                    ),
                    componentImpl.databaseProvider.get() as AppDatabase,
                    (componentImpl.databaseProvider.get() as AppDatabase).farmingPatchDao().also { Preconditions.checkNotNullFromProvides(it) },
                    componentImpl.playerRepositoryProvider.get() as PlayerRepository,
                    componentImpl.gameDataProvider.get() as GameDataRepository,
                    componentImpl.seasonalEventRepositoryProvider.get() as SeasonalEventRepository,
                    componentImpl.saveSlotQueriesProvider.get() as SaveSlotQueries,
                    componentImpl.jsonProvider.get() as Json,
                    componentImpl.skillModifiersProvider.get() as SkillModifiers,
                )
                as T
            }

            19 -> {
                // SeasonalEventRepository
                SeasonalEventRepository(
                    componentImpl.playerRepositoryProvider.get() as PlayerRepository,
                    componentImpl.gameDataProvider.get() as GameDataRepository,
                    componentImpl.dailyQuestRepositoryProvider.get() as DailyQuestRepository,
                    ApplicationContextModule_ProvideContextFactory.provideContext(
                        componentImpl.applicationContextModule,
                    ),
                )
                as T
            }

            // GuildQuestApi receives townRepositoryProvider itself rather than a TownRepository,
            // so building GuildQuestApi does not construct TownRepository. That object is created
            // or fetched only when GuildQuestApi calls get() on the provider. Only the Provider
            // part of the cast is checked; the TownRepository type argument is erased.
            20 -> {
                // GuildQuestApi
                GuildQuestApi(
                    componentImpl.playerRepositoryProvider.get() as PlayerRepository,
                    SingletonComponentImpl.provideDao(componentImpl),
                    componentImpl.gameDataProvider.get() as GameDataRepository,
                    componentImpl.townRepositoryProvider as Provider<TownRepository>,
                )
                as T
            }

            21 -> {
                // CarnivalTicketGranter
                CarnivalTicketGranter(
                    componentImpl.playerRepositoryProvider.get() as PlayerRepository,
                    componentImpl.gameDataProvider.get() as GameDataRepository,
                    componentImpl.jsonProvider.get() as Json,
                )
                as T
            }

            // BlessingManager also defers TownRepository through its provider, while its other
            // four collaborators are already built when it is constructed.
            22 -> {
                // BlessingManager
                BlessingManager(
                    componentImpl.playerRepositoryProvider.get() as PlayerRepository,
                    componentImpl.townRepositoryProvider as Provider<TownRepository>,
                    componentImpl.buffAlarmSchedulerProvider.get() as BuffAlarmScheduler,
                    componentImpl.skillModifiersProvider.get() as SkillModifiers,
                    componentImpl.gameDataProvider.get() as GameDataRepository,
                )
                as T
            }

            // QuestProgressRepository and TitleRepository both resolve GuildQuestApi eagerly.
            // GuildQuestApi itself still reaches TownRepository only lazily.
            23 -> {
                // QuestProgressRepository
                QuestProgressRepository(
                    componentImpl.skillModifiersProvider.get() as SkillModifiers,
                    componentImpl.playerRepositoryProvider.get() as PlayerRepository,
                    componentImpl.questRepositoryProvider.get() as QuestRepository,
                    componentImpl.gameDataProvider.get() as GameDataRepository,
                    componentImpl.guildQuestApiProvider.get() as GuildQuestApi,
                )
                as T
            }

            24 -> {
                // RewardService
                RewardService(
                    componentImpl.playerRepositoryProvider.get() as PlayerRepository,
                    componentImpl.buffAlarmSchedulerProvider.get() as BuffAlarmScheduler,
                )
                as T
            }

            25 -> {
                // TitleRepository
                TitleRepository(
                    componentImpl.playerRepositoryProvider.get() as PlayerRepository,
                    componentImpl.gameDataProvider.get() as GameDataRepository,
                    SingletonComponentImpl.provideDao(componentImpl),
                    componentImpl.guildQuestApiProvider.get() as GuildQuestApi,
                )
                as T
            }

            26 -> {
                // HouseCostCalculator
                HouseCostCalculator(
                    componentImpl.playerRepositoryProvider.get() as PlayerRepository,
                    componentImpl.gameDataProvider.get() as GameDataRepository,
                    componentImpl.skillModifiersProvider.get() as SkillModifiers,
                )
                as T
            }

            // ItemRepository's DAO comes from themeDao() on the database and gets the same null
            // check as the other DAO recipes.
            27 -> {
                // ItemRepository
                ItemRepository(
                    ApplicationContextModule_ProvideContextFactory.provideContext(
                        componentImpl.applicationContextModule,
                    ),
                    (componentImpl.databaseProvider.get() as AppDatabase).themeDao().also { Preconditions.checkNotNullFromProvides(it) },
                    componentImpl.gameDataProvider.get() as GameDataRepository,
                    componentImpl.jsonProvider.get() as Json,
                )
                as T
            }

            else -> throw AssertionError(id)
        }

    /**
     * The returned DoubleCheck wrapper synchronises the first get(). Each call to
     * switchingProvider creates its own wrapper, so two calls with the same id build and hold two
     * separate objects.
     */
    companion object {
        /**
         * The singleton component's binding [id], built on the first get() and then shared
         * (Hilt's DoubleCheck.provider(new SwitchingProvider(component, id))).
         */
        @JvmStatic
        fun switchingProvider(component: SingletonComponentImpl, id: Int): Provider<Any?> =
            DoubleCheck.provider(ServiceProvider<Any?>(component, id))
    }
}
