/*
 * Builds view models on demand. Each instance holds a fixed id, and get switches on it to
 * construct one of 36 app.tasks types, with cases 0 to 35 in the same order as the keys in
 * ApplicationComponentImpl.getViewModelKeys. Constructor arguments come from the singleton
 * component's providers (fetched at call time), from the application context module, and in two
 * cases from the view-model registry's stateOwner. Every get returns a new view-model object;
 * whether its dependencies are shared depends on those providers. The providers are raw, so each
 * argument is cast, and a wrong provider is caught only at run time with ClassCastException.
 */
package app.di;

import javax.inject.Provider;
import kotlinx.serialization.json.Json;
import app.house.BlessingManager;
import app.house.CarnivalTicketGranter;
import app.house.HouseCostCalculator;
import app.house.DailyQuestRepository;
import app.house.FarmingRepository;
import app.house.GameDataRepository;
import app.house.GuildQuestApi;
import app.house.GuildService;
import app.house.ItemRepository;
import app.house.MercenaryPool;
import app.house.PlayerRepository;
import app.house.QuestProgressRepository;
import app.house.QuestRepository;
import app.house.QueuedSessionStarter;
import app.house.RewardService;
import app.house.SaveSlotQueries;
import app.house.SaveSlotRepository;
import app.house.SeasonalEventRepository;
import app.house.SessionRepository;
import app.house.SkillModifiers;
import app.house.TitleRepository;
import app.house.TownRepository;
import app.house.WeeklyQuestRepository;
import app.house.WorkerStarter;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class SwitchingProvider implements Provider {
    /**
     * Fixed at construction, so one instance always builds the same type. Valid values are 0 to
     * 35.
     */
    public final int id;
    public final SingletonComponentImpl singletonImpl;
    /**
     * Only cases 15 and 25 read this, through stateOwner. No other case dereferences it, so they
     * run even when it is null.
     */
    public final ViewModelRegistry viewModelImpl;

    /**
     * No argument is checked. An id outside 0 to 35 is accepted here and fails only when get runs.
     */
    public SwitchingProvider(SingletonComponentImpl singletonImpl, ViewModelRegistry viewModelImpl, int id) {
        this.singletonImpl = singletonImpl;
        this.viewModelImpl = viewModelImpl;
        this.id = id;
    }

    @Override
    public Object get() {
        // Java evaluates arguments left to right, so in each case the provider get calls run in
        // the order written, and provideContext is called anew on every get.
        switch (this.id) {
            case 0:
                // QuestViewModel takes five values: context first, then the player, quest and
                // game-data repositories, then Json.
                return new app.tasks.QuestViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.applicationContextModule), (PlayerRepository) this.singletonImpl.playerRepositoryProvider.get(), (QuestRepository) this.singletonImpl.questRepositoryProvider.get(), (GameDataRepository) this.singletonImpl.gameDataProvider.get(), (Json) this.singletonImpl.jsonProvider.get());
            case 1:
                // AppEnv takes seven values. The context sits sixth, after the daily and weekly
                // quest repositories, and Json comes last.
                return new app.tasks.AppEnv((PlayerRepository) this.singletonImpl.playerRepositoryProvider.get(), (GameDataRepository) this.singletonImpl.gameDataProvider.get(), (CarnivalTicketGranter) this.singletonImpl.carnivalTicketGranterProvider.get(), (DailyQuestRepository) this.singletonImpl.dailyQuestRepositoryProvider.get(), (WeeklyQuestRepository) this.singletonImpl.weeklyQuestRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.applicationContextModule), (Json) this.singletonImpl.jsonProvider.get());
            case 2:
                // FlowHost needs only the player repository, game data and Json, with no context.
                return new app.tasks.FlowHost((PlayerRepository) this.singletonImpl.playerRepositoryProvider.get(), (GameDataRepository) this.singletonImpl.gameDataProvider.get(), (Json) this.singletonImpl.jsonProvider.get());
            case 3:
                // BoneAltarViewModel takes eight values and, unlike most cases, puts the context
                // last, after Json.
                return new app.tasks.BoneAltarViewModel((SkillModifiers) this.singletonImpl.skillModifiersProvider.get(), (PlayerRepository) this.singletonImpl.playerRepositoryProvider.get(), (QuestRepository) this.singletonImpl.questRepositoryProvider.get(), (GuildQuestApi) this.singletonImpl.guildQuestApiProvider.get(), (GameDataRepository) this.singletonImpl.gameDataProvider.get(), (SaveSlotRepository) this.singletonImpl.saveSlotRepositoryProvider.get(), (Json) this.singletonImpl.jsonProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.applicationContextModule));
            case 4:
                // CraftingViewModel takes six values. Game data comes first and the town
                // repository second, then context just before Json.
                return new app.tasks.CraftingViewModel((GameDataRepository) this.singletonImpl.gameDataProvider.get(), (TownRepository) this.singletonImpl.townRepositoryProvider.get(), (SkillModifiers) this.singletonImpl.skillModifiersProvider.get(), (PlayerRepository) this.singletonImpl.playerRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.applicationContextModule), (Json) this.singletonImpl.jsonProvider.get());
            case 5:
                // SwapGameViewModel takes eight values, including the carnival ticket granter and
                // the queued session starter, with context seventh.
                return new app.tasks.SwapGameViewModel((SkillModifiers) this.singletonImpl.skillModifiersProvider.get(), (PlayerRepository) this.singletonImpl.playerRepositoryProvider.get(), (CarnivalTicketGranter) this.singletonImpl.carnivalTicketGranterProvider.get(), (GameDataRepository) this.singletonImpl.gameDataProvider.get(), (TownRepository) this.singletonImpl.townRepositoryProvider.get(), (QueuedSessionStarter) this.singletonImpl.queuedSessionStarterProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.applicationContextModule), (Json) this.singletonImpl.jsonProvider.get());
            case 6:
                // TownViewModel2 takes seven values and is the only case that uses the blessing
                // manager. Context is last, after Json.
                return new app.tasks.TownViewModel2((SkillModifiers) this.singletonImpl.skillModifiersProvider.get(), (TownRepository) this.singletonImpl.townRepositoryProvider.get(), (PlayerRepository) this.singletonImpl.playerRepositoryProvider.get(), (GameDataRepository) this.singletonImpl.gameDataProvider.get(), (BlessingManager) this.singletonImpl.blessingManagerProvider.get(), (Json) this.singletonImpl.jsonProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.applicationContextModule));
            case 7:
                // CombatViewModel takes sixteen values, tied with case 17 for the most, and is the
                // only case that uses the mercenary pool.
                return new app.tasks.CombatViewModel((SkillModifiers) this.singletonImpl.skillModifiersProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.applicationContextModule), (PlayerRepository) this.singletonImpl.playerRepositoryProvider.get(), (SessionRepository) this.singletonImpl.sessionRepositoryProvider.get(), (GameDataRepository) this.singletonImpl.gameDataProvider.get(), (QuestRepository) this.singletonImpl.questRepositoryProvider.get(), (GuildQuestApi) this.singletonImpl.guildQuestApiProvider.get(), (QuestProgressRepository) this.singletonImpl.questProgressRepositoryProvider.get(), (DailyQuestRepository) this.singletonImpl.dailyQuestRepositoryProvider.get(), (WeeklyQuestRepository) this.singletonImpl.weeklyQuestRepositoryProvider.get(), (SeasonalEventRepository) this.singletonImpl.seasonalEventRepositoryProvider.get(), (QueuedSessionStarter) this.singletonImpl.queuedSessionStarterProvider.get(), (TownRepository) this.singletonImpl.townRepositoryProvider.get(), (MercenaryPool) this.singletonImpl.mercenaryPoolProvider.get(), (SaveSlotRepository) this.singletonImpl.saveSlotRepositoryProvider.get(), (Json) this.singletonImpl.jsonProvider.get());
            case 8:
                // HomeViewModel2 takes twelve values. Compared with case 31 it has no farming
                // repository or queued session starter, and its guild quest API comes after the
                // daily and weekly quest repositories.
                return new app.tasks.HomeViewModel2((SkillModifiers) this.singletonImpl.skillModifiersProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.applicationContextModule), (PlayerRepository) this.singletonImpl.playerRepositoryProvider.get(), (SessionRepository) this.singletonImpl.sessionRepositoryProvider.get(), (GameDataRepository) this.singletonImpl.gameDataProvider.get(), (QuestRepository) this.singletonImpl.questRepositoryProvider.get(), (DailyQuestRepository) this.singletonImpl.dailyQuestRepositoryProvider.get(), (WeeklyQuestRepository) this.singletonImpl.weeklyQuestRepositoryProvider.get(), (GuildQuestApi) this.singletonImpl.guildQuestApiProvider.get(), (SeasonalEventRepository) this.singletonImpl.seasonalEventRepositoryProvider.get(), (TownRepository) this.singletonImpl.townRepositoryProvider.get(), (Json) this.singletonImpl.jsonProvider.get());
            case 9:
                // ElderArmorMasterViewModel takes the player repository, context and Json, the
                // same shape as case 11.
                return new app.tasks.ElderArmorMasterViewModel((PlayerRepository) this.singletonImpl.playerRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.applicationContextModule), (Json) this.singletonImpl.jsonProvider.get());
            case 10:
                // ElderIsleViewModel adds the session repository to that shape, giving four
                // values.
                return new app.tasks.ElderIsleViewModel((PlayerRepository) this.singletonImpl.playerRepositoryProvider.get(), (SessionRepository) this.singletonImpl.sessionRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.applicationContextModule), (Json) this.singletonImpl.jsonProvider.get());
            case 11:
                // ElderIsleShopViewModel matches case 9 argument for argument.
                return new app.tasks.ElderIsleShopViewModel((PlayerRepository) this.singletonImpl.playerRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.applicationContextModule), (Json) this.singletonImpl.jsonProvider.get());
            case 12:
                // PlayerViewModel takes just two values, the player repository and Json.
                return new app.tasks.PlayerViewModel((PlayerRepository) this.singletonImpl.playerRepositoryProvider.get(), (Json) this.singletonImpl.jsonProvider.get());
            case 13:
                // BoostViewModel takes eight values: skill modifiers, context, the player, session
                // and game-data sources, the queued session starter, the town repository and Json.
                return new app.tasks.BoostViewModel((SkillModifiers) this.singletonImpl.skillModifiersProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.applicationContextModule), (PlayerRepository) this.singletonImpl.playerRepositoryProvider.get(), (SessionRepository) this.singletonImpl.sessionRepositoryProvider.get(), (GameDataRepository) this.singletonImpl.gameDataProvider.get(), (QueuedSessionStarter) this.singletonImpl.queuedSessionStarterProvider.get(), (TownRepository) this.singletonImpl.townRepositoryProvider.get(), (Json) this.singletonImpl.jsonProvider.get());
            case 14:
                // DashboardViewModel takes nine values, with context first and the farming
                // repository second.
                return new app.tasks.DashboardViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.applicationContextModule), (FarmingRepository) this.singletonImpl.farmingRepositoryProvider.get(), (PlayerRepository) this.singletonImpl.playerRepositoryProvider.get(), (GuildQuestApi) this.singletonImpl.guildQuestApiProvider.get(), (GameDataRepository) this.singletonImpl.gameDataProvider.get(), (TownRepository) this.singletonImpl.townRepositoryProvider.get(), (QuestRepository) this.singletonImpl.questRepositoryProvider.get(), (SeasonalEventRepository) this.singletonImpl.seasonalEventRepositoryProvider.get(), (Json) this.singletonImpl.jsonProvider.get());
            case 15:
                // GuildHallViewModel takes six values and passes the registry's stateOwner first,
                // so it throws NullPointerException if this provider was made with a null
                // registry.
                return new app.tasks.GuildHallViewModel(this.viewModelImpl.stateOwner, ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.applicationContextModule), (PlayerRepository) this.singletonImpl.playerRepositoryProvider.get(), (GuildQuestApi) this.singletonImpl.guildQuestApiProvider.get(), (GameDataRepository) this.singletonImpl.gameDataProvider.get(), (Json) this.singletonImpl.jsonProvider.get());
            case 16:
                // GuildViewModel takes four values: the same sources as case 15 minus stateOwner
                // and context, in the same order.
                return new app.tasks.GuildViewModel((PlayerRepository) this.singletonImpl.playerRepositoryProvider.get(), (GuildQuestApi) this.singletonImpl.guildQuestApiProvider.get(), (GameDataRepository) this.singletonImpl.gameDataProvider.get(), (Json) this.singletonImpl.jsonProvider.get());
            case 17:
                // CharacterViewModel takes sixteen values, tied with case 7 for the most,
                // including the worker starter, the reward service and the title repository.
                return new app.tasks.CharacterViewModel((SkillModifiers) this.singletonImpl.skillModifiersProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.applicationContextModule), (PlayerRepository) this.singletonImpl.playerRepositoryProvider.get(), (SessionRepository) this.singletonImpl.sessionRepositoryProvider.get(), (GameDataRepository) this.singletonImpl.gameDataProvider.get(), (QuestRepository) this.singletonImpl.questRepositoryProvider.get(), (GuildQuestApi) this.singletonImpl.guildQuestApiProvider.get(), (TownRepository) this.singletonImpl.townRepositoryProvider.get(), (QueuedSessionStarter) this.singletonImpl.queuedSessionStarterProvider.get(), (WorkerStarter) this.singletonImpl.workerStarterProvider.get(), (QuestProgressRepository) this.singletonImpl.questProgressRepositoryProvider.get(), (RewardService) this.singletonImpl.rewardServiceProvider.get(), (SeasonalEventRepository) this.singletonImpl.seasonalEventRepositoryProvider.get(), (TitleRepository) this.singletonImpl.titleRepositoryProvider.get(), (SaveSlotRepository) this.singletonImpl.saveSlotRepositoryProvider.get(), (Json) this.singletonImpl.jsonProvider.get());
            case 18:
                // HouseViewModel takes six values and is the only case that uses the house cost
                // calculator.
                return new app.tasks.HouseViewModel((GameDataRepository) this.singletonImpl.gameDataProvider.get(), (HouseCostCalculator) this.singletonImpl.houseCostCalculatorProvider.get(), (SkillModifiers) this.singletonImpl.skillModifiersProvider.get(), (PlayerRepository) this.singletonImpl.playerRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.applicationContextModule), (Json) this.singletonImpl.jsonProvider.get());
            case 19:
                // SettingsState takes five values, with context fourth, just before Json.
                return new app.tasks.SettingsState((PlayerRepository) this.singletonImpl.playerRepositoryProvider.get(), (SessionRepository) this.singletonImpl.sessionRepositoryProvider.get(), (GameDataRepository) this.singletonImpl.gameDataProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.applicationContextModule), (Json) this.singletonImpl.jsonProvider.get());
            case 20:
                // PlayerLoadoutViewModel takes six values, with the title repository just before
                // Json.
                return new app.tasks.PlayerLoadoutViewModel((SkillModifiers) this.singletonImpl.skillModifiersProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.applicationContextModule), (PlayerRepository) this.singletonImpl.playerRepositoryProvider.get(), (GameDataRepository) this.singletonImpl.gameDataProvider.get(), (TitleRepository) this.singletonImpl.titleRepositoryProvider.get(), (Json) this.singletonImpl.jsonProvider.get());
            case 21:
                // TownViewModel takes twelve values. Unlike case 6 it gets context second, and it
                // uses the session, quest, guild quest, daily and weekly quest sources instead of
                // the blessing manager.
                return new app.tasks.TownViewModel((SkillModifiers) this.singletonImpl.skillModifiersProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.applicationContextModule), (PlayerRepository) this.singletonImpl.playerRepositoryProvider.get(), (SessionRepository) this.singletonImpl.sessionRepositoryProvider.get(), (GameDataRepository) this.singletonImpl.gameDataProvider.get(), (QueuedSessionStarter) this.singletonImpl.queuedSessionStarterProvider.get(), (QuestRepository) this.singletonImpl.questRepositoryProvider.get(), (GuildQuestApi) this.singletonImpl.guildQuestApiProvider.get(), (DailyQuestRepository) this.singletonImpl.dailyQuestRepositoryProvider.get(), (WeeklyQuestRepository) this.singletonImpl.weeklyQuestRepositoryProvider.get(), (TownRepository) this.singletonImpl.townRepositoryProvider.get(), (Json) this.singletonImpl.jsonProvider.get());
            case 22:
                // MonumentViewModel takes four values: context, player repository, reward service
                // and Json.
                return new app.tasks.MonumentViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.applicationContextModule), (PlayerRepository) this.singletonImpl.playerRepositoryProvider.get(), (RewardService) this.singletonImpl.rewardServiceProvider.get(), (Json) this.singletonImpl.jsonProvider.get());
            case 23:
                // QuestViewModel2 takes six values with no context. Case 26 passes the same six,
                // in the same order, after a context.
                return new app.tasks.QuestViewModel2((QuestRepository) this.singletonImpl.questRepositoryProvider.get(), (GameDataRepository) this.singletonImpl.gameDataProvider.get(), (PlayerRepository) this.singletonImpl.playerRepositoryProvider.get(), (DailyQuestRepository) this.singletonImpl.dailyQuestRepositoryProvider.get(), (WeeklyQuestRepository) this.singletonImpl.weeklyQuestRepositoryProvider.get(), (Json) this.singletonImpl.jsonProvider.get());
            case 24:
                // RepositoryViewModel takes one value, the save-slot queries. It is one of only
                // two cases with neither Json nor the player repository.
                return new app.tasks.RepositoryViewModel((SaveSlotQueries) this.singletonImpl.saveSlotQueriesProvider.get());
            case 25:
                // SkillDetailViewModel takes five values and passes stateOwner last, so like case
                // 15 it needs a non-null registry.
                return new app.tasks.SkillDetailViewModel((PlayerRepository) this.singletonImpl.playerRepositoryProvider.get(), (GameDataRepository) this.singletonImpl.gameDataProvider.get(), (SkillModifiers) this.singletonImpl.skillModifiersProvider.get(), (Json) this.singletonImpl.jsonProvider.get(), this.viewModelImpl.stateOwner);
            case 26:
                // QuestCompletionViewModel takes seven values: context, then the same six values
                // as case 23 in the same order.
                return new app.tasks.QuestCompletionViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.applicationContextModule), (QuestRepository) this.singletonImpl.questRepositoryProvider.get(), (GameDataRepository) this.singletonImpl.gameDataProvider.get(), (PlayerRepository) this.singletonImpl.playerRepositoryProvider.get(), (DailyQuestRepository) this.singletonImpl.dailyQuestRepositoryProvider.get(), (WeeklyQuestRepository) this.singletonImpl.weeklyQuestRepositoryProvider.get(), (Json) this.singletonImpl.jsonProvider.get());
            case 27:
                // SaveSlotViewModel takes only the save-slot repository. With case 24, it is the
                // other case without Json.
                return new app.tasks.SaveSlotViewModel((SaveSlotRepository) this.singletonImpl.saveSlotRepositoryProvider.get());
            case 28:
                // SeasonalEventViewModel takes five values, with the seasonal event repository
                // just before Json.
                return new app.tasks.SeasonalEventViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.applicationContextModule), (PlayerRepository) this.singletonImpl.playerRepositoryProvider.get(), (GameDataRepository) this.singletonImpl.gameDataProvider.get(), (SeasonalEventRepository) this.singletonImpl.seasonalEventRepositoryProvider.get(), (Json) this.singletonImpl.jsonProvider.get());
            case 29:
                // DataResetManager takes twelve values and is the only case that uses the guild
                // service. It also takes the item repository.
                return new app.tasks.DataResetManager(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.applicationContextModule), (PlayerRepository) this.singletonImpl.playerRepositoryProvider.get(), (SessionRepository) this.singletonImpl.sessionRepositoryProvider.get(), (QuestRepository) this.singletonImpl.questRepositoryProvider.get(), (GuildService) this.singletonImpl.guildServiceProvider.get(), (FarmingRepository) this.singletonImpl.farmingRepositoryProvider.get(), (SaveSlotRepository) this.singletonImpl.saveSlotRepositoryProvider.get(), (ItemRepository) this.singletonImpl.itemRepositoryProvider.get(), (DailyQuestRepository) this.singletonImpl.dailyQuestRepositoryProvider.get(), (WeeklyQuestRepository) this.singletonImpl.weeklyQuestRepositoryProvider.get(), (GuildQuestApi) this.singletonImpl.guildQuestApiProvider.get(), (Json) this.singletonImpl.jsonProvider.get());
            case 30:
                // EquipmentScreenState takes six values and, of the quest sources, only the weekly
                // quest repository.
                return new app.tasks.EquipmentScreenState((SkillModifiers) this.singletonImpl.skillModifiersProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.applicationContextModule), (PlayerRepository) this.singletonImpl.playerRepositoryProvider.get(), (GameDataRepository) this.singletonImpl.gameDataProvider.get(), (WeeklyQuestRepository) this.singletonImpl.weeklyQuestRepositoryProvider.get(), (Json) this.singletonImpl.jsonProvider.get());
            case 31:
                // HomeViewModel takes fourteen values; see case 8 for how it differs from
                // HomeViewModel2.
                return new app.tasks.HomeViewModel((SkillModifiers) this.singletonImpl.skillModifiersProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.applicationContextModule), (PlayerRepository) this.singletonImpl.playerRepositoryProvider.get(), (SessionRepository) this.singletonImpl.sessionRepositoryProvider.get(), (GameDataRepository) this.singletonImpl.gameDataProvider.get(), (QuestRepository) this.singletonImpl.questRepositoryProvider.get(), (GuildQuestApi) this.singletonImpl.guildQuestApiProvider.get(), (FarmingRepository) this.singletonImpl.farmingRepositoryProvider.get(), (QueuedSessionStarter) this.singletonImpl.queuedSessionStarterProvider.get(), (DailyQuestRepository) this.singletonImpl.dailyQuestRepositoryProvider.get(), (WeeklyQuestRepository) this.singletonImpl.weeklyQuestRepositoryProvider.get(), (SeasonalEventRepository) this.singletonImpl.seasonalEventRepositoryProvider.get(), (TownRepository) this.singletonImpl.townRepositoryProvider.get(), (Json) this.singletonImpl.jsonProvider.get());
            case 32:
                // SummaryViewModel takes thirteen values, with context seventh rather than near
                // the front.
                return new app.tasks.SummaryViewModel((SkillModifiers) this.singletonImpl.skillModifiersProvider.get(), (PlayerRepository) this.singletonImpl.playerRepositoryProvider.get(), (QuestProgressRepository) this.singletonImpl.questProgressRepositoryProvider.get(), (GameDataRepository) this.singletonImpl.gameDataProvider.get(), (QueuedSessionStarter) this.singletonImpl.queuedSessionStarterProvider.get(), (SessionRepository) this.singletonImpl.sessionRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.applicationContextModule), (TownRepository) this.singletonImpl.townRepositoryProvider.get(), (QuestRepository) this.singletonImpl.questRepositoryProvider.get(), (GuildQuestApi) this.singletonImpl.guildQuestApiProvider.get(), (DailyQuestRepository) this.singletonImpl.dailyQuestRepositoryProvider.get(), (WeeklyQuestRepository) this.singletonImpl.weeklyQuestRepositoryProvider.get(), (Json) this.singletonImpl.jsonProvider.get());
            case 33:
                // ThemeViewModel takes three values: the item repository, the player repository
                // and Json.
                return new app.tasks.ThemeViewModel((ItemRepository) this.singletonImpl.itemRepositoryProvider.get(), (PlayerRepository) this.singletonImpl.playerRepositoryProvider.get(), (Json) this.singletonImpl.jsonProvider.get());
            case 34:
                // PlayerContext takes twelve values, ending with the save-slot repository and
                // Json.
                return new app.tasks.PlayerContext((SkillModifiers) this.singletonImpl.skillModifiersProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.applicationContextModule), (PlayerRepository) this.singletonImpl.playerRepositoryProvider.get(), (SessionRepository) this.singletonImpl.sessionRepositoryProvider.get(), (GameDataRepository) this.singletonImpl.gameDataProvider.get(), (QueuedSessionStarter) this.singletonImpl.queuedSessionStarterProvider.get(), (QuestRepository) this.singletonImpl.questRepositoryProvider.get(), (GuildQuestApi) this.singletonImpl.guildQuestApiProvider.get(), (QuestProgressRepository) this.singletonImpl.questProgressRepositoryProvider.get(), (TownRepository) this.singletonImpl.townRepositoryProvider.get(), (SaveSlotRepository) this.singletonImpl.saveSlotRepositoryProvider.get(), (Json) this.singletonImpl.jsonProvider.get());
            case 35:
                // SkillListViewModel takes seven values, with context first and the worker starter
                // fifth.
                return new app.tasks.SkillListViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.applicationContextModule), (PlayerRepository) this.singletonImpl.playerRepositoryProvider.get(), (SessionRepository) this.singletonImpl.sessionRepositoryProvider.get(), (GameDataRepository) this.singletonImpl.gameDataProvider.get(), (WorkerStarter) this.singletonImpl.workerStarterProvider.get(), (SkillModifiers) this.singletonImpl.skillModifiersProvider.get(), (Json) this.singletonImpl.jsonProvider.get());
            default:
                // AssertionError(int) uses the id as its message, so an id of 36 fails with the
                // message 36.
                throw new AssertionError(this.id);
        }
    }
}
