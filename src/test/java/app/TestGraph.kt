package app

import android.os.Looper
import androidx.room.Room
import app.db.callback.DatabaseCallback
import app.db.migrations.MigrationSet
import app.house.BlessingManager
import app.house.BuffAlarmScheduler
import app.house.DailyQuestRepository
import app.house.FarmingRepository
import app.house.GameDataRepository
import app.house.GuildQuestApi
import app.house.GuildService
import app.house.HouseCostCalculator
import app.house.ItemRepository
import app.house.MercenaryPool
import app.house.PlayerRepository
import app.house.QuestProgressRepository
import app.house.QuestRepository
import app.house.QueuedSessionStarter
import app.house.SaveSlotQueries
import app.house.SaveSlotRepository
import app.house.SeasonalEventRepository
import app.house.SessionRepository
import app.house.SkillModifiers
import app.house.TownRepository
import app.house.WeeklyQuestRepository
import app.house.WorkerStarter
import com.zaldania.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zaldania.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The singletons as app/di/ServiceProvider builds them, for tests that run before the DI compiles. */
object TestGraph {
    val json = Json { encodeDefaults = true; ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true }

    /**
     * The ViewModel [cls] as app/di builds it for a screen: MainActivity is created (Hilt injects it,
     * the offline catch-up runs) and its default factory, Hilt's, makes the ViewModel.
     */
    fun <T : ViewModel> viewModel(cls: Class<T>): T {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        return ViewModelProvider(activity)[cls]
    }

    fun gameData() = GameDataRepository(RuntimeEnvironment.getApplication(), json)

    fun database(): AppDatabase =
        Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "fantasy_idler.db")
            .addMigrations(
                MigrationSet.MIGRATION_1_2, MigrationSet.MIGRATION_2_3, MigrationSet.MIGRATION_3_4, MigrationSet.MIGRATION_4_5,
                MigrationSet.MIGRATION_5_6, MigrationSet.MIGRATION_6_7, MigrationSet.MIGRATION_7_8, MigrationSet.MIGRATION_8_9,
                MigrationSet.MIGRATION_9_10,
            ).addCallback(DatabaseCallback())
            .build()

    /**
     * Runs the main looper, where ViewModel coroutines resume, until [done] holds; fails after 20 s.
     * (kotlinx-coroutines-test cannot stand in for the main dispatcher: its jar calls the coroutine
     * library's value-class functions under the names the build rewrites.)
     */
    fun idleMainUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** [flow]'s value once [done] holds, [flow] being collected in [scope] meanwhile (a ViewModel's WhileSubscribed state). */
    fun <T> await(scope: CoroutineScope, flow: StateFlow<T>, done: (T) -> Boolean): T {
        val collector = scope.launch { flow.collect {} }
        try {
            idleMainUntil { done(flow.value) }
        } finally {
            collector.cancel()
        }
        return flow.value
    }

    /** One app's worth of repositories, wired as ServiceProvider's cases wire them (1 to 8, 10, 12 to 15 at once). */
    class Graph {
        val context = RuntimeEnvironment.getApplication()
        val db = database()
        val gameData = gameData()
        val skillModifiers = SkillModifiers(gameData)
        val dailies = DailyQuestRepository(gameData)
        val weeklies = WeeklyQuestRepository(gameData)
        val buffAlarms = BuffAlarmScheduler(context)
        val players = PlayerRepository(
            db.playerDao(), db.questProgressDao(), db.farmingPatchDao(), json,
            dailies, weeklies, buffAlarms, gameData, skillModifiers, db,
        )
        val sessions = SessionRepository(db.skillSessionDao(), context, json, gameData, db.playerDao(), players)
        val quests = QuestRepository(db.questProgressDao(), gameData)
        val town = TownRepository(gameData, players, quests, skillModifiers)
        val queue = QueuedSessionStarter(skillModifiers, context, players, sessions, town, gameData, MercenaryPool(players, gameData), json)

        // Cases 9, 11, 16 to 20, 22, 23, 26 and 27, built when a test asks for them.
        val slotQueries by lazy { SaveSlotQueries(db.globalStateDao()) }
        val guildQuests by lazy { GuildQuestApi(players, db.questProgressDao(), gameData) { town } }
        val farming by lazy {
            FarmingRepository(
                context, db, db.farmingPatchDao(), players, gameData,
                SeasonalEventRepository(players, gameData, dailies, context), slotQueries, json, skillModifiers,
            )
        }
        val guildService by lazy { GuildService(context, sessions, slotQueries) }
        val saveSlots by lazy {
            SaveSlotRepository(
                context, players, sessions, quests, farming, guildQuests, slotQueries, queue,
                WorkerStarter(skillModifiers, players, sessions, gameData, json), guildService, buffAlarms, json,
            )
        }
        val slayer by lazy { QuestProgressRepository(skillModifiers, players, quests, gameData, guildQuests) }
        val houseCosts by lazy { HouseCostCalculator(players, gameData, skillModifiers) }
        val blessings by lazy { BlessingManager(players, { town }, buffAlarms, skillModifiers, gameData) }
        val themes by lazy { ItemRepository(context, db.themeDao(), gameData, json) }
    }
}
